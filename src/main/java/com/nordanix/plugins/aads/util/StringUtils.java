package com.nordanix.plugins.aads.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Parsers for the flat property values; each returns a new mutable collection, empty for a null
 * or blank value.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Comma-separated items, trimmed; empty items are dropped.
     */
    public static List<String> parseList(String value) {
        List<String> ret = new ArrayList<String>();
        if (value != null) {
            // split drops trailing empty strings; ' a, ,b ' gives [a, b].
            for (String item : value.split(",")) {
                item = item.trim();
                if (!TextUtils.isEmpty(item)) {
                    ret.add(item);
                }
            }
        }
        return ret;
    }

    /**
     * Entries split on the literal entrySeparator, each key from its value on keyValueRegex.
     */
    public static Map<String, String> parseMap(String value, String keyValueRegex, String entrySeparator) {
        Map<String, String> ret = new HashMap<String, String>();
        if (value != null) {
            // Pattern.quote makes the separator literal, so separators like '|' or '.' split as
            // written.
            for (String entry : value.split(Pattern.quote(entrySeparator))) {
                entry = entry.trim();
                if (TextUtils.isEmpty(entry)) {
                    continue;
                }
                // Splits into at most two parts, so a value may itself contain the key separator.
                // An entry without the separator makes kv[1] throw ArrayIndexOutOfBoundsException.
                // A repeated key keeps the last value. For example,
                // 'level_end~~fb-level-end;*~~fb-default' gives {level_end=fb-level-end,
                // *=fb-default}.
                String[] kv = entry.split(keyValueRegex, 2);
                ret.put(kv[0].trim(), kv[1].trim());
            }
        }
        return ret;
    }

    /**
     * Comma-separated rows, as in parseList; a row's fields are split on either of the two regexes
     * and must number exactly columns.
     */
    public static List<String[]> parseTable(String value, String separatorRegex1, String separatorRegex2, int columns) {
        // Either regex separates fields. With the regexes \| and ;, the row 'level_end|gold;50'
        // gives [level_end, gold, 50].
        Pattern fieldSeparator = Pattern.compile("(?:" + separatorRegex1 + ")|(?:" + separatorRegex2 + ")");
        List<String[]> ret = new ArrayList<String[]>();
        for (String row : parseList(value)) {
            // The -1 limit keeps trailing empty fields, so 'a|b|' counts 3 fields, not 2.
            String[] fields = fieldSeparator.split(row, -1);
            Common.require(fields.length == columns,
                    String.format("Row '%s' has %d fields, expected %d", row, fields.length, columns));
            for (int i = 0; i < fields.length; i++) {
                fields[i] = fields[i].trim();
            }
            ret.add(fields);
        }
        return ret;
    }
}

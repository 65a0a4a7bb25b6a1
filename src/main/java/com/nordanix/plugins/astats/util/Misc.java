/*
 * JSON helpers: conditional writes into a map or a JSONStringer, a recursive writer that turns
 * maps, lists and scalars into JSON, and a parser that turns JSON object text back into nested
 * LinkedHashMaps and ArrayLists.
 */
package com.nordanix.plugins.astats.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class Misc {

	/**
	 * Only null and "" are skipped; a blank string such as " " is still put.
	 */
	public static void putIfNotEmpty(Map<String, ? super String> map, String key, String value) {
		if((value != null) && !value.isEmpty()) {
			map.put(key, value);
		}
	}

	public static void putIfNotEmpty(JSONStringer json, String key, String value) throws JSONException {
		if((value != null) && !value.isEmpty()) {
			json.key(key).value(value);
		}
	}

	/**
	 * Unlike putIfNotEmpty, an empty string is written here.
	 */
	public static void putIfNotNull(JSONStringer json, String key, Object value) throws JSONException {
		if(value != null) {
			json.key(key).value(value);
		}
	}

	public static boolean isEmpty(Map<String, ? extends Object> map) {
		return map.isEmpty();
	}

	/**
	 * Writes the map as a JSON object value: nested maps and lists as JSON, null as JSON null,
	 * numbers and booleans as they are, anything else as its string.
	 */
	public static void cleanMapValue(JSONStringer json, Map<String, ? extends Object> map) throws JSONException {
		cleanValue(json, map);
	}

	/**
	 * Recurses depth-first and emits keys in the map's iteration order. Keys go through
	 * String.valueOf, so a null key becomes "null". Only List counts as an array, so a Set or a
	 * Java array falls through to toString.
	 */
	private static void cleanValue(JSONStringer json, Object value) throws JSONException {
		if(value instanceof Map) {
			json.object();
			for(Map.Entry<?, ?> kv : ((Map<?, ?>)value).entrySet()) {
				json.key(String.valueOf(kv.getKey()));
				cleanValue(json, kv.getValue());
			}
			json.endObject();
		} else if(value instanceof List) {
			json.array();
			for(Object item : (List<?>)value) {
				cleanValue(json, item);
			}
			json.endArray();
		} else if(value == null) {
			json.value(JSONObject.NULL);
		} else if((value instanceof Number) || (value instanceof Boolean)) {
			json.value(value);
		} else {
			json.value(value.toString());
		}
	}

	/** A new mutable map of the object's fields; nested objects become maps, arrays lists. */
	public static Map<String, Object> parseJsonObject(String json) throws JSONException {
		// Text that is not a JSON object makes the JSONObject constructor throw JSONException.
		return toMap(new JSONObject(json));
	}

	private static Map<String, Object> toMap(JSONObject obj) throws JSONException {
		// LinkedHashMap keeps the order in which keys() yielded them.
		Map<String, Object> ret = new LinkedHashMap<String, Object>();
		for(Iterator<String> keys = obj.keys(); keys.hasNext();) {
			String key = keys.next();
			ret.put(key, fromJson(obj.get(key)));
		}
		return ret;
	}

	private static Object fromJson(Object value) throws JSONException {
		if(value instanceof JSONObject) {
			return toMap((JSONObject)value);
		}
		if(value instanceof JSONArray) {
			JSONArray array = (JSONArray)value;
			List<Object> ret = new ArrayList<Object>();
			for(int i = 0; i < array.length(); i++) {
				ret.add(fromJson(array.get(i)));
			}
			return ret;
		}
		// JSON null becomes Java null, so maps and lists may hold nulls: {"a":[1,{"b":null}]}
		// parses to {a=[1, {b=null}]}.
		return value == JSONObject.NULL ? null : value;
	}
}

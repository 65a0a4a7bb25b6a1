/*
 * Stand-in for support-v4's android.support.v4.util.ArrayMap, which no registry here serves: a
 * plain Map that keeps its entries in a java.util.LinkedHashMap.
 */
package android.support.v4.util;

import java.util.LinkedHashMap;

/**
 * Iterates in insertion order, unlike support-v4's ArrayMap.
 */
public class ArrayMap<K, V> extends LinkedHashMap<K, V> {
}

/*
 * Static helpers for argument checks, null defaults and posting work to the main thread. The
 * private constructor stops instances.
 */
package com.nordanix.plugins.aads.util;

import android.os.Handler;
import android.os.Looper;

public final class Common {

    private Common() {
    }

    public static void require(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static String str(String s) {
        return s != null ? s : "";
    }

    public static <T> T or(T value, T fallback) {
        return value != null ? value : fallback;
    }

    /**
     * Posts and returns at once: the runnable runs later on the main looper, even when called from
     * the main thread.
     */
    public static void runOnUIThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}

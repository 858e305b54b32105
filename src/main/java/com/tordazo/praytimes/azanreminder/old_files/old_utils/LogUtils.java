/*
 * Logging helpers whose six methods all have empty bodies, so calls compile and run but write
 * nothing.
 */
package com.tordazo.praytimes.azanreminder.old_files.old_utils;

public class LogUtils {

    /**
     * Public and non-final, so any caller can reassign it.
     */
    public static String DEFAULT_TAG = "Prayer Times";

    public static void d(String msg) {
    }

    public static void d(String tag, String msg) {
    }

    public static void i( String msg) {
    }

    public static void i(String tag, String msg) {
    }

    public static void e(String tag, String msg) {
    }

    public static void e(String msg) {
    }
}

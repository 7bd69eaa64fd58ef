// Stand-in for the base library's log helper (com.viterbi.common), which can't be had here.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {
    private static final String TAG = "VtbLog";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}

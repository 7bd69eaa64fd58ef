// Stand-in for the popup library's confirm dialog (com.lxj.xpopup), which can't be had here:
// IL1Iii_3 builds a dialog with a title and a text whose OK runs the given action.
package com.lxj.xpopup;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class IL1Iii_2 {

    public interface OnConfirmListener {
        void onConfirm();
    }

    public static class IL1Iii_3 {
        private final Context context;

        public IL1Iii_3(Context context) {
            this.context = context;
        }

        public AlertDialog IL1Iii(String title, String content, OnConfirmListener onConfirm) {
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.onConfirm())
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }
    }
}

/*
 * Static helpers that suppress or request the soft keyboard for one EditText. hideSoftInput
 * disables showing the keyboard on focus via a reflective EditText setter chosen by API level.
 * When no setter applies or the call fails, it sets the input type to TYPE_NULL instead.
 * showSoftInput asks InputMethodManager to show the keyboard. It does not undo either effect of
 * hideSoftInput.
 */
package com.seldelix.new_tool_162.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // The setter name differs by API level; below API 14 neither applies and methodName stays
        // null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            // TYPE_NULL also stops the field from taking typed input as a text type, not just from
            // showing the keyboard.
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                // getMethod finds only public methods; a missing method throws and falls through
                // to the TYPE_NULL path.
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }

        }
    }

    public static void showSoftInput(EditText editText) {
        Context context = editText.getContext();
        InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 means a plain show request with no implicit or forced flag.
        im.showSoftInput(editText, 0);
    }
}

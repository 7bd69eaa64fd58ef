/*
 * Robolectric tests of the four unit converters. Each test opens one converter from the tools tab
 * of a freshly started app, types a value into its input field, and compares every result field's
 * text with an exact expected string. Each test then types "." to check that the input is replaced
 * by the error text. Finally it clears the field to check that an earlier result is left in place.
 */
package com.seldelix.new_tool_162;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.seldelix.new_tool_162.ui.mime.main.MainActivity;
import com.seldelix.new_tool_162.ui.mime.main.three.AreaListActivity;
import com.seldelix.new_tool_162.ui.mime.main.three.LengthListActivity;
import com.seldelix.new_tool_162.ui.mime.main.three.QualityListActivity;
import com.seldelix.new_tool_162.ui.mime.main.three.VolumeListActivity;
import com.wuhan.meixs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConversionTest {

    @Test
    public void area() {
        Activity screen = open(R.id.ic_mjzh, AreaListActivity.class);
        type(screen, R.id.edit_m2, "2");
        // The texts must match exactly, so any change of number format breaks them: 2.0E-6 and
        // 2.0E-4 are written in E notation while 0.02 is not.
        assertFields(screen, new int[]{R.id.m, R.id.km, R.id.fm, R.id.cm, R.id.yc, R.id.yc2, R.id.gl},
                "2.0E-6", "2.0E-4", "0.02", "200.0", "20000.0", "2000000.0", "3100.0062");
        assertInvalidInputShownOnce(screen, R.id.edit_m2, R.id.gl, "3100.0062");
    }

    @Test
    public void length() {
        Activity screen = open(R.id.ic_cdzh, LengthListActivity.class);
        // 1000 typed here gives 1.0 in the first result field, a factor of 0.001.
        type(screen, R.id.edit_hm, "1000");
        assertFields(screen, new int[]{R.id.m, R.id.km, R.id.fm, R.id.cm, R.id.yc, R.id.yc2, R.id.gl,
                        R.id.pm, R.id.c, R.id.f, R.id.l},
                "1.0", "0.001", "10.0", "100.0", "39.3701", "3.28084", "0.001", "1.0E12", "30.0", "3.0", "0.002");
        assertInvalidInputShownOnce(screen, R.id.edit_hm, R.id.f, "3.0");
    }

    @Test
    public void volume() {
        Activity screen = open(R.id.ic_tjzh, VolumeListActivity.class);
        type(screen, R.id.edit_m2, "2");
        assertFields(screen, new int[]{R.id.m, R.id.km, R.id.fm, R.id.cm, R.id.yc, R.id.yc2, R.id.gl},
                "2000.0", "2000000.0", "2.0E9", "2000.0", "2000000.0", "20000.0", "2000000.0");
        assertInvalidInputShownOnce(screen, R.id.edit_m2, R.id.m, "2000.0");
    }

    @Test
    public void mass() {
        Activity screen = open(R.id.ic_zlzh, QualityListActivity.class);
        type(screen, R.id.edit_m2, "1000");
        assertFields(screen, new int[]{R.id.m, R.id.km, R.id.fm, R.id.cm, R.id.yc, R.id.yc2, R.id.gl, R.id.q},
                "1.0", "0.001", "1000000.0", "1.0E9", "2.20462", "2.0", "20.0", "200.0");
        assertInvalidInputShownOnce(screen, R.id.edit_m2, R.id.yc, "2.20462");
    }

    private static Activity open(int tile, Class<? extends Activity> screen) {
        MainActivity main = AppRunner.startMain();
        main.findViewById(R.id.tab_three).performClick();
        AppRunner.idle(100);
        main.findViewById(tile).performClick();
        // Fails unless the tile's click started exactly this activity class.
        return AppRunner.follow(main, screen);
    }

    /**
     * setText runs the field's text watchers at once, so results can be read without idling.
     */
    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    private static void assertFields(Activity screen, int[] fields, String... expected) {
        for (int i = 0; i < fields.length; i++) {
            // The field's resource name is the failure message, so a mismatch names the field.
            // expected needs at least as many strings as there are fields; extra strings are
            // ignored.
            assertEquals(screen.getResources().getResourceEntryName(fields[i]), expected[i],
                    ((TextView) screen.findViewById(fields[i])).getText().toString());
        }
    }

    /** A "." shows the message once and no stack overflow; clearing the field keeps the results. */
    private static void assertInvalidInputShownOnce(Activity screen, int input, int result, String kept) {
        type(screen, input, ".");
        // The invalid input is replaced, in the input field itself, by the error text.
        assertEquals("输入无效", ((EditText) screen.findViewById(input)).getText().toString());
        type(screen, input, "");
        // kept is the value this result field showed before "." was typed.
        assertEquals(kept, ((TextView) screen.findViewById(result)).getText().toString());
    }
}

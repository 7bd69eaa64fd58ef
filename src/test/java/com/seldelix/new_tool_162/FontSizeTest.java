/*
 * Robolectric tests of the font-size rows on the main screen. A click writes the row's scale to
 * the system FONT_SCALE setting and shows a toast, and the row buttons are read by their labels,
 * with at most one marked as in use. Without the write-settings permission, a dialog sends the
 * user to the system page instead and nothing is stored. A stored scale that matches no row marks
 * no button.
 */
package com.seldelix.new_tool_162;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.seldelix.new_tool_162.ui.mime.main.MainActivity;
import com.wuhan.meixs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FontSizeTest {
    /**
     * Buttons in row order; index i is row i + 1 in usedButton's result.
     */
    private static final int[] USE_BUTTONS = {R.id.sy1, R.id.sy2, R.id.sy3, R.id.sy4, R.id.sy5};
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    @Test
    public void pickingAScaleWritesItAndMarksItInUse() throws Exception {
        ActivityController<MainActivity> controller = AppRunner.startMainController();
        MainActivity main = controller.get();
        assertEquals(1, usedButton(main)); // nothing stored reads as the default 1.0

        main.findViewById(R.id.con2).performClick();
        // Row 2 stores exactly 1.2f, hence the delta of 0.
        assertEquals(1.2f, Settings.System.getFloat(resolver, Settings.System.FONT_SCALE), 0f);
        assertEquals("字体设置成功", ShadowToast.getTextOfLatestToast());

        // The labels are read after a pause and a resume, by which point the test expects them to
        // be refreshed.
        controller.pause().resume();
        assertEquals(2, usedButton(main));
        main.findViewById(R.id.con5).performClick();
        controller.pause().resume();
        assertEquals(5, usedButton(main));
    }

    @Test
    public void withoutWriteSettingsTheDialogLeadsToTheSystemPage() {
        // Denies the write-settings app-op for this app before the main screen starts.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(),
                AppOpsManager.MODE_ERRORED);
        MainActivity main = AppRunner.startMain();
        main.findViewById(R.id.con3).performClick();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("权限说明", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted without moving the clock on.
        AppRunner.idle(0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, intent.getAction());
        // The system page is opened for this app's package.
        assertEquals("package:com.wuhan.meixs", intent.getDataString());
        // No scale was written: with the key absent, getFloat without a default throws.
        assertThrows(Settings.SettingNotFoundException.class,
                () -> Settings.System.getFloat(resolver, Settings.System.FONT_SCALE));
    }

    @Test
    public void aStoredScaleMatchingNoOptionChangesNoButton() {
        // Stored before the app starts; 1.5 matches no row, so usedButton returns 0.
        Settings.System.putFloat(resolver, Settings.System.FONT_SCALE, 1.5f);
        assertEquals(0, usedButton(AppRunner.startMain()));
    }

    /** The number of the row whose button reads "已使用", 0 if none; the others must read "使用". */
    private static int usedButton(MainActivity main) {
        int used = 0;
        for (int i = 0; i < USE_BUTTONS.length; i++) {
            String text = ((TextView) main.findViewById(USE_BUTTONS[i])).getText().toString();
            if (text.equals("已使用")) {
                // A second row marked as in use fails here.
                assertEquals("two rows in use", 0, used);
                used = i + 1;
            } else {
                assertEquals("使用", text);
            }
        }
        return used;
    }
}

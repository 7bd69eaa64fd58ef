/*
 * Robolectric tests of the camera magnifier on the main screen's second tab. With the permission
 * granted, the panel stays hidden and the zoom bar drives the back camera's linear zoom. The torch
 * button toggles the bound camera's torch and follows a lens switch, and the brightness bar sets
 * the window brightness. Without the permission, a panel asks for it, and granting through the
 * dialog starts the camera. A torch click before any camera is bound only logs. Each test shuts
 * the provider down.
 */
package com.seldelix.new_tool_162;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.TorchState;
import androidx.databinding.DataBindingUtil;

import com.seldelix.new_tool_162.ui.mime.main.MainActivity;
import com.wuhan.meixs.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = CameraTests.QUALIFIERS)
public class MagnifierTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestDevice.install();
    }

    @After
    public void tearDown() throws Exception {
        CameraTests.shutDown();
    }

    @Test
    public void zoomTorchLensSwitchAndBrightness() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = openTab();
        assertEquals(View.GONE, main.findViewById(R.id.ic_con1).getVisibility());
        // The zoom bar reaching 50 is taken as the sign that the camera is bound and synced to the
        // bar.
        CameraTests.waitUntil(() -> ((SeekBar) main.findViewById(R.id.seekBar2)).getProgress() == 50);
        CameraInfo back = CameraTests.info(CameraSelector.DEFAULT_BACK_CAMERA);
        // Both lenses' infos are taken now so that the front torch can be read after the switch.
        CameraInfo front = CameraTests.info(CameraSelector.DEFAULT_FRONT_CAMERA);
        assertEquals(0.5f, back.getZoomState().getValue().getLinearZoom(), 0.01f);

        ((SeekBar) main.findViewById(R.id.seekBar2)).setProgress(20);
        AppRunner.idle(100);
        // Zoom follows the bar: 50 reads as 0.5 and 20 as 0.2. The idle lets the change reach the
        // camera state.
        assertEquals(0.2f, back.getZoomState().getValue().getLinearZoom(), 0.01f);

        main.findViewById(R.id.ic_sdt).performClick();
        AppRunner.idle(100);
        // The int cast unboxes the state, so assertEquals(long, long) is chosen instead of an
        // ambiguous call.
        assertEquals(TorchState.ON, (int) back.getTorchState().getValue());
        main.findViewById(R.id.ic_sdt).performClick();
        AppRunner.idle(100);
        assertEquals(TorchState.OFF, (int) back.getTorchState().getValue());

        // After the switch the torch acts on the front camera, so that one is bound now.
        main.findViewById(R.id.ic_fz).performClick();
        // The longer idle lets the rebinding to the other lens finish.
        AppRunner.idle(500);
        main.findViewById(R.id.ic_sdt).performClick();
        AppRunner.idle(100);
        assertEquals(TorchState.ON, (int) front.getTorchState().getValue());

        ((SeekBar) main.findViewById(R.id.seekBar)).setProgress(128);
        // Brightness goes straight into the window attributes, so no idle is needed; progress 128
        // must land within 0.01 of 0.50.
        assertEquals(0.50f, main.getWindow().getAttributes().screenBrightness, 0.01f);
    }

    @Test
    public void permissionPanelAsksThenStartsTheCamera() throws Exception {
        MainActivity main = openTab();
        View panel = main.findViewById(R.id.ic_con1);
        assertEquals(View.VISIBLE, panel.getVisibility());
        Spanned text = (Spanned) ((TextView) main.findViewById(R.id.textview)).getText();
        // The first colour span marks the part of the text the user is meant to tap.
        ForegroundColorSpan span = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        assertEquals("点击授予权限", text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());

        panel.performClick();
        CameraTests.grantThroughDialog(main);
        assertEquals(View.GONE, panel.getVisibility());
        CameraTests.waitUntil(() -> ((SeekBar) main.findViewById(R.id.seekBar2)).getProgress() == 50);
    }

    @Test
    public void torchWithNoCameraBoundOnlyLogs() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = AppRunner.startMain();
        main.findViewById(R.id.tab_two).performClick();
        // Attaches the tab without running the looper, so the provider's future is still pending.
        main.getSupportFragmentManager().executePendingTransactions();
        // The tab is resumed but the provider's answer waits on the main looper: no camera is bound.
        DataBindingUtil.findBinding(main.findViewById(R.id.ic_sdt)).executePendingBindings();
        main.findViewById(R.id.ic_sdt).performClick();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> "手电筒不可用".equals(log.msg)));
    }

    private MainActivity openTab() {
        MainActivity main = AppRunner.startMain();
        main.findViewById(R.id.tab_two).performClick();
        AppRunner.idle(100);
        return main;
    }
}

/*
 * Robolectric tests of the AR ruler, opened from the tools tab with the camera permission already
 * granted. Fake accelerometer readings set the aim, and the height, angle and distance labels are
 * read back. The distance checked is the height times the tangent of the aim measured from
 * straight down, with a placeholder once the aim reaches the horizon. Each test shuts the camera
 * provider down afterwards.
 */
package com.seldelix.new_tool_162;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;

import com.seldelix.new_tool_162.ui.mime.main.MainActivity;
import com.seldelix.new_tool_162.ui.mime.main.three.ArRulerActivity;
import com.wuhan.meixs.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = CameraTests.QUALIFIERS)
public class ArRulerTest {
    private static final float G = 9.81f;
    private ActivityController<ArRulerActivity> controller;
    private ArRulerActivity screen;

    @Before
    public void openFromTheToolsTab() {
        TestDevice.install();
        // Granted before the app starts, so the screen can open the camera with no permission
        // step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = AppRunner.startMain();
        main.findViewById(R.id.tab_three).performClick();
        AppRunner.idle(100);
        main.findViewById(R.id.ic_cgd).performClick();
        controller = AppRunner.followController(main, ArRulerActivity.class);
        screen = controller.get();
    }

    @After
    public void tearDown() throws Exception {
        CameraTests.shutDown();
    }

    @Test
    public void distanceFollowsTheAimAndTheHeight() throws Exception {
        // Waits for the back camera to leave CLOSED; a provider that is not ready yet throws,
        // which counts as not yet.
        CameraTests.waitUntil(() -> {
            try {
                return CameraTests.info(CameraSelector.DEFAULT_BACK_CAMERA).getCameraState().getValue().getType()
                        != CameraState.Type.CLOSED;
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals("150 cm", text(R.id.height));

        aim(45);
        assertEquals("45.0°", text(R.id.angle));
        // 150 × tan 45° = 150.0.
        assertEquals("150.0 cm", text(R.id.distance));
        aim(60);
        // 150 × tan 60° ≈ 150 × 1.7321 = 259.8.
        assertEquals("259.8 cm", text(R.id.distance));

        ((SeekBar) screen.findViewById(R.id.height_progressbar)).setProgress(100);
        assertEquals("100 cm", text(R.id.height));
        // Height 100 at the same 60° aim gives 100 × 1.7321 = 173.2.
        assertEquals("173.2 cm", text(R.id.distance));
    }

    @Test
    public void aimAtOrAboveTheHorizonMeetsNoGround() {
        aim(90);
        // At 90° the aim is level and tan has no finite value, so no distance is shown.
        assertEquals("--", text(R.id.distance));
    }

    @Test
    public void listensOnlyWhileResumed() {
        assertTrue(shadowOf(TestDevice.sensorManager()).hasListener(screen));
        controller.pause();
        assertFalse(shadowOf(TestDevice.sensorManager()).hasListener(screen));
    }

    /** Tilts the phone up from lying on its back, so the camera aims this far from straight down. */
    private static void aim(double degrees) {
        double radians = Math.toRadians(degrees);
        // Lying on its back, all of g is on z; tilting moves g·sin onto y and leaves g·cos on z,
        // so 60° gives y ≈ 8.50 and z ≈ 4.91.
        TestDevice.tilt(0, (float) (G * Math.sin(radians)), (float) (G * Math.cos(radians)));
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}

package com.seldelix.new_tool_162;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * What the camera screens' tests share: one display for all (CameraX keeps it per process), the
 * camera permission granted through XXPermissionManager's dialog and the system request, and the
 * provider shut down after each test.
 */
public final class CameraTests {
    /**
     * Shared by all camera tests, so each one runs on the same display.
     */
    public static final String QUALIFIERS = "w360dp-h800dp-xxhdpi";

    private CameraTests() {
    }

    /**
     * Advances the clock until the condition holds, as CameraX retries with delays; its own threads
     * get real time too.
     */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds, which is 10 s of real time and 20 s of looper time. After that the
        // condition is checked once more and must hold.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppRunner.idle(100);
        }
        assertTrue("condition not met", condition.getAsBoolean());
    }

    public static CameraInfo info(CameraSelector selector) throws Exception {
        ProcessCameraProvider provider = ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get();
        // get(0) throws when no camera matches the selector.
        return selector.filter(provider.getAvailableCameraInfos()).get(0);
    }

    /** Confirms the explanation dialog, then answers the system's permission request. */
    public static void grantThroughDialog(Activity activity) {
        answerThroughDialog(activity, true);
    }

    public static void answerThroughDialog(Activity activity, boolean grant) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the click's posted work, so the permission request has been made.
        AppRunner.idle(0);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Taken off the started list, so a later follow sees the screen's own next start.
        shadowOf(activity).getNextStartedActivity(); // the system's permission screen
        if (grant) {
            // Granted before the result is delivered, so a permission check in the callback
            // already sees it.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        AppRunner.idle(100);
    }

    public static void shutDown() throws Exception {
        // Blocks until the provider is down, so the next test does not inherit this one's cameras.
        ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get().shutdownAsync().get();
    }
}

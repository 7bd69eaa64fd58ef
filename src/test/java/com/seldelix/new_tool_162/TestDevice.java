/*
 * Registers fake hardware with Robolectric's shadows, so that screens using the camera, the
 * accelerometer or external storage can run. install must come before the app starts. tilt reaches
 * only the listeners already registered for the accelerometer, and it finds that sensor only after
 * install. Both cameras get the same characteristics from camera, apart from the lens facing.
 */
package com.seldelix.new_tool_162;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.util.Range;
import android.util.Size;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/**
 * Stand-in for the phone's hardware under Robolectric: a back camera "0" and a front camera "1"
 * registered with ShadowCameraManager, an accelerometer with ShadowSensorManager, and a mounted
 * external storage.
 */
public final class TestDevice {
    private TestDevice() {
    }

    /**
     * Each call adds the cameras, the sensor and the storage directory again, so a test calls it
     * at most once.
     */
    public static void install() {
        Context app = RuntimeEnvironment.getApplication();
        CameraManager cameraManager = app.getSystemService(CameraManager.class);
        shadowOf(cameraManager).addCamera("0", camera(CameraMetadata.LENS_FACING_BACK));
        shadowOf(cameraManager).addCamera("1", camera(CameraMetadata.LENS_FACING_FRONT));
        // Once added, getDefaultSensor(TYPE_ACCELEROMETER) finds this sensor, both here and in the
        // app.
        shadowOf(sensorManager()).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // Adds an external directory named "sdcard" to Robolectric's environment.
        ShadowEnvironment.addExternalDir("sdcard");
    }

    /** Sends an accelerometer reading (m/s², as the device axes give it) to the listeners. */
    public static void tilt(float x, float y, float z) {
        SensorManager sensorManager = sensorManager();
        // The event goes only to the listeners registered on the shadow sensor manager; with none
        // registered, nothing happens.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{x, y, z})
                .build());
    }

    /**
     * Looked up afresh from the application on every call, rather than cached.
     */
    public static SensorManager sensorManager() {
        return RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
    }

    /**
     * Builds the characteristics of one camera, varying only LENS_FACING.
     */
    private static CameraCharacteristics camera(int lensFacing) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, lensFacing);
        StreamConfigurationMapBuilder streams = StreamConfigurationMapBuilder.newBuilder();
        // Each of the three sizes is offered for all three output formats.
        for (Size size : new Size[]{new Size(1920, 1080), new Size(1280, 720), new Size(640, 480)}) {
            streams.addOutputSize(0x21, size) // JPEG's internal format
                    .addOutputSize(android.graphics.ImageFormat.PRIVATE, size)
                    .addOutputSize(android.graphics.ImageFormat.YUV_420_888, size);
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams.build());
        // Full hardware level, sensor rotated 90°, a flash, zoom from 1× to 8×, and an active
        // array matching the largest output size of 1920 × 1080.
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadow.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 8f);
        shadow.set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new Range<>(1f, 8f));
        shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 1920, 1080));
        // Each of the capabilities and the AE, AF and AWB modes lists a single value.
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[]{CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        shadow.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[]{CameraMetadata.CONTROL_AE_MODE_ON});
        shadow.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[]{CameraMetadata.CONTROL_AF_MODE_AUTO});
        shadow.set(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, new int[]{CameraMetadata.CONTROL_AWB_MODE_AUTO});
        return characteristics;
    }
}

package com.seldelix.new_tool_162.ui.mime.main.three;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.seldelix.new_tool_162.databinding.ActivityArRulerBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wuhan.meixs.R;

import java.util.Locale;

/**
 * AR ruler: with the phone held at a known height above the ground, the tilt of the back camera's
 * aim from straight down gives the distance along the ground to the point aimed at, height x
 * tan(angle).
 */
public class ArRulerActivity extends BaseActivity<ActivityArRulerBinding, BasePresenter> implements SensorEventListener {
    private SensorManager sensorManager;
    /**
     * Set by the height slider in centimetres; a height of 0 gives a distance of 0.
     */
    private int phoneHeight = 150; // 手机离地高度（厘米）
    private double angle; // 镜头方向与竖直向下的夹角（度）

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.heightProgressbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                phoneHeight = progress;
                showResult();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("AR测距");
        binding.heightProgressbar.setProgress(phoneHeight);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        showResult();
        startCamera();
    }

    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        future.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = future.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(binding.surfacePreview.getSurfaceProvider());
                // Unbinds earlier use cases first, so a second call does not try to bind a preview
                // on top of the first.
                cameraProvider.unbindAll();
                // Tied to this activity's lifecycle, so the preview stops and starts with it.
                cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview);
            } catch (Exception e) {
                Log.e("ArRuler", "用例绑定失败！" + e);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered in onResume and removed in onPause, so the sensor runs only while the screen
        // is in front.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Accelerometer axes in m/s²; at rest the vector's length is about 9.8.
        float x = event.values[0], y = event.values[1], z = event.values[2];
        double g = Math.sqrt(x * x + y * y + z * z);
        // A zero-length reading would make z / g divide by zero.
        if (g == 0) {
            return;
        }
        // The back camera looks along the phone's -z axis and the reading points up, so the cosine
        // of the angle between the aim and straight down is z / g: flat on its back it is 0°.
        angle = Math.toDegrees(Math.acos(z / g));
        showResult();
    }

    /**
     * Worked example: at 150 cm and 45° the distance is 150 × tan 45° = 150.0 cm; at 60° it is 150
     * × 1.732 = 259.8 cm.
     */
    private void showResult() {
        binding.height.setText(phoneHeight + " cm");
        // Locale.US keeps a dot as the decimal mark whatever the device language.
        binding.angle.setText(String.format(Locale.US, "%.1f°", angle));
        // At 90° or more the camera aims at or above the horizon and meets no ground.
        binding.distance.setText(angle < 90
                ? String.format(Locale.US, "%.1f cm", phoneHeight * Math.tan(Math.toRadians(angle)))
                : "--");
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onClickCallback(View view) {
        // This id belongs to the back button in the included title bar.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_ar_ruler);
    }
}

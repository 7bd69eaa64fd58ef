package com.seldelix.new_tool_162.ui.mime.main.three;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import com.seldelix.new_tool_162.databinding.ActivitySpiritBinding;
import com.seldelix.new_tool_162.widget.view.SpiritView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wuhan.meixs.R;

/**
 * Spirit level: the accelerometer's reading moves the ball of the SpiritView towards the raised
 * side, as the bubble of a real level goes.
 */
public class SpiritActivity extends BaseActivity<ActivitySpiritBinding, BasePresenter> implements SensorEventListener {
    private SensorManager sensorManager;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("水平仪");
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only between onResume and onPause, so no readings arrive while the screen is
        // hidden. sensorManager must already be set by initView when this runs.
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
        SpiritView view = binding.spiritView;
        // Flat puts the ball's centre on the dial's centre; lying on an edge (a full g along x or
        // y) puts it on the dial's rim, size / 2 away. The raised side is opposite the lowered
        // one: a positive x reading lowers the left edge, a positive y reading the bottom edge.
        int radius = view.size / 2;
        // Worked numbers: size 400 gives radius 200, and a reading of half g (about 4.9) along x
        // moves the ball 100 px from the centre.
        view.bubbleX = view.size - view.bubbleHalf + (int) (event.values[0] / SensorManager.GRAVITY_EARTH * radius);
        view.bubbleY = view.size - view.bubbleHalf - (int) (event.values[1] / SensorManager.GRAVITY_EARTH * radius);
        // The fields are written directly, so the redraw has to be asked for.
        view.invalidate();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_spirit);
    }
}

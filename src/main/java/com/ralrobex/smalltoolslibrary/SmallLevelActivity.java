/*
 * Shows a bubble level. While the screen is resumed, it listens to the accelerometer and the
 * magnetometer and keeps the latest reading from each. Each event combines both readings into a
 * rotation matrix and then into orientation angles. Roll and pitch go to the level view and two
 * text labels. Listeners are registered in onResume and removed in onPause, and removed again in
 * onStop.
 */
package com.ralrobex.smalltoolslibrary;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralrobex.smalltoolslibrary.weight.LevelView;

import systembar.SystemBarStyle;

import res.Colors;
import res.Ids;
import res.Layouts;

public class SmallLevelActivity extends AppCompatActivity implements SensorEventListener {

    private TextView pitchText;
    private TextView rollText;
    private LevelView levelView;
    private Sensor accelerometer,magnetometer;
    Toolbar toolbar;
    /**
     * Each sensor's last reading. Both stay all zeros until that sensor first reports.
     */
    private float[] accelerometerValues = new float[3];
    private float[] magneticValues = new float[3];
    /**
     * Output arrays that SensorManager fills in place on every event.
     */
    private float[] rotationMatrix = new float[9];
    private float[] orientationValues = new float[3];

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Angles arrive in radians. The labels show degrees cut toward zero, so 0.5 rad, which is
     * 28.6°, shows as 28°.
     */
    private void updateAngles(float rollAngle, float pitchAngle, float yawAngle) {
        levelView.setAngles(rollAngle,pitchAngle);
        rollText.setText(String.valueOf((int) Math.toDegrees(rollAngle)) + "°");
        pitchText.setText(String.valueOf((int) Math.toDegrees(pitchAngle)) + "°");
    }

    private SensorManager sensorManager;

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_small_level);
        toolbar = findViewById(Ids.toolbar);
        SystemBarStyle.with(this).fitsSystemWindows(true).statusBarColor(Colors.bar_color).navigationBarColor(Colors.bar_second_color).autoDarkMode(true).apply();
        toolbar.setTitle("水平仪");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(v ->{onBackClick(v);});
        levelView = findViewById(Ids.level_view);
        rollText = findViewById(Ids.roll_text);
        pitchText = findViewById(Ids.pitch_text);
        sensorManager = (SensorManager)this.getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    protected void onPause() {
        // A single call removes this listener from both sensors.
        this.sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means no readings arrive while the screen
        // is in the background.
        this.accelerometer = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        this.magnetometer = this.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        this.sensorManager.registerListener(this, this.accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        this.sensorManager.registerListener(this, this.magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int sensorType = event.sensor.getType();
        switch (sensorType){
            case Sensor.TYPE_ACCELEROMETER:
                // The clone keeps a separate copy instead of holding on to the event's own array.
                this.accelerometerValues = event.values.clone();
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                this.magneticValues= event.values.clone();
                break;
        }
        // This runs on every event, using the new reading plus the other sensor's stored one. If
        // the inputs cannot give a matrix, as in free fall, the call returns false and leaves the
        // matrix as it was, so the previous angles are shown again.
        SensorManager.getRotationMatrix(this.rotationMatrix, null, this.accelerometerValues, this.magneticValues);
        SensorManager.getOrientation(this.rotationMatrix, this.orientationValues);
        // getOrientation puts azimuth, pitch and roll in slots 0, 1 and 2. Roll is negated first,
        // so a roll of 0.2 rad reaches the view and label as -0.2 rad and shows as -11°.
        this.updateAngles(-this.orientationValues[2], this.orientationValues[1], this.orientationValues[0]);
    }
    @Override
    protected void onStop() {
        // onStop always follows onPause, so by this point the listener has already been removed.
        this.sensorManager.unregisterListener(this);
        super.onStop();
    }

}

/*
 * Shows a compass: orientation-sensor readings rotate a CompassView and set a text to one of eight
 * Chinese direction names. The orientation listener is registered in onResume and removed in
 * onPause, so updates arrive only while the activity is in the foreground. A second listener on
 * the game rotation vector is registered in onCreate and removed in onDestroy. It turns each
 * reading into azimuth, pitch and roll in degrees. The sensor fields are filled during these
 * lifecycle calls, so the pause and destroy paths depend on resume and create having run first.
 */
package com.ralrobex.smalltoolslibrary;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.smalltoolslibrary.weight.CompassView;

import res.LayoutIds;
import res.ViewIds;
import systembar.BarHideFlag;
import systembar.SystemBarStyle;

public class CompassActivity extends AppCompatActivity {
    /**
     * The names go clockwise from north in 45-degree steps. The index computed in onSensorChanged
     * relies on this order and on there being eight entries.
     */
    private final String[] directionNames = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
    private final boolean enabled = true;
    private SensorManager sensorManager, orientationSensorManager;
    private SensorEventListener rotationListener;
    private CompassView compassView;
    private TextView directionText;
    private Vibrator vibrator;
    private String direction = "UNKNOWN";
    private float lastAngle = 0;
    private final SensorEventListener orientationListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // For the orientation sensor, values[0] is the azimuth in degrees, from 0 up to 360.
            float angle = event.values[0];
            compassView.setDirectionAngle(angle);

            // Each of the eight directions covers 45 degrees centred on its heading.
            int index = (int) (22.5F + angle) % 360 / 45;
            direction = directionNames[index];
            directionText.setText(direction);

            lastAngle = angle;
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    private void registerOrientationListener() {
        // The manager is looked up again on every resume. If it is null, nothing is registered.
        orientationSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        if (orientationSensorManager != null) {
            Sensor orientationSensor = orientationSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
            // The fastest rate gives the smoothest rotation of the compass view.
            orientationSensorManager.registerListener(orientationListener, orientationSensor, SensorManager.SENSOR_DELAY_FASTEST);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_compass);

        SystemBarStyle.with(this)
                .hideBar(BarHideFlag.FLAG_HIDE_BAR)
                .apply();
        compassView = findViewById(ViewIds.compass_view);
        directionText = findViewById(ViewIds.compass_direction);

        // Makes the compass view a square with sides equal to the screen width in pixels.
        compassView.setLayoutParams(new LinearLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().widthPixels));

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        rotationListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                // A 16-element array requests a 4x4 rotation matrix.
                float[] rotationMatrix = new float[16];
                SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);

                float[] remapped = new float[16];
                // Mapping device X to X and Y to Z measures the angles as if the device is held
                // upright, screen facing the user.
                SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_Z, remapped);
                float[] orientation = new float[3];
                // getOrientation fills azimuth, pitch and roll in that order, in radians.
                SensorManager.getOrientation(remapped, orientation);

                for (int i = 0; i < 3; i++) {
                    orientation[i] = (float) Math.toDegrees(orientation[i]);
                }

                float azimuthAngle = orientation[0];
                float pitchAngle = orientation[1];
                float rollAngle = orientation[2];
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        // Registered once per creation and removed only in onDestroy, so it keeps running while
        // the activity is paused.
        sensorManager.registerListener(rotationListener, sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume. This assumes onResume has already set
        // orientationSensorManager.
        orientationSensorManager.unregisterListener(orientationListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        registerOrientationListener();
    }

    @Override
    protected void onDestroy() {
        // Removes the listener added in onCreate.
        sensorManager.unregisterListener(rotationListener);
        super.onDestroy();
    }
}

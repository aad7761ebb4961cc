/*
 * Starts each small tool screen under Robolectric with native graphics and checks what it
 * displays. Fake sensors are added to the shadow sensor manager before setup, so a screen can find
 * them when it registers its listeners. send() then delivers one event to the listeners and idles
 * the main looper, so the screen's view updates have run. The clock, compass, level, ruler, colour
 * screen and metal detector are checked by text, colours, drawn pixels, listener cleanup and
 * vibration.
 */
package com.ralrobex.smalltoolslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import res.Ids;
import res.ViewIds;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmallToolsTest {
    private final ShadowSensorManager sensors = shadowOf((SensorManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));

    /**
     * Sensors must be added before setup(), because setup() runs the create-to-resume lifecycle in
     * which screens look up their sensors.
     */
    private <T extends Activity> ActivityController<T> control(Class<T> type, int... sensorTypes) {
        for (int sensorType : sensorTypes) {
            sensors.addSensor(ShadowSensor.newInstance(sensorType));
        }
        return Robolectric.buildActivity(type).setup();
    }

    private <T extends Activity> T start(Class<T> type, int... sensorTypes) {
        return control(type, sensorTypes).get();
    }

    /**
     * A new shadow sensor of the same type is built for each event, and the main looper is idled
     * afterwards so the handled values are shown.
     */
    private void send(int sensorType, float... values) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(sensorType)).setValues(values).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void clockShowsTimeAndDateAndATapSwapsColours() throws Exception {
        ActivityController<ClockActivity> clock = control(ClockActivity.class);
        ClockActivity activity = clock.get();
        // The first time update arrives asynchronously, so the loop sleeps in real time, up to 60
        // x 50 ms (3 seconds), and idles each round until the text appears.
        for (int i = 0; i < 60 && text(activity, ViewIds.clock_time).isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(text(activity, ViewIds.clock_time).matches("\\d\\d:\\d\\d:\\d\\d"));
        assertTrue(text(activity, ViewIds.clock_date).matches("\\d{4}年\\d\\d月\\d\\d日"));

        View root = activity.findViewById(ViewIds.clock_root);
        // A tap must swap to a white background with black text once one second of looper time has
        // run.
        root.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Color.WHITE, ((ColorDrawable) root.getBackground()).getColor());
        assertEquals(Color.BLACK, ((TextView) activity.findViewById(ViewIds.clock_time)).getCurrentTextColor());

        // Once the screen is gone the time stops changing.
        clock.pause().stop().destroy();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        String shown = text(activity, ViewIds.clock_time);
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, text(activity, ViewIds.clock_time));
    }

    @Test
    public void compassNamesTheHeading() {
        ActivityController<CompassActivity> compass = control(CompassActivity.class,
                Sensor.TYPE_ORIENTATION, Sensor.TYPE_GAME_ROTATION_VECTOR);
        CompassActivity activity = compass.get();
        // Headings of 90 and 200 degrees are expected to show east and south.
        send(Sensor.TYPE_ORIENTATION, 90f, 0f, 0f);
        assertEquals("东", text(activity, ViewIds.compass_direction));
        send(Sensor.TYPE_ORIENTATION, 200f, 0f, 0f);
        assertEquals("南", text(activity, ViewIds.compass_direction));
        compass.pause().stop().destroy();
        // Teardown must unregister every sensor listener.
        assertTrue(sensors.getListeners().isEmpty());
    }

    @Test
    public void levelShowsRollAndPitchInDegrees() {
        SmallLevelActivity activity = start(SmallLevelActivity.class,
                Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD);
        send(Sensor.TYPE_MAGNETIC_FIELD, 0f, 30f, -40f);
        // Gravity (3, 4, 12): roll atan(3/12) = 14.04°, pitch asin(-4/13) = -17.9°.
        send(Sensor.TYPE_ACCELEROMETER, 3f, 4f, 12f);
        // The shown angles are whole degrees truncated toward zero: 14.04 gives 14, and -17.9
        // gives -17, not -18.
        assertEquals("14°", text(activity, Ids.roll_text));
        assertEquals("-17°", text(activity, Ids.pitch_text));
    }

    @Test
    public void rulerDrawsMillimetreTicksFromTheDisplayDpi() {
        View ruler = start(RulerActivity.class).findViewById(Ids.ruler_view);
        // Draws the laid out ruler into a bitmap of its own size, so the tick pixels can be read.
        Bitmap bitmap = Bitmap.createBitmap(ruler.getWidth(), ruler.getHeight(), Bitmap.Config.ARGB_8888);
        ruler.draw(new Canvas(bitmap));
        // Two inches is 50.8 mm, so the scan down column 2 covers the ticks for 0 to 50 mm; each
        // step from light to dark (red below 128) counts one tick.
        int twoInches = (int) (2 * ruler.getResources().getDisplayMetrics().ydpi);
        int ticks = 0;
        boolean dark = false;
        for (int y = 0; y < twoInches; y++) {
            boolean now = Color.red(bitmap.getPixel(2, y)) < 128;
            if (now && !dark) {
                ticks++;
            }
            dark = now;
        }
        assertEquals(51, ticks); // 0 to 50 mm
    }

    @Test
    public void screenTapsStepGreenBlueWhiteThenClose() {
        ScreenActivity activity = start(ScreenActivity.class);
        View panel = activity.findViewById(Ids.color_panel);
        // Each of the first three taps sets the next colour and keeps the screen open; the fourth
        // tap closes it.
        int[] colors = {0xFF00FF01, 0xFF0000FE, Color.WHITE};
        for (int color : colors) {
            panel.performClick();
            assertEquals(color, ((ColorDrawable) panel.getBackground()).getColor());
            assertFalse(activity.isFinishing());
        }
        panel.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void metalDetectorReportsFieldAgainstThreshold() {
        MetalDetectionActivity activity = start(MetalDetectionActivity.class, Sensor.TYPE_MAGNETIC_FIELD);
        ProgressBar progress = activity.findViewById(resources.Ids.progressView);
        // The field (30, 40, 0) has magnitude 50, a 3-4-5 triangle, which stays below the
        // detection threshold.
        send(Sensor.TYPE_MAGNETIC_FIELD, 30f, 40f, 0f);
        assertEquals("30.0 μT", text(activity, resources.Ids.xValue));
        assertEquals("50.0 μT", text(activity, resources.Ids.totalValue));
        assertEquals("未探测到金属", text(activity, resources.Ids.statusText));
        assertEquals(62, progress.getProgress());

        // (60, 60, 0) has magnitude 60 x sqrt 2, about 84.85, which counts as metal, so the
        // threshold lies between 50 and 84.85. The progress bar reads 100 and the vibrator runs
        // for 100 ms.
        send(Sensor.TYPE_MAGNETIC_FIELD, 60f, 60f, 0f);
        assertEquals("84.85 μT", text(activity, resources.Ids.totalValue));
        assertEquals("探测到金属", text(activity, resources.Ids.statusText));
        assertEquals(100, progress.getProgress());
        assertEquals(100, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }
}

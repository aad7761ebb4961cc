/*
 * Shows the phone's magnetic field readings and reports metal when their strength reaches a fixed
 * level. onResume registers the activity with the default magnetic field sensor and onPause
 * unregisters it, so readings arrive only between those two calls. Each reading goes to
 * onSensorChanged, which writes the three axis values and their combined magnitude to text views
 * and sets the status text, the circular progress bar and a short vibration from that magnitude.
 * onCreate must run first, because initViews fills the view fields that onSensorChanged writes to.
 */
package com.ralrobex.smalltoolslibrary;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.white.progressview.CircleProgressView;

import systembar.SystemBarStyle;

import java.math.BigDecimal;

import resources.Colors;
import resources.Ids;
import resources.Layouts;

public class MetalDetectionActivity extends AppCompatActivity implements SensorEventListener {
    final String logTag = "MetalDetector";

    // 传感器界面显示部分控件
    private TextView yText;
    private TextView xText;
    private TextView zText;
    private TextView totalText;
    private TextView statusText;
    Toolbar toolbar;
    ViewGroup container;
    private CircleProgressView progressView;

    // 阈值判断参数
    double threshold;
    // 初始化传感器管理器
    private SensorManager sensorManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.metalDetection);
        container = findViewById(Ids.container);
        toolbar = findViewById(Ids.toolbar);
        SystemBarStyle.with(this).fitsSystemWindows(true).statusBarColor(Colors.statusBar)
                .navigationBarColor(Colors.navigationBar)
                .autoDarkMode(true)
                .apply();
        toolbar.setTitle("金属探测器");//设置Toolbar标题
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(this::navigateBack);
        initViews();
    }

    private void initViews() {
        // 初始化传感器相关控件
        xText = findViewById(Ids.xValue);
        yText = findViewById(Ids.yValue);
        zText = findViewById(Ids.zValue);
        totalText = findViewById(Ids.totalValue);
        progressView = findViewById(Ids.progressView);
        statusText = findViewById(Ids.statusText);
    }

    /**
     * Toolbar navigation handler; it goes through onBackPressed so the toolbar arrow behaves like
     * the system back button.
     */
    private void navigateBack(View view) {
        onBackPressed(); // 模拟返回按钮点击事件
    }

    /**
     * 传感器监听方法， 每当获取到新的传感器数据时被触发
     *
     * @param event 传感器事件对象，包含传感器类型和传感器值
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) { // 检查传感器类型是否为磁场传感器
            // 获取x、y、z轴的磁场强度值
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            // Magnitude of the field vector; the squares are summed in float before the square
            // root. For x=30, y=40, z=0 the result is 50.0.
            Double total = Math.sqrt((x * x) + (y * y) + (z * z));
            // Rounds the magnitude half up to two decimals, and that rounded value is used both
            // for display and for the threshold test, so 79.996 becomes 80.0 and counts as metal.
            BigDecimal bd = new BigDecimal(total);
            bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
            Double show = bd.doubleValue();

            // 更新UI上的磁场强度数据
            xText.setText(x + " μT");
            yText.setText(y + " μT");
            zText.setText(z + " μT");
            totalText.setText(show + " μT");

            threshold = 80;
            // 根据磁场强度与阈值比较，更新UI上的状态和进度条
            if (show < threshold) {
                // 未检测到金属时的UI更新
                statusText.setTextColor(getResources().getColor(Colors.idleText));
                statusText.setText("未探测到金属");
                // Share of the threshold as a whole percentage, truncated by the int cast: 50.0 /
                // 80 * 100 = 62.5 gives 62. Only values below the threshold reach this line, so
                // progress stays under 100.
                int progress = (int) ((show / threshold) * 100);

                progressView.setReachBarColor(getResources().getColor(Colors.idleProgress));
                progressView.setProgress(progress);
            } else {
                // 检测到金属时的UI更新
                statusText.setTextColor(Color.parseColor("#4CAF50"));
                statusText.setText("探测到金属");
                progressView.setReachBarColor(Color.parseColor("#4CAF50"));
                progressView.setProgress(100);
                // Vibrates for 100 ms on every reading at or above the threshold, so a steady
                // strong field buzzes again at each delivered reading.
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(100);
            }
        }
    }

    /**
     * Accuracy changes are ignored; readings are shown whatever their accuracy.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    protected void onPause() {
        // 当Activity暂停时取消监听传感器，避免资源浪费
        // sensorManager is assigned in onResume, which always runs before onPause, so it is set
        // here. Unregistering stops events while the activity is not in front.
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        // 当Activity恢复时重新注册传感器监听，确保接收到数据
        super.onResume();
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // SENSOR_DELAY_NORMAL sets how often onSensorChanged is called while the activity is in
        // front.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
    }
}

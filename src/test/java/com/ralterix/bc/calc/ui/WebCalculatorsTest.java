/*
 * Runs the BMI and GongJiJin calculator screens against a local CalculatorServer. Before each test
 * the server starts on a free port and the JVM's plain-http proxy is pointed at it, so the app's
 * requests reach the local server without any change to their URLs. Replies arrive asynchronously,
 * so tests poll with waitUntil, which sleeps and idles the main looper until a condition holds.
 * errorCode calls HttpHelper directly and returns the code given to onError. After each test the
 * server stops and the proxy settings are cleared.
 */
package com.ralterix.bc.calc.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.callback.ResultCallback;
import app.network.HttpHelper;
import app.ui.binding.DetailFormBinding;
import app.ui.binding.FormBinding;
import app.ui.binding.FrameContentBinding;

import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import resources.R;
import server.CalculatorServer;

@RunWith(RobolectricTestRunner.class)
public class WebCalculatorsTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 makes the system choose a free port, which is read back through getAddress.
        server = CalculatorServer.start(0);
        proxyTo(server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
        // The proxy properties are JVM-wide, so they are cleared to keep later tests from sending
        // requests to a closed port.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @Test
    public void bmiOpensDetailWithBmiLevelAndIdealWeight() throws Exception {
        BMIActivity activity = Robolectric.buildActivity(BMIActivity.class).setup().get();
        FormBinding form = activity.getBinding();
        // nameInput carries the height in cm and emailInput the weight in kg, as the BMI below
        // confirms.
        form.nameInput.setText("170");
        form.emailInput.setText("60");
        form.firstOption.performClick();
        // statusText is the submit control; after the reply the screen starts BMIDetailActivity
        // with the results as extras.
        form.statusText.performClick();

        Intent next = awaitStarted(activity);
        FrameContentBinding detail = Robolectric.buildActivity(BMIDetailActivity.class, next)
                .setup().get().getBinding();
        // 60 / 1.7² = 20.76, shown to one decimal as 20.8.
        assertEquals("20.8", detail.labelText.getText().toString());
        assertEquals("体型:正常", detail.valueText.getText().toString());
        assertEquals("正常", detail.footerText.getText().toString());
        // firstOption selects the sex whose ideal weight for 170 cm is 63.0.
        assertEquals("63.0", detail.hintText.getText().toString());
    }

    @Test
    public void chosenSexIsSent() throws Exception {
        BMIActivity activity = Robolectric.buildActivity(BMIActivity.class).setup().get();
        FormBinding form = activity.getBinding();
        form.nameInput.setText("170");
        form.emailInput.setText("60");
        form.firstOption.performClick();
        // Clicking the second option after the first leaves the second chosen, as the 60.0 reply
        // shows.
        form.secondOption.performClick();
        form.statusText.performClick();

        // (170 - 70) * 0.6 is the ideal weight for sex=2; sex=1 would give 63.0.
        assertEquals("60.0", awaitStarted(activity).getStringExtra("idealWeight"));
    }

    @Test
    public void loanFillsBothRepaymentMethods() throws Exception {
        GongJiJinActivity activity = Robolectric.buildActivity(GongJiJinActivity.class).setup().get();
        DetailFormBinding form = activity.getBinding();
        form.inputTwo.setText("100000");
        form.inputOne.setText("20");
        form.valueSeven.performClick();

        // labelTwo stays empty until the reply is shown, which is why the wait polls it.
        waitUntil(() -> form.labelTwo.getText().length() > 0);
        assertEquals("每月还款:567.20", form.labelTwo.getText().toString());
        assertEquals("本息合计:136126.98", form.labelThree.getText().toString());
        // inputTwo is the amount and inputOne the term: 100000 / (20 × 12) = 416.67 of principal a
        // month.
        assertEquals("每月本金:416.67", form.labelFour.getText().toString());
        assertEquals("第一个月利息:270.83", form.valueTwo.getText().toString());
    }

    @Test
    public void serverDownReportsMinus100AndOpensNothing() throws Exception {
        server.stop(0);
        // Binding a ServerSocket to port 0 and closing it yields a port where nothing listens, so
        // proxied connections are refused.
        try (ServerSocket free = new ServerSocket(0)) {
            proxyTo(free.getLocalPort());
        }
        BMIActivity activity = Robolectric.buildActivity(BMIActivity.class).setup().get();
        activity.getBinding().nameInput.setText("170");
        activity.getBinding().emailInput.setText("60");
        activity.getBinding().statusText.performClick();

        // -100 is the code HttpHelper passes to onError when no connection can be made.
        assertEquals(-100, errorCode("http://apis.juhe.cn/fapig/calculator/weight?height=170"));
        // Gives a late reply time to reach the main looper before checking that nothing was
        // started.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void badRepliesReachOnErrorAndBothScreensSaySo() throws Exception {
        // The server answers an unknown path with an HTML 404 page.
        assertEquals(404, errorCode("http://apis.juhe.cn/unknown"));

        // Empty fields get an error reply without a result.
        BMIActivity bmi = Robolectric.buildActivity(BMIActivity.class).setup().get();
        // With empty inputs the server replies with an error, which the screen shows as a toast.
        bmi.getBinding().statusText.performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("计算失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(bmi).getNextStartedActivity());

        // Clears the BMI toast so that the wait below can only end on the loan screen's toast.
        ShadowToast.reset();
        Robolectric.buildActivity(GongJiJinActivity.class).setup().get().getBinding().valueSeven.performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("计算失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void headerBackIconFinishesEachScreen() {
        for (Class<? extends Activity> type
                : List.of(BMIActivity.class, BMIDetailActivity.class, GongJiJinActivity.class)) {
            // Each screen is built without extras, BMIDetailActivity included.
            Activity activity = Robolectric.buildActivity(type).setup().get();
            activity.findViewById(R.id.leadingIcon).performClick();
            assertTrue(type.getSimpleName(), activity.isFinishing());
        }
    }

    private static void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** The code that HttpHelper hands to onError for url. */
    private static int errorCode(String url) throws InterruptedException {
        // onError may run on another thread, so the code is held in an atomic value and signalled
        // through the latch.
        AtomicInteger code = new AtomicInteger();
        CountDownLatch failed = new CountDownLatch(1);
        HttpHelper.instance.requestJson(url, new ResultCallback() {
            @Override
            public void onSuccess(JSONObject json) {
            }

            @Override
            public void onError(int c, Throwable t) {
                code.set(c);
                failed.countDown();
            }
        });
        // Fails when onError is not called within 5 s, including when onSuccess is called instead.
        assertTrue(failed.await(5, TimeUnit.SECONDS));
        return code.get();
    }

    private static Intent awaitStarted(Activity activity) throws InterruptedException {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // peek leaves the intent queued; get then removes it, so a later check finds nothing left.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs the main looper until done holds, for at most 5 s. */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // 250 rounds of 20 ms make up the 5 s limit; on timeout it simply returns, leaving the
        // following assertion to fail.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

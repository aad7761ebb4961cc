/*
 * Computes loan repayment figures through a remote loan-calculator service. onCalculateClick reads
 * the amount and the years and sends a GET URL with a fixed rate parameter through HttpHelper.
 * Gson then maps the JSON "result" object to GoneJiJinBean. The UI update is posted with
 * runOnUiThread and fills two groups of labels, one from getBx and one from getBj; a failure shows
 * a toast instead.
 */
package com.ralterix.bc.calc.ui;

import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.network.HttpHelper;

import app.ui.binding.DetailFormBinding;

import com.google.gson.Gson;
import com.ralterix.bc.calc.bean.GoneJiJinBean;

import java.util.Objects;

import app.callback.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class GongJiJinActivity extends AppCompatActivity {
    private DetailFormBinding binding;

    private static final void onBackClick(final GongJiJinActivity activity, View v) {

        activity.finish();
    }

    private static final void onCalculateClick(final GongJiJinActivity activity, View v) {

        // money comes from inputTwo and years from inputOne, the reverse of the field numbering.
        // For 500000 and 30 the query ends "money=500000&active=3.25&year=30".
        Editable money = activity.getBinding().inputTwo.getText();
        Editable years = activity.getBinding().inputOne.getText();

        // active is fixed at 3.25 in the URL, so the form has no way to change it.
        String url = "http://apis.juhe.cn/fapig/loanCalc/loan?key=YOUR_LOAN_API_KEY&money=" + money + "&active=3.25&year=" + years;

        HttpHelper.instance.requestJson(url, new ResultCallback() {

            @Override
            public void onSuccess(JSONObject json) throws JSONException {

                Log.d("xxxxxxx", "json>>" + json);

                JSONObject result = json == null ? null : json.getJSONObject("result");

                Gson mapper = new Gson();
                GoneJiJinBean loan = mapper.fromJson(String.valueOf(result), GoneJiJinBean.class);

                // Views may only be touched on the main thread, so all the setText calls are
                // posted together here.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // The getBx group fills the monthly payment, the total, the monthly
                        // interest and the total interest. The getBj group below fills its own
                        // total, total interest, monthly breakdown, first- and last-month
                        // interest, and capital.
                        activity.getBinding().labelTwo.setText("每月还款:" + loan.getBx().getBxPerMonth());
                        activity.getBinding().labelThree.setText("本息合计:" + loan.getBx().getBxTotal());
                        activity.getBinding().valueFour.setText("每月利息:" + loan.getBx().getLxPerMonth());
                        activity.getBinding().valueFive.setText("总支付利息:" + loan.getBx().getLxTotal());

                        activity.getBinding().labelOne.setText("本息合计:" + loan.getBj().getBxTotal());
                        activity.getBinding().valueEight.setText("总支付利息:" + loan.getBj().getLxTotal());
                        activity.getBinding().valueSix.setText("每月还款明细:" + loan.getBj().getPerMonth());
                        activity.getBinding().valueThree.setText("最后一个月利息:" + loan.getBj().getLxLastMonth());
                        activity.getBinding().valueTwo.setText("第一个月利息:" + loan.getBj().getLxFirstMonth());
                        activity.getBinding().labelFour.setText("每月本金:" + loan.getBj().getCapital());
                    }
                });
            }

            @Override
            public void onError(int code, Throwable t) {
                activity.runOnUiThread(() -> Toast.makeText(activity, "计算失败", Toast.LENGTH_SHORT).show());
            }
        });
    }

    public final DetailFormBinding getBinding() {

        return Objects.requireNonNull(this.binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.binding = DetailFormBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        this.getBinding().headerBinding.titleText.setText("公积金贷款计算器");

        this.getBinding().headerBinding.startIcon.setOnClickListener(v -> onBackClick(GongJiJinActivity.this, v));
        // valueSeven acts as the calculate trigger.
        this.getBinding().valueSeven.setOnClickListener(v -> onCalculateClick(GongJiJinActivity.this, v));
    }
}

/*
 * Computes a body-weight assessment through a remote service. The form supplies height and weight
 * text plus a sex option, and onCalculateClick builds a GET URL from them and sends it through
 * HttpHelper. The callback maps the JSON "result" object to BMI with Gson. On success it opens
 * BMIDetailActivity with the ideal weight, level message and BMI as string extras; on error it
 * shows a toast.
 */
package com.ralterix.bc.calc.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.network.HttpHelper;

import resources.R;

import app.ui.binding.FormBinding;

import com.google.gson.Gson;
import com.ralterix.bc.calc.bean.BMI;

import java.util.Objects;

import app.callback.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class BMIActivity extends AppCompatActivity {
    /**
     * Sent as the sex query parameter. It starts at 2 to match secondOption, which onCreate checks
     * at start.
     */
    private int sex = 2;

    private FormBinding binding;

    private static final void onBackClick(final BMIActivity activity, View v) {

        activity.finish();
    }

    /**
     * Maps firstOption to 1 and secondOption to 2; any other checked id leaves sex unchanged.
     */
    private static final void onSexChanged(final BMIActivity activity, RadioGroup group, final int checkId) {

        if (checkId == R.id.firstOption) {
            activity.sex = 1;
        } else if (checkId == R.id.secondOption) {
            activity.sex = 2;
        }
    }

    private static final void onCalculateClick(final BMIActivity activity, View v) {

        // Height is read from nameInput and weight from emailInput. Both Editables are appended as
        // typed, so height 170 and weight 60 end the query with "&height=170&weight=60".
        Editable height = activity.getBinding().nameInput.getText();
        Editable weight = activity.getBinding().emailInput.getText();

        String url = "http://apis.juhe.cn/fapig/calculator/weight?key=YOUR_WEIGHT_API_KEY&sex=" + activity.sex + "&role=1&height=" + height + "&weight=" + weight;

        HttpHelper.instance.requestJson(url, new ResultCallback() {

            @Override
            public void onSuccess(final JSONObject json) throws JSONException {

                Log.d("xxxxxxx", "json>>" + json);

                JSONObject result = json == null ? null : json.getJSONObject("result");

                Gson mapper = new Gson();
                BMI bmi = mapper.fromJson(String.valueOf(result), BMI.class);

                // The activity start is posted through runOnUiThread so it runs on the main
                // thread, whatever thread delivers the callback.
                activity.runOnUiThread(() -> openDetail(activity, bmi));
            }

            @Override
            public void onError(int code, Throwable t) {
                activity.runOnUiThread(() -> Toast.makeText(activity, "计算失败", Toast.LENGTH_SHORT).show());
            }

            private static final void openDetail(final BMIActivity activity, final BMI bmi) {

                // These extra keys must match the ones BMIDetailActivity reads. Numeric values
                // travel as strings via String.valueOf.
                Intent intent = new Intent(activity, BMIDetailActivity.class);
                intent.putExtra("idealWeight", String.valueOf(bmi.getIdealWeight()));
                intent.putExtra("levelMsg", bmi.getLevelMsg());
                intent.putExtra("bmi", String.valueOf(bmi.getBmi()));
                activity.startActivity(intent);
            }
        });
    }

    public final FormBinding getBinding() {

        return Objects.requireNonNull(this.binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.binding = FormBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        this.getBinding().headerBinding.titleText.setText("标准身高体重计算");
        this.getBinding().headerBinding.startIcon.setOnClickListener(v -> onBackClick(BMIActivity.this, v));

        this.getBinding().secondOption.setChecked(true);
        this.getBinding().optionGroup.setOnCheckedChangeListener((group, checkedId) -> onSexChanged(BMIActivity.this, group, checkedId));
        // statusText acts as the calculate trigger.
        this.getBinding().statusText.setOnClickListener(v -> onCalculateClick(BMIActivity.this, v));
    }
}

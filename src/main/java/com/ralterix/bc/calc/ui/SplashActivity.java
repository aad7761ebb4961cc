/*
 * Gates app entry on a stored agreement flag. On a launch where isAgressment is unset or false,
 * AgreementDialog is shown: agreeing saves the flag and disagreeing finishes this screen. Once the
 * user has agreed, AdManager shows an ad in adContainer. The ad's close callback opens
 * ToolsMainActivity and finishes the splash.
 */
package com.ralterix.bc.calc.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import resources.R;

import com.examples.coloringbookadminpanel.main.ToolsMainActivity;

import dialog.AgreementDialog;

import prefs.SpUtils;

import ad.AdManager;

public class SplashActivity extends AppCompatActivity {

    private void showAgreementDialog() {

        AgreementDialog dialog = new AgreementDialog(this, R.style.dialogTheme);

        dialog.show();

        dialog.setListener(new AgreementDialog.Listener() {

            @Override
            public void onAgree() {

                // The flag is saved before showAd, so later launches skip the dialog and go
                // straight to the ad.
                SpUtils.getInstance(SplashActivity.this).getPrefs().put("isAgressment", true);
                showAd();
            }

            @Override
            public void onDisagree() {
                finish();
            }
        });
    }

    private void showAd() {

        FrameLayout adContainer = findViewById(R.id.adContainer);

        AdManager.INSTANCE.show(this, adContainer, new AdManager.Callback() {
            @Override
            public void onAdClosed() {

                Intent intent = new Intent(SplashActivity.this, ToolsMainActivity.class);
                startActivity(intent);
                // finish removes the splash from the back stack, so pressing back from the main
                // screen does not return here.
                finish();
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        boolean isAgressment = SpUtils.getInstance(this).getPrefs().get("isAgressment", false);

        if (!isAgressment) {
            showAgreementDialog();
        } else {
            showAd();
        }
    }
}

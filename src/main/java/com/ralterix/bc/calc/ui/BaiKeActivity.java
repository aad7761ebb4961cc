package com.ralterix.bc.calc.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.WebViewBinding;
import web.BaseWebViewClient;

import java.util.Objects;

public final class BaiKeActivity extends AppCompatActivity {
    private WebViewBinding binding;

    public final WebViewBinding getBinding() {

        return Objects.requireNonNull(this.binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.binding = WebViewBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        Intent intent =  getIntent();
        String tag = intent.getStringExtra("TAG");

        // Set before loadUrl so the first load already goes through BaseWebViewClient.
        this.getBinding().webView.setWebViewClient(new BaseWebViewClient());

        // The tag is appended to the prefix unchanged, so it may name a file inside a subfolder.
        String url = "file:///android_asset/" + tag;
        this.getBinding().webView.loadUrl(url);
    }
}

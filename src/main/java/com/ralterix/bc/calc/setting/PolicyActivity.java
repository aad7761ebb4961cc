/*
 * Displays a titled web page. The TITLE extra becomes the header text, the CONTENT extra is loaded
 * into the WebView as a URL, and the back button finishes the activity.
 */
package com.ralterix.bc.calc.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import databinding.H5Binding;

public class PolicyActivity extends AppCompatActivity {
    private H5Binding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.binding = H5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        // getStringExtra returns null for an absent extra, so calling toString here requires both
        // TITLE and CONTENT to be present.
        String title = intent.getStringExtra("TITLE").toString();
        String content = intent.getStringExtra("CONTENT").toString();

        binding.titleText.setText(title);
        binding.webView.loadUrl(content);

        binding.backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

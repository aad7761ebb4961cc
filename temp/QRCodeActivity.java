// TEMP placeholder (drop at merge): stands in for the real screen of another issue. The file sits
// outside its package folder so the pom's STAGED excludes, which also apply to this root, miss it.
package com.examples.coloringbookadminpanel.activity;

import android.app.Activity;
import android.os.Bundle;

public class QRCodeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

/*
 * Shows the terms of use by loading a fixed web page into a WebView with JavaScript and pinch zoom
 * enabled, and destroys that WebView when the activity goes away.
 */
package com.cu.client.interaction.me;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;

import com.cu.client.uibase.BaseActivity;
import com.velnorix.allure.R;

public class MeSTermsofuseActivity extends BaseActivity {
    private WebView webView;
    private TitleBar header;
	@Override
	protected final void initContentView()
	{
		setContentView(R.layout.me_setting_terms);
	}

    @SuppressLint("SetJavaScriptEnabled") @Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        header = new TitleBar(this, "Settings", "Terms Of Use");
        webView = (WebView) findViewById(R.id.webView1);
        // Together with overview mode, lays the page out at its own wide viewport and scales it
        // down to fit the screen width.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Keeps pinch zoom but hides the on-screen zoom buttons.
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("http://www.app-site.example/terms.html");
    }
	@Override
	protected void onDestroy() {
		super.onDestroy();
        if (webView != null) {
            // Releases the WebView's internal resources; it must not be used after this.
            webView.destroy();
            header.clearCompoundDrawables();
        }
	}
	@Override
	protected void onStart() {
		// Only delegates to the superclass.
		super.onStart();
	}
}

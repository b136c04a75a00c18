/*
 * Shows a fixed social page in a JavaScript-enabled WebView and keeps the page's link navigation
 * inside that view. The inner WebViewClient loads each requested URL into the same view, and the
 * up arrow acts like Back.
 */
package com.gartazo.futureeconomists.facebook;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gartazo.futureeconomists.R;

public class FacebookActivity extends Activity
{
	
	private WebView facebookPage;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_facebook);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		facebookPage = findViewById(R.id.webFB);
		facebookPage.getSettings().setJavaScriptEnabled(true);
		facebookPage.loadUrl("https://m.facebook.com/economistleague");
		facebookPage.setWebViewClient(new FacebookPage());
	}
	
	/**
	 * Returning true after loading the URL itself tells the WebView that the request is handled,
	 * so links do not open an external browser.
	 */
	private class FacebookPage extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView webview, String url) {
			webview.loadUrl(url);
			return true;
		} 
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up arrow is reported as handled, and other items defer to the superclass.
		boolean result = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			break;
		default: result = super.onOptionsItemSelected(item);
		}
		return result;
	}
	

}

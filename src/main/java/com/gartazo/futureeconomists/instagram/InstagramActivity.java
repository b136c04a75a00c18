/*
 * Displays a fixed photo-sharing profile page in a WebView with JavaScript enabled, routing every
 * link the page follows back into the same view. The up arrow closes the screen the same way as
 * the Back key.
 */
package com.gartazo.futureeconomists.instagram;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gartazo.futureeconomists.R;

public class InstagramActivity extends Activity{
	private WebView instagramPage;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_instagram);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		instagramPage = findViewById(R.id.webInsta);
		instagramPage.getSettings().setJavaScriptEnabled(true);
		instagramPage.loadUrl("https://www.instagram.com/future_economists");
		instagramPage.setWebViewClient(new InstagramPage());		
	}
	
	/**
	 * Loading the URL into the given view and returning true keeps navigation in this screen
	 * instead of handing it to another app.
	 */
	private class InstagramPage extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView webview, String url) {
			webview.loadUrl(url);
			return true;
		} 
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Stays true for the up arrow, and any other item takes the superclass's result.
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

/*
 * Shows a fixed mobile Twitter profile page in a WebView with JavaScript on, and makes the action
 * bar's up arrow act like the back key.
 */
package com.gartazo.futureeconomists.twitter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gartazo.futureeconomists.R;

public class TwitterActivity extends Activity {

	private WebView twittPage;
	
	 @Override
		@SuppressLint("SetJavaScriptEnabled")
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_twitter);
			// getActionBar returns null when the theme has no action bar, so this call needs one
			// to be present.
			getActionBar().setDisplayHomeAsUpEnabled(true);
			
	    twittPage = findViewById(R.id.webTwitt);
	 	twittPage.getSettings().setJavaScriptEnabled(true);
	 	twittPage.loadUrl("https://mobile.twitter.com/ExampleAccount");
	 	 
	 	twittPage.setWebViewClient(new TwitterPage());
	 	
}
	 // Keeps followed links inside the WebView instead of an external browser.
	 private class TwitterPage extends WebViewClient {
	        
		 
	        @Override    
	        public boolean shouldOverrideUrlLoading(WebView webview, String url){
	        	
	        	// Loads the URL into this same view, then returns true to tell the WebView the app
	        	// has handled the navigation.
	        	webview.loadUrl(url);
	            return true;
	        }
	    }
	 
	 @Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Stays true only for the home (up) item; any other item returns the superclass
			// result.
			boolean retval = true;
			switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				break;

			default:
				retval = super.onOptionsItemSelected(item);
			}
			return retval;
			
	 }
}

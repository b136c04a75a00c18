/*
 * Runs each of the three web page activities through one shared check, passing the screen class,
 * the id of its WebView and the URL it must open first.
 */
package com.gartazo.futureeconomists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.gartazo.futureeconomists.facebook.FacebookActivity;
import com.gartazo.futureeconomists.instagram.InstagramActivity;
import com.gartazo.futureeconomists.twitter.TwitterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** Each page loads its own URL with JavaScript on, keeps followed links and goes back on the up arrow. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

	private static void checkPage(Class<? extends Activity> screen, int webId, String url) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		WebView web = activity.findViewById(webId);
		assertTrue(web.getSettings().getJavaScriptEnabled());
		// getLastLoadedUrl reports the most recent loadUrl, so right after setup it must be the
		// page's start address.
		assertEquals(url, shadowOf(web).getLastLoadedUrl());

		String link = "https://example.org/followed";
		// Calls the page's WebViewClient directly; a true result, together with the link becoming
		// the last loaded URL, shows that the client loads the link in this same WebView itself.
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
		assertEquals(link, shadowOf(web).getLastLoadedUrl());

		// Passing a menu item with the home id is how the up arrow reaches onOptionsItemSelected;
		// the activity must be finishing afterwards.
		activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void facebookPage() {
		checkPage(FacebookActivity.class, R.id.webFB, "https://m.facebook.com/economistleague");
	}

	@Test
	public void instagramPage() {
		checkPage(InstagramActivity.class, R.id.webInsta, "https://www.instagram.com/future_economists");
	}

	@Test
	public void twitterPage() {
		checkPage(TwitterActivity.class, R.id.webTwitt, "https://mobile.twitter.com/ExampleAccount");
	}
}

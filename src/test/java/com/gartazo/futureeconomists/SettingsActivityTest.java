/*
 * Drives SettingsActivity under Robolectric to check its three-row list and what each row does.
 * Developer opens DeveloperActivity, Share wraps a plain-text send in a chooser, and Rate Us
 * either opens a market link or, when nothing can handle that link, shows the market_error toast.
 * setUp builds a fresh activity and lays out its list before every test. The up arrow is checked
 * on both settings screens by passing the home id to onOptionsItemSelected and expecting the
 * activity to finish.
 */
package com.gartazo.futureeconomists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.gartazo.futureeconomists.settings.DeveloperActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
	private SettingsActivity activity;
	private ListView list;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		list = activity.findViewById(R.id.settingsList);
		// Without this layout pass the list has no child rows for the tests to read or click.
		shadowOf(list).populateItems();
	}

	@Test
	public void listsDeveloperShareAndRateUsWithIconsAndGoesBackOnUp() {
		String[] words = {"Developer", "Share", "Rate Us"};
		assertEquals(words.length, list.getChildCount());
		for (int i = 0; i < words.length; i++) {
			assertEquals(words[i], ((TextView) list.getChildAt(i).findViewById(R.id.textSettings)).getText().toString());
			// Each row's layout must carry both a label and an icon; a null drawable would mean no
			// icon was set.
			assertNotNull(((ImageView) list.getChildAt(i).findViewById(R.id.imageSettings)).getDrawable());
		}
		activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void developerOpensTheDeveloperScreenWhoseUpArrowGoesBack() {
		shadowOf(list).performItemClick(0);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(new ComponentName(activity, DeveloperActivity.class), started.getComponent());

		// Building DeveloperActivity from the captured intent runs it as if it had been launched
		// from the settings row; its developer text view must show the developer string resource.
		DeveloperActivity developer = Robolectric.buildActivity(DeveloperActivity.class, started).setup().get();
		assertEquals(activity.getString(R.string.developer),
				((TextView) developer.findViewById(R.id.developer)).getText().toString());
		developer.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(developer.isFinishing());
	}

	@Test
	public void shareOffersAChooserAroundThePlainTextShare() {
		shadowOf(list).performItemClick(1);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The actual send intent travels inside the chooser under EXTRA_INTENT; its text must
		// contain the app's package id.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("DOWNLOAD", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.gartazo.futureeconomists"));
	}

	@Test
	public void rateUsWithoutAStoreAppShowsTheMarketError() {
		// With checkActivities(true), Robolectric's startActivity throws ActivityNotFoundException
		// when no registered activity resolves the intent; with no market handler present, the
		// test expects nothing to be started and the market_error toast to appear.
		shadowOf(activity.getApplication()).checkActivities(true);
		shadowOf(list).performItemClick(2);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(activity.getString(R.string.market_error), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rateUsWithAStoreAppOpensTheAppsPage() {
		shadowOf(activity.getApplication()).checkActivities(true);
		// Registers one activity whose filter accepts ACTION_VIEW on market URIs; the DEFAULT
		// category is needed because implicit startActivity resolution requires it, and without it
		// the rate intent would still fail to resolve.
		ComponentName store = new ComponentName("store.app", "store.app.Details");
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(store);
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme("market");
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(store, filter);

		shadowOf(list).performItemClick(2);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse("market://details?id=com.gartazo.futureeconomists"), started.getData());
		// A null latest toast confirms that no error message was shown when the store link opened.
		assertNull(ShadowToast.getTextOfLatestToast());
	}
}

/*
 * Checks that the launcher list shows its four labels in order and that tapping each row starts
 * the matching screen.
 */
package com.gartazo.futureeconomists;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.widget.ListView;
import android.widget.TextView;

import com.gartazo.futureeconomists.facebook.FacebookActivity;
import com.gartazo.futureeconomists.instagram.InstagramActivity;
import com.gartazo.futureeconomists.twitter.TwitterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void eachEntryOpensItsScreen() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = activity.findViewById(R.id.drawerList);
		// Lays out the list under Robolectric so that getChildCount and getChildAt can see the
		// rows.
		shadowOf(list).populateItems();
		String[] words = {"Facebook", "Twitter", "Instagram", "Settings"};
		Class<?>[] screens = {FacebookActivity.class, TwitterActivity.class, InstagramActivity.class, SettingsActivity.class};
		assertEquals(words.length, list.getChildCount());
		for (int i = 0; i < words.length; i++) {
			assertEquals(words[i], ((TextView) list.getChildAt(i)).getText().toString());
			// Each click is checked straight after it happens, so getNextStartedActivity, which
			// takes the oldest unread started intent, returns the one this row caused.
			shadowOf(list).performItemClick(i);
			assertEquals(new ComponentName(activity, screens[i]),
					shadowOf(activity).getNextStartedActivity().getComponent());
		}
	}
}

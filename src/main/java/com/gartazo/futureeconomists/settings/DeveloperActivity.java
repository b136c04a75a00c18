/*
 * Shows the activity_developer layout with an action bar up arrow that leaves the screen the same
 * way the back button does.
 */
package com.gartazo.futureeconomists.settings;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import com.gartazo.futureeconomists.R;

public class DeveloperActivity extends Activity
{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_developer);
		// The up arrow's clicks reach onOptionsItemSelected as android.R.id.home.
		getActionBar().setDisplayHomeAsUpEnabled(true);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			break;
		// Any other item goes to the superclass, and its result is returned.
		default: result = super.onOptionsItemSelected(item);
		}
		return result;
	}

}

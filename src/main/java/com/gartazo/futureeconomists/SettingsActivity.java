/*
 * Shows a three-row settings list and turns a tap on each row into an action: opening
 * DeveloperActivity, sharing a plain-text message through a chooser, or opening this app's store
 * listing. SettingsList items hold each row's icon and label, and SettingsAdapter renders them.
 * The click handler depends on row positions matching the order in which rows are added. The
 * action bar's up arrow behaves like the Back key.
 */
package com.gartazo.futureeconomists;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.gartazo.futureeconomists.settings.DeveloperActivity;
import com.gartazo.futureeconomists.settings.SettingsAdapter;
import com.gartazo.futureeconomists.settings.SettingsList;

import java.util.ArrayList;

public class SettingsActivity extends Activity
{

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		ListView listSettings = findViewById(R.id.settingsList);
		// The order of the adds below fixes positions 0, 1 and 2 that the click listener tests, so
		// reordering the rows without changing those checks runs the wrong action.
		ArrayList<SettingsList> arraySettings = new ArrayList<SettingsList>();
		arraySettings.add(new SettingsList(getResources().getDrawable(R.drawable.ic_dev), "Developer"));
		arraySettings.add(new SettingsList(getResources().getDrawable(R.drawable.ic_share), "Share"));
		arraySettings.add(new SettingsList(getResources().getDrawable(R.drawable.ic_rate), "Rate Us"));
		
		listSettings.setAdapter(new SettingsAdapter(this, arraySettings));
		
		listSettings.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Positions are exclusive, so at most one branch runs even without else-if, and a
				// position above 2 does nothing.
				if(position==0){
					//Launch DeveloperActivity
					startActivity(new Intent(getApplicationContext(), DeveloperActivity.class));
				}
				if(position==1){
					//Execute Share
					Intent sharingIntent = new Intent(Intent.ACTION_SEND);
					sharingIntent.setType("text/plain");
					String shareBody = "Get the League of Future Economists App from the Google PlayStore:- https://play.google.com/store/apps/details?id=com.gartazo.futureeconomists";
					sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "DOWNLOAD");
					sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
					// A chooser asks the user to pick a target app each time rather than using a
					// saved default.
					startActivity(Intent.createChooser(sharingIntent, "Share via"));
					
				}
				if(position==2){
					//Execute Rate
					Uri uri = Uri.parse("market://details?id=" + getPackageName());
					Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
					// When no installed app handles the market URI, startActivity throws
					// ActivityNotFoundException, and a long toast is shown instead of a crash.
					try{
						startActivity(goToMarket);
					} catch(ActivityNotFoundException e){
						Toast.makeText(SettingsActivity.this, R.string.market_error, Toast.LENGTH_LONG).show();
					}
				}
				
			}
			
		});
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up arrow is consumed and reported as handled, while any other item goes to the
		// superclass, whose return value is passed back.
		boolean result = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}
}

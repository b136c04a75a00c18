/*
 * Builds the launcher list from the drawerMenu string array and, on a tap, maps the row position
 * to one of four screens and starts that screen with an explicit intent.
 */
package com.gartazo.futureeconomists;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.gartazo.futureeconomists.facebook.FacebookActivity;
import com.gartazo.futureeconomists.instagram.InstagramActivity;
import com.gartazo.futureeconomists.twitter.TwitterActivity;

/**
 * The launcher: lists Facebook, Twitter, Instagram and Settings; the tapped position picks the screen.
 */
public class MainActivity extends Activity
{

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		ListView drawerList = findViewById(R.id.drawerList);
		// Positions follow the order of the drawerMenu array.
		drawerList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.drawerMenu)));
		
		// Rows 0 to 3 map in order to Facebook, Twitter, Instagram and Settings; the checks are
		// separate ifs, so a position can match at most one of them.
		drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Class<?> screen = null;
				if(position==0){
					screen = FacebookActivity.class;
				}
				if(position==1){
					screen = TwitterActivity.class;
				}
				if(position==2){
					screen = InstagramActivity.class;
				}
				if(position==3){
					screen = SettingsActivity.class;
				}
				// The intent is built on the application context; the order of positions must stay
				// in step with the drawerMenu array, and MainActivityTest checks this label by
				// label.
				startActivity(new Intent(getApplicationContext(), screen));
			}
			
		});
	}
}

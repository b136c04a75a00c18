/*
 * Shows a list of SettingsList entries in a ListView, one row per entry with its drawable and
 * label text. The caller's list is kept by reference, so getCount and getView read whatever it
 * holds when they are called.
 */
package com.gartazo.futureeconomists.settings;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartazo.futureeconomists.R;

import java.util.ArrayList;

public class SettingsAdapter extends BaseAdapter {
	protected Activity activitySettings;
	protected ArrayList<SettingsList> itemsSettings;
	 
	public SettingsAdapter(Activity activitySettings, ArrayList<SettingsList> itemsSettings) {
		this.activitySettings = activitySettings;
		this.itemsSettings = itemsSettings;
	}
 
	public int getCount() {
		return itemsSettings.size();
	}
 
	public Object getItem(int position) {
		return itemsSettings.get(position);
	}
 
	public long getItemId(int position) {
		// The row ID is the entry's settingsID, which stays 0 for entries built with the
		// two-argument constructor.
		return itemsSettings.get(position).getSettingsID();
	}
 
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
 
		// A recycled row already has the layout, so inflation happens only when no view is passed
		// in; parent supplies layout params but attachToRoot is false because the ListView adds
		// the row itself.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) activitySettings.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = inflater.inflate(R.layout.settings_listview, parent, false);
		}
 
		SettingsList item = itemsSettings.get(position);
				
		ImageView imageSettings = v.findViewById(R.id.imageSettings);
		imageSettings.setImageDrawable(item.getImageSettings());
 
	      TextView textSettings = v.findViewById(R.id.textSettings);
	      textSettings.setText(item.getSettingList());
		
		return v;
	}
}

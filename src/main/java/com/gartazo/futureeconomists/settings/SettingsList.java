/*
 * Holds one settings row: an icon, its label text and a numeric ID that SettingsAdapter returns as
 * the item ID.
 */
package com.gartazo.futureeconomists.settings;

import android.graphics.drawable.Drawable;

public class SettingsList {
	/**
	 * Defaults to 0 unless set by the four-argument constructor or setSettingID.
	 */
	protected long settingsID;
	  protected String settingsList;
	  protected Drawable imageSettings;
	  
	/**
	 * settingsID is not assigned here, so it keeps its default of 0.
	 */
	public SettingsList(Drawable imageSettings, String settingsList) {
		this.imageSettings = imageSettings;
		this.settingsList = settingsList;
	}
	
    /**
     * settingsID comes from the fourth argument, not the third.
     */
    public SettingsList(Drawable imageSettings, String settingsList, long appetizerID, long settingsID) {
    	super();
    	this.imageSettings = imageSettings;
    	this.settingsList = settingsList;
    	this.settingsID = settingsID;
    }
     
    public Drawable getImageSettings() {
        return imageSettings;
    }
    public void setImageSetting(Drawable imageSettings) {
        this.imageSettings = imageSettings;
    }
	  
	public String getSettingList() {
	    return settingsList;
	  }
	  public void setSettingList(String settingsList) {
	    this.settingsList = settingsList;
	  }
	  public long getSettingsID() {
			return settingsID;
		}
		  public void setSettingID(long settingsID) {
		    this.settingsID = settingsID;
		  }
}

/*
 * Wraps the platform LcdThermalProtectionManager in a lazily created, process-wide single instance
 * and forwards each LCD light call to it unchanged, returning its result.
 */
package com.evderel.platform;

import android.hardware.LcdThermalProtectionManager;

public class AskeyLcdThermalManager {
	private static final String TAG = AskeyLcdThermalManager.class.getSimpleName();
	
	private static AskeyLcdThermalManager sInstance;
	
	private LcdThermalProtectionManager mLcdThermalProtectionManager;
	
	private AskeyLcdThermalManager() {
		mLcdThermalProtectionManager = new LcdThermalProtectionManager();
	}
	
	/**
	 * Creates the instance on the first call and checks again inside the class lock, so two racing
	 * threads do not both construct one. Later calls skip the lock.
	 */
	public static AskeyLcdThermalManager getInstance() {
		if (sInstance == null) {
			synchronized (AskeyLcdThermalManager.class) {
				if (sInstance == null) {
					sInstance = new AskeyLcdThermalManager();
				}
			}
		}
		
		return sInstance;
	}
	
	public boolean setLcdLightOn() {
		return mLcdThermalProtectionManager.setLcdLightOn();
	}
	
	public boolean setLcdLightOff() {
		return mLcdThermalProtectionManager.setLcdLightOff();
	}
	
	public boolean setLcdLightFlagOn() {
		return mLcdThermalProtectionManager.setLcdLightFlagOn();
	}
	
	public boolean setLcdLightFlagOff() {
		return mLcdThermalProtectionManager.setLcdLightFlagOff();
	}
	
	/**
	 * Returns the platform's status integer as is, with its meaning set by
	 * LcdThermalProtectionManager.
	 */
	public int ReadLcdOnOffStatus() {
		return mLcdThermalProtectionManager.ReadLcdOnOffStatus();
	}
}

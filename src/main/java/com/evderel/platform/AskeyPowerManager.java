/*
 * Wraps the platform PowerManager in one lazily created instance and forwards screen and sleep
 * calls to it with their time, reason and flags unchanged. Either getInstance overload may create
 * the instance, from a given PowerManager or from the context's POWER_SERVICE.
 */
package com.evderel.platform;

import android.content.Context;
import android.os.PowerManager;

public class AskeyPowerManager {
	private static final String TAG = AskeyPowerManager.class.getSimpleName();
	
	private static volatile AskeyPowerManager sInstance;
	
	private PowerManager mPowerManager;
	
	private AskeyPowerManager(PowerManager powerManager) {
		mPowerManager = powerManager;
	}
	
	private AskeyPowerManager(Context context) {
		mPowerManager = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
	}
	
	/**
	 * Whichever overload runs first fixes the wrapped PowerManager. Later calls to either overload
	 * return that same instance and ignore their argument.
	 */
	public static AskeyPowerManager getInstance(PowerManager powerManager) {
		if (sInstance == null) {
			synchronized (AskeyPowerManager.class) {
				if (sInstance == null) {
					sInstance = new AskeyPowerManager(powerManager);
				}
			}
		}
		
		return sInstance;
	}
	
	public static AskeyPowerManager getInstance(Context context) {
		if (sInstance == null) {
			synchronized (AskeyPowerManager.class) {
				if (sInstance == null) {
					sInstance = new AskeyPowerManager(context);
				}
			}
		}
		
		return sInstance;
	}
	
	public void setScreenOn(long time) {
		mPowerManager.setScreenOn(time);
	}
	
	public void setScreenOff(long time) {
		mPowerManager.setScreenOff(time);
	}
	
	public void goToSleep(long time, int reason, int flags) {
		mPowerManager.goToSleep(time, reason, flags);
	}

}

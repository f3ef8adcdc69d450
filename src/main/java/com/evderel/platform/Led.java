/*
 * Handle for one LED ID that forwards each call to the shared AskeyLedManager with its own ID, so
 * callers need not pass the ID.
 */
package com.evderel.platform;

public class Led {
	private static final String TAG = Led.class.getSimpleName();
	
	private final AskeyLedManager ledManager;
	
	private final int mId;

	/**
	 * Package-private, so only classes in this package can create a handle.
	 */
	Led(int id, AskeyLedManager askeyLedManager) {
		mId = id;
		ledManager = askeyLedManager;
	}

	public boolean setLedOn(int color) {
		return ledManager.setLedOn(mId, color);
	}

	public boolean setLedBrightness(int led, int brightness) {
		return ledManager.setLedBrightness(led, brightness);
	}

	public boolean setLedOff() {
		return ledManager.setLedOff(mId);
	}

	public boolean setFlashing(int color, int onMs, int offMs) {
		return ledManager.setFlashing(mId, color, onMs, offMs);
	}
}

/*
 * Stand-in for the device framework's LedManager, which drives the LEDs. Here there are no LEDs:
 * each call logs the LED's new state under the tag "LedManager" and returns true.
 */
package android.hardware;

import android.util.Log;

public class LedManager {
	private static final String TAG = "LedManager";

	public boolean setLedOn(int led, int rgb) {
		Log.i(TAG, String.format("led %d on, rgb 0x%08x", led, rgb));
		return true;
	}

	public boolean setLedOff(int led) {
		Log.i(TAG, String.format("led %d off", led));
		return true;
	}

	public boolean setFlashing(int led, int rgb, int onMs, int offMs) {
		Log.i(TAG, String.format("led %d flashing, rgb 0x%08x, on %d ms, off %d ms", led, rgb, onMs, offMs));
		return true;
	}
}

/*
 * Stand-in for the device framework's LcdThermalProtectionManager, which switches the LCD's
 * backlight. Here it only keeps the light's state (on at start): ReadLcdOnOffStatus gives 1 when
 * on and 0 when off. The flag calls log the flag under the tag "LcdThermalProtectionManager".
 */
package android.hardware;

import android.util.Log;

public class LcdThermalProtectionManager {
	private static final String TAG = "LcdThermalProtectionManager";

	private boolean mLightOn = true;

	public boolean setLcdLightOn() {
		mLightOn = true;
		return true;
	}

	public boolean setLcdLightOff() {
		mLightOn = false;
		return true;
	}

	public boolean setLcdLightFlagOn() {
		Log.i(TAG, "lcd light flag on");
		return true;
	}

	public boolean setLcdLightFlagOff() {
		Log.i(TAG, "lcd light flag off");
		return true;
	}

	public int ReadLcdOnOffStatus() {
		return mLightOn ? 1 : 0;
	}
}

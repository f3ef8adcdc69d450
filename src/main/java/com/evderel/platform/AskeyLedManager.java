/*
 * Drives the device LEDs through the platform LedManager, held in a single lazily created
 * instance. Callers pass colour as a bit mask of COLOR_RED, COLOR_GREEN and COLOR_BLUE.
 * getBrightness turns the mask into a packed 0xRRGGBB value, with each selected channel at full
 * intensity, before it is forwarded. The constructor also builds one Led handle per light ID, and
 * each handle delegates back to this manager.
 */
package com.evderel.platform;

import android.hardware.LedManager;

import java.util.HashMap;
import java.util.Map;

public class AskeyLedManager {
	private static final String TAG = AskeyLedManager.class.getSimpleName();
	
	public final static int COLOR_RED 	= 1;
	public final static int COLOR_GREEN = 2;
	public final static int COLOR_BLUE 	= 4;
	
	/**
	 * Light ID assignment for recording LED.
	 */
	public final static int LIGHT_ID_REC = 0;
	/**
	 * Light ID assignment for MIC LED.
	 */
	public final static int LIGHT_ID_MIC = 1;
	
	private static volatile AskeyLedManager sInstance;
	
	/**
	 * Only LIGHT_ID_REC and LIGHT_ID_MIC have entries, filled once in the constructor. getLed
	 * returns null for any other ID.
	 */
	private final Map<Integer, Led> mLedMap;
	private LedManager mLedManager;
	
	private AskeyLedManager() {
		mLedManager = new LedManager();
		
		mLedMap = new HashMap<Integer, Led>();
		mLedMap.put(LIGHT_ID_REC, new Led(LIGHT_ID_REC, this));
		mLedMap.put(LIGHT_ID_MIC, new Led(LIGHT_ID_MIC, this));
	}
	
	public static AskeyLedManager getInstance() {
		if (sInstance == null) {
			synchronized (AskeyLedManager.class) {
				if (sInstance == null) {
					sInstance = new AskeyLedManager();
				}
			}
		}
		
		return sInstance;
	}
	
	public Led getLed(int led) {
		return mLedMap.get(led);
	}
	
	public boolean setLedOn(int led, int color) {
		int brightness = getBrightness(color);
		
		return mLedManager.setLedOn(led, brightness);
	}
	
	/**
	 * Sets a full 0xFF byte for each selected channel. For example, COLOR_RED|COLOR_BLUE = 5 gives
	 * 0x00FF00FF, and a mask with none of bits 1, 2 or 4 gives 0.
	 */
	private int getBrightness(int color) {
		int brightness = 0;
		
		if ((color & COLOR_RED) == COLOR_RED) brightness |= 0x00FF0000;
		if ((color & COLOR_GREEN) == COLOR_GREEN) brightness |= 0x0000FF00;
		if ((color & COLOR_BLUE) == COLOR_BLUE) brightness |= 0x000000FF;
		
		return brightness;
	}
	
	/**
	 * Passes brightness straight through as a packed RGB value, which allows partial intensities
	 * that setLedOn's colour mask cannot express.
	 */
	public boolean setLedBrightness(int led, int brightness) {
		return mLedManager.setLedOn(led, brightness);
	}
	
	public boolean setLedOff(int led) {
		return mLedManager.setLedOff(led);
	}
	
	public boolean setFlashing(int led, int color, int onMs, int offMs) {
		int brightness = getBrightness(color);
		
		return mLedManager.setFlashing(led, brightness, onMs, offMs);
	}
}

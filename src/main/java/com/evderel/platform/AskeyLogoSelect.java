/*
 * Gives a single lazily created entry point to LogoSelect. It forwards the logo selector index to
 * LogoSelect's native setLogo and writeLogoImage and returns their success flags.
 */
package com.evderel.platform;

public class AskeyLogoSelect {
	private static final String TAG = AskeyLogoSelect.class.getSimpleName();
	
	private static volatile AskeyLogoSelect sInstance;
	
	private LogoSelect mLogoSelect;
	
	private AskeyLogoSelect() {
		mLogoSelect = new LogoSelect();
	}
	
	public static AskeyLogoSelect getInstance() {
		if (sInstance == null) {
			synchronized (AskeyLogoSelect.class) {
				if (sInstance == null) {
					sInstance = new AskeyLogoSelect();
				}
			}
		}
		
		return sInstance;
	}
	
	public boolean setLogo(int sel) {
		return mLogoSelect.setLogo(sel);
	}
	
	public boolean writeLogoImage(int sel) {
		return mLogoSelect.writeLogoImage(sel);
	}
}

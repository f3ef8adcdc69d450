package com.evderel.platform;

public class LogoSelect {
	private static final String LOG_TAG = "LogoSelect";

	static {
		// Runs once, on first use of the class. If the library cannot be loaded, an
		// UnsatisfiedLinkError is thrown and no native method is usable.
		System.loadLibrary("logoselect");
	}

	// native code

    /**
     * @param sel
     * @return true if successful
     */
	public native static boolean setLogo(int sel);
	
    /**
     * @param sel
     * @return true if successful
     */
	public native static boolean writeLogoImage(int sel);
}

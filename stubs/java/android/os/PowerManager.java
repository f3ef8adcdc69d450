/*
 * Compile-time stand-in for the device framework's android.os.PowerManager, which adds
 * setScreenOn(long) and setScreenOff(long) to Android's, and the SDK jar lacks them. It exists
 * only so that javac sees those calls. Under Robolectric the SDK's own PowerManager is always the
 * one loaded (Robolectric reads SDK classes from the SDK jar first), so setScreenOn and
 * setScreenOff can't run here and nothing here calls them, while goToSleep runs on the SDK's
 * PowerManager.
 */
package android.os;

public final class PowerManager {
	public void setScreenOn(long time) {
		throw new RuntimeException("Stub!");
	}

	public void setScreenOff(long time) {
		throw new RuntimeException("Stub!");
	}

	/**
	 * Throws, while Android's PowerManager.goToSleep passes time, reason and flags on to the power
	 * service.
	 */
	public void goToSleep(long time, int reason, int flags) {
		throw new RuntimeException("Stub!");
	}
}

/*
 * Stand-in for the device's power service ("power"), which the host lacks: goToSleep logs its
 * three values under the tag "PowerService".
 */
package device;

import android.os.IPowerManager;
import android.util.Log;

public class PowerService extends IPowerManager.Default {
	@Override
	public void goToSleep(long time, int reason, int flags) {
		Log.i("PowerService", "goToSleep time=" + time + " reason=" + reason + " flags=" + flags);
	}
}

/*
 * Returns the given TelephonyManager's service state through one static call.
 */
package com.evderel.platform;

import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

public class AskeyTelephonyManager {
	public static ServiceState getServiceState(TelephonyManager manager) {
		return manager.getServiceState();
	}
}

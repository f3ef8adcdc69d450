/*
 * Checks that AskeyTelephonyManager.getServiceState returns the state the TelephonyManager
 * reports. The Robolectric TelephonyManager is given an emergency-only state, and the result is
 * compared with it.
 */
package com.evderel.platform;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AskeyTelephonyManagerTest {
	@Test
	public void getServiceStateReturnsTheReportedState() {
		Application context = RuntimeEnvironment.getApplication();
		// Reading the service state needs READ_PHONE_STATE, so the permission is granted first.
		shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		ServiceState state = new ServiceState();
		state.setState(ServiceState.STATE_EMERGENCY_ONLY);
		shadowOf(telephony).setServiceState(state);

		// assertEquals uses ServiceState.equals, so an equal copy would pass as well as the same
		// object.
		assertEquals(state, AskeyTelephonyManager.getServiceState(telephony));
	}
}

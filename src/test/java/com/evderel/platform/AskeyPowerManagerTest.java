/*
 * Binds PowerService as the "power" binder, then checks that AskeyPowerManager.goToSleep hands
 * time, reason and flags through unchanged, by reading PowerService's first log line. The expected
 * text matches PowerService's format exactly, so a change to either side breaks this test.
 */
package com.evderel.platform;

import static org.junit.Assert.assertEquals;

import android.os.IPowerManager;

import device.PowerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowServiceManager;

@RunWith(RobolectricTestRunner.class)
public class AskeyPowerManagerTest {
	@Test
	public void goToSleepReachesThePowerService() {
		ShadowServiceManager.addBinderService("power", IPowerManager.class, new PowerService());

		AskeyPowerManager.getInstance(RuntimeEnvironment.getApplication()).goToSleep(1234L, 4, 1);

		assertEquals("goToSleep time=1234 reason=4 flags=1", ShadowLog.getLogsForTag("PowerService").get(0).msg);
	}
}

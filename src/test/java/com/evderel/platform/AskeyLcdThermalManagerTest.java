/*
 * Switching off and then on shows that ReadLcdOnOffStatus follows each change: 0 after
 * setLcdLightOff and 1 after setLcdLightOn, and each switch reports true.
 */
package com.evderel.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AskeyLcdThermalManagerTest {
	@Test
	public void statusFollowsTheLight() {
		AskeyLcdThermalManager lcd = AskeyLcdThermalManager.getInstance();

		assertTrue(lcd.setLcdLightOff());
		assertEquals(0, lcd.ReadLcdOnOffStatus());
		assertTrue(lcd.setLcdLightOn());
		assertEquals(1, lcd.ReadLcdOnOffStatus());
	}
}

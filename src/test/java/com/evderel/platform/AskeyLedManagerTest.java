/*
 * Reads back what AskeyLedManager's Led objects pass down by checking the first message logged
 * under the LedManager tag. The tests pin the LED numbers (REC is 0, MIC is 1) and the colour
 * masks, and they show that an unknown id gives no Led.
 */
package com.evderel.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AskeyLedManagerTest {
	private static String lastLed() {
		// get(0) takes the earliest message, so a test that logs twice must clear ShadowLog
		// between calls, as the brightness test does.
		return ShadowLog.getLogsForTag("LedManager").get(0).msg;
	}

	@Test
	public void setLedOnPacksColourFlagsForItsLed() {
		Led mic = AskeyLedManager.getInstance().getLed(AskeyLedManager.LIGHT_ID_MIC);

		assertTrue(mic.setLedOn(AskeyLedManager.COLOR_RED | AskeyLedManager.COLOR_BLUE));
		assertEquals("led 1 on, rgb 0x00ff00ff", lastLed());
	}

	@Test
	public void setFlashingIgnoresBitsAboveBlue() {
		Led rec = AskeyLedManager.getInstance().getLed(AskeyLedManager.LIGHT_ID_REC);

		// The extra 8 is dropped, because the expected rgb holds only green's 0x0000ff00.
		assertTrue(rec.setFlashing(AskeyLedManager.COLOR_GREEN | 8, 300, 700));
		assertEquals("led 0 flashing, rgb 0x0000ff00, on 300 ms, off 700 ms", lastLed());
	}

	@Test
	public void setLedOffActsOnItsLedAndBrightnessOnTheNamedOne() {
		Led rec = AskeyLedManager.getInstance().getLed(AskeyLedManager.LIGHT_ID_REC);

		assertTrue(rec.setLedOff());
		assertEquals("led 0 off", lastLed());
		ShadowLog.clear();
		// Called on REC but naming MIC, the log shows LED 1 lit with the raw value, so the
		// argument id decides the LED.
		assertTrue(rec.setLedBrightness(AskeyLedManager.LIGHT_ID_MIC, 0x00123456));
		assertEquals("led 1 on, rgb 0x00123456", lastLed());
	}

	@Test
	public void getLedOfAnUnknownIdIsNull() {
		assertNull(AskeyLedManager.getInstance().getLed(2));
	}
}

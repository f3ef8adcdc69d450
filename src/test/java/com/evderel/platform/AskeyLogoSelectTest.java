/*
 * Only checks that setLogo and writeLogoImage both report true for logo 2, not which image ends up
 * set.
 */
package com.evderel.platform;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AskeyLogoSelectTest {
	@Test
	public void setsAndWritesTheLogoThroughTheNativeLibrary() {
		AskeyLogoSelect logo = AskeyLogoSelect.getInstance();

		assertTrue(logo.setLogo(2));
		assertTrue(logo.writeLogoImage(2));
	}
}

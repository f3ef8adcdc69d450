/*
 * Checks that a receiver whose filter uses
 * AskeyIntent.JKC_COMMUNICATION_TRIPDATA_STOP_NOTIFICATION catches a broadcast sent under the
 * literal action string. The constant must therefore keep exactly that value.
 */
package com.evderel.platform;

import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AskeyIntentTest {
	@Test
	public void receivesTheCommunicationComponentsTripDataStopBroadcast() {
		Context context = RuntimeEnvironment.getApplication();
		final List<String> received = new ArrayList<String>();
		context.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context c, Intent intent) {
				received.add(intent.getAction());
			}
		}, new IntentFilter(AskeyIntent.JKC_COMMUNICATION_TRIPDATA_STOP_NOTIFICATION));

		context.sendBroadcast(new Intent("com.jvckenwood.communication.TRIPDATA_STOP_NOTIFICATION"));
		// Robolectric queues the broadcast on the main looper. Idling it delivers the intent
		// before the count is checked; without this, received would still be empty.
		ShadowLooper.idleMainLooper();

		assertEquals(1, received.size());
	}
}

/*
 * Calls every wrapper once under Robolectric and prints each result, with the log on stdout as
 * well, so the output also shows what PowerService, StorageService and the LED and LCD classes
 * received. It first sets up the host: StorageService and PowerService are bound as "mount" and
 * "power", the phone permission is granted, and the modem is in service. It then drives LEDs, LCD,
 * logo, sleep and telephony. It ends with a card's life seen by both storage managers: insert,
 * partition and remove, with the main looper idled after each storage event.
 */
package com.evderel.platform;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.IPowerManager;
import android.os.Looper;
import android.os.SystemClock;
import android.os.storage.DiskInfo;
import android.os.storage.IStorageManager;
import android.os.storage.StorageEventListener;
import android.os.storage.VolumeInfo;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import device.PowerService;
import device.StorageService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * Runs each job of the library once and prints what comes back: mvn test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() throws Exception {
		// The host's part: the device's services, the modem's state, and the log on stdout.
		ShadowLog.stream = System.out;
		Application context = RuntimeEnvironment.getApplication();
		StorageService storageService = new StorageService();
		ShadowServiceManager.addBinderService("mount", IStorageManager.class, storageService);
		ShadowServiceManager.addBinderService("power", IPowerManager.class, new PowerService());
		shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		ServiceState serviceState = new ServiceState();
		serviceState.setState(ServiceState.STATE_IN_SERVICE);
		shadowOf(telephony).setServiceState(serviceState);

		AskeyLedManager leds = AskeyLedManager.getInstance();
		// REC and MIC are the ids that give an Led, while getLed(7) below prints what an unknown
		// id returns, which AskeyLedManagerTest expects to be null for id 2.
		for (int id : new int[] {AskeyLedManager.LIGHT_ID_REC, AskeyLedManager.LIGHT_ID_MIC}) {
			Led led = leds.getLed(id);
			System.out.println("led " + id + " on: " + led.setLedOn(AskeyLedManager.COLOR_RED | AskeyLedManager.COLOR_BLUE));
			System.out.println("led " + id + " flashing: " + led.setFlashing(AskeyLedManager.COLOR_GREEN, 500, 250));
			// setLedBrightness takes its LED id apart from the Led it is called on, so passing id
			// keeps each loop turn on its own LED.
			System.out.println("led " + id + " brightness: " + led.setLedBrightness(id, 0x00202020));
			System.out.println("led " + id + " off: " + led.setLedOff());
		}
		System.out.println("getLed(7): " + leds.getLed(7));

		AskeyLcdThermalManager lcd = AskeyLcdThermalManager.getInstance();
		// Java evaluates the concatenation left to right, so the status is read after each switch
		// and prints 0, then 1 on the next line.
		System.out.println("lcd off: " + lcd.setLcdLightOff() + ", status " + lcd.ReadLcdOnOffStatus());
		System.out.println("lcd on: " + lcd.setLcdLightOn() + ", status " + lcd.ReadLcdOnOffStatus());

		AskeyLogoSelect logo = AskeyLogoSelect.getInstance();
		System.out.println("setLogo(1): " + logo.setLogo(1));
		System.out.println("writeLogoImage(1): " + logo.writeLogoImage(1));

		// goToSleep's time is in the uptimeMillis time base, and PowerService logs the reason and
		// flags of 0 as given.
		AskeyPowerManager.getInstance(context).goToSleep(SystemClock.uptimeMillis(), 0, 0);

		System.out.println("service state: " + AskeyTelephonyManager.getServiceState(telephony));

		AskeyStorageManager storage = AskeyStorageManager.getInstance(context);
		// The fully qualified name is needed because the simple names refer to the
		// android.os.storage types. This manager hands out converted disks, while the one above
		// passes system DiskInfo objects from the same service.
		com.evderel.platform.storage.AskeyStorageManager converting =
				com.evderel.platform.storage.AskeyStorageManager.getInstance(context);
		StorageEventListener listener = new StorageEventListener() {
			@Override
			public void onDiskScanned(DiskInfo disk, int volumeCount) {
				System.out.println("listener: " + disk.getId() + " scanned, " + volumeCount + " volumes");
			}

			@Override
			public void onDiskDestroyed(DiskInfo disk) {
				System.out.println("listener: " + disk.getId() + " destroyed");
			}
		};
		com.evderel.platform.storage.StorageEventListener convertedListener =
				new com.evderel.platform.storage.StorageEventListener() {
			@Override
			public void onDiskScanned(com.evderel.platform.storage.DiskInfo disk, int volumeCount) {
				System.out.println("converted listener: " + disk.id + " (" + disk.label + ") scanned, " + volumeCount + " volumes");
			}

			@Override
			public void onDiskDestroyed(com.evderel.platform.storage.DiskInfo disk) {
				System.out.println("converted listener: " + disk.id + " destroyed");
			}
		};
		storage.registerListener(listener);
		converting.registerListener(convertedListener);

		// The label, size and sysPath are set before insertDisk so that the converted listener and
		// disk list show them.
		DiskInfo card = new DiskInfo("disk:179,0", DiskInfo.FLAG_SD);
		card.label = "SD card";
		// 32L << 30 is 34359738368 bytes (32 GiB). The L keeps the shift in long, since 32 << 30
		// overflows an int.
		card.size = 32L << 30;
		card.sysPath = "/sys/devices/platform/mmc0";
		storageService.insertDisk(card);
		// insertDisk notified both listeners, and idling runs anything they queued, so both
		// scanned lines print before the disk lists.
		shadowOf(Looper.getMainLooper()).idle();
		for (DiskInfo disk : storage.getDisks()) {
			System.out.println("disk: " + disk.getId());
		}
		for (com.evderel.platform.storage.DiskInfo disk : converting.getDisks()) {
			System.out.println("converted disk: " + disk.id + " (" + disk.label + "), " + disk.size + " bytes, " + disk.sysPath);
		}
		// The partition goes through the first manager, but the volumes are read through the
		// converting one. Both ask StorageService, which now holds one public volume,
		// "public:179,0".
		storage.partitionPublic(card.getId());
		shadowOf(Looper.getMainLooper()).idle();
		for (VolumeInfo volume : converting.getVolumes()) {
			System.out.println("volume: " + volume.getId() + " on " + volume.getDiskId());
		}
		storageService.removeDisk(card);
		// removeDisk drops the disk and its volume and tells both listeners. Idling before
		// unregistering lets those callbacks run while the listeners are still registered.
		shadowOf(Looper.getMainLooper()).idle();
		storage.unregisterListener(listener);
		converting.unregisterListener(convertedListener);
	}
}

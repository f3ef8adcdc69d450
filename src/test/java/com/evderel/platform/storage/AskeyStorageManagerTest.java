/*
 * Tests storage.AskeyStorageManager, which gives this package's DiskInfo in place of the system
 * one, against StorageService bound as "mount". setUp gives every copied field a distinct
 * non-default value, so a field dropped or read out of order fails a comparison. Disks are
 * inserted inside each test, after any listener is registered.
 */
package com.evderel.platform.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.storage.IStorageManager;

import device.StorageService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

@RunWith(RobolectricTestRunner.class)
public class AskeyStorageManagerTest {
	private final StorageService mService = new StorageService();
	private final android.os.storage.DiskInfo mCard =
			new android.os.storage.DiskInfo("disk:179,0", android.os.storage.DiskInfo.FLAG_SD);
	private final List<String> mHeard = new ArrayList<String>();
	private final StorageEventListener mListener = new StorageEventListener() {
		@Override
		public void onDiskScanned(DiskInfo disk, int volumeCount) {
			mHeard.add("scanned " + disk.id + " " + disk.label + " " + volumeCount);
		}

		@Override
		public void onDiskDestroyed(DiskInfo disk) {
			mHeard.add("destroyed " + disk.id + " " + disk.label);
		}
	};
	private AskeyStorageManager mStorage;

	@Before
	public void setUp() {
		ShadowServiceManager.addBinderService("mount", IStorageManager.class, mService);
		mStorage = new AskeyStorageManager(RuntimeEnvironment.getApplication());
		// 1L << 34 is 17179869184, above int range, so a size that lost its high 32 bits would not
		// match.
		mCard.size = 1L << 34;
		mCard.label = "card";
		// A count of 2 differs from the 1 that partitionPublic reports, which proves that the
		// scanned count comes from the disk.
		mCard.volumeCount = 2;
		mCard.sysPath = "/sys/block/mmcblk0";
	}

	@Test
	public void getDisksConvertsEachSystemDisk() throws Exception {
		// With nothing inserted, the converted list must be empty rather than null.
		assertTrue(mStorage.getDisks().isEmpty());

		mService.insertDisk(mCard);
		List<DiskInfo> disks = mStorage.getDisks();

		assertEquals(1, disks.size());
		DiskInfo disk = disks.get(0);
		assertEquals(mCard.id, disk.id);
		assertEquals(mCard.flags, disk.flags);
		assertEquals(mCard.size, disk.size);
		assertEquals(mCard.label, disk.label);
		assertEquals(mCard.volumeCount, disk.volumeCount);
		assertEquals(mCard.sysPath, disk.sysPath);
	}

	@Test
	public void listenerHearsConvertedDisksOnScanAndDestroy() throws Exception {
		mStorage.registerListener(mListener);

		mService.insertDisk(mCard);
		mService.removeDisk(mCard);
		// Both events happen before idling, and the expected list shows scanned delivered before
		// destroyed.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(List.of("scanned disk:179,0 card 2", "destroyed disk:179,0 card"), mHeard);
	}

	@Test
	public void unregisteredListenerHearsNothingAndUnknownOneIsIgnored() throws Exception {
		// Unregistering a listener that was never registered must not throw.
		mStorage.unregisterListener(new StorageEventListener());
		mStorage.registerListener(mListener);
		mStorage.unregisterListener(mListener);

		mService.insertDisk(mCard);
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(mHeard.isEmpty());
	}
}

/*
 * Runs com.evderel.platform.AskeyStorageManager against StorageService bound as "mount". setUp
 * inserts one SD disk while no listener exists, so that insert notifies nobody. The tests expect
 * system DiskInfo and VolumeInfo objects back as they are, and expect a public partition to be
 * heard as one volume on that disk.
 */
package com.evderel.platform;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.storage.DiskInfo;
import android.os.storage.IStorageManager;
import android.os.storage.StorageEventListener;
import android.os.storage.VolumeInfo;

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
	private final DiskInfo mCard = new DiskInfo("disk:179,0", DiskInfo.FLAG_SD);
	private AskeyStorageManager mStorage;

	@Before
	public void setUp() throws Exception {
		ShadowServiceManager.addBinderService("mount", IStorageManager.class, mService);
		mStorage = new AskeyStorageManager(RuntimeEnvironment.getApplication());
		mService.insertDisk(mCard);
	}

	@Test
	public void getDisksListsTheServicesDisks() {
		assertEquals(List.of(mCard), mStorage.getDisks());
	}

	@Test
	public void partitionPublicIsHeardAndGivesAPublicVolume() {
		final List<String> heard = new ArrayList<String>();
		mStorage.registerListener(new StorageEventListener() {
			@Override
			public void onDiskScanned(DiskInfo disk, int volumeCount) {
				heard.add(disk.getId() + " " + volumeCount);
			}
		});

		mStorage.partitionPublic(mCard.getId());
		// Idling runs whatever is queued on the main looper, so a callback posted there has
		// reached heard before the check.
		shadowOf(Looper.getMainLooper()).idle();

		// StorageService's partitionPublic always reports one volume, which gives the " 1" after
		// the id.
		assertEquals(List.of("disk:179,0 1"), heard);
		List<VolumeInfo> volumes = mStorage.getVolumes();
		assertEquals(1, volumes.size());
		assertEquals(VolumeInfo.TYPE_PUBLIC, volumes.get(0).getType());
		// StorageService builds the volume from the disk, with id "public:179,0" and this disk's
		// id.
		assertEquals(mCard.getId(), volumes.get(0).getDiskId());
	}
}

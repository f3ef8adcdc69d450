/*
 * Stand-in for the device's storage service ("mount"), which the host lacks. It keeps a list of
 * disks and one of volumes. partitionPublic gives a disk one public volume; insertDisk and
 * removeDisk stand for a card put in and taken out. Each change is told to every listener.
 */
package device;

import android.os.RemoteException;
import android.os.storage.DiskInfo;
import android.os.storage.IStorageEventListener;
import android.os.storage.IStorageManager;
import android.os.storage.VolumeInfo;

import java.util.ArrayList;
import java.util.List;

public class StorageService extends IStorageManager.Default {
	private final List<DiskInfo> mDisks = new ArrayList<DiskInfo>();
	private final List<VolumeInfo> mVolumes = new ArrayList<VolumeInfo>();
	private final List<IStorageEventListener> mListeners = new ArrayList<IStorageEventListener>();

	@Override
	public DiskInfo[] getDisks() {
		return mDisks.toArray(new DiskInfo[0]);
	}

	@Override
	public VolumeInfo[] getVolumes(int flags) {
		return mVolumes.toArray(new VolumeInfo[0]);
	}

	@Override
	public void registerListener(IStorageEventListener listener) {
		mListeners.add(listener);
	}

	@Override
	public void unregisterListener(IStorageEventListener listener) {
		mListeners.remove(listener);
	}

	/**
	 * Checks no permission, unlike Android's storage service, which requires
	 * MOUNT_FORMAT_FILESYSTEMS to partition.
	 */
	@Override
	public void partitionPublic(String diskId) throws RemoteException {
		for (DiskInfo disk : mDisks) {
			if (disk.id.equals(diskId)) {
				mVolumes.add(new VolumeInfo(diskId.replace("disk:", "public:"), VolumeInfo.TYPE_PUBLIC, disk, null));
				disk.volumeCount = 1;
				for (IStorageEventListener listener : mListeners) {
					listener.onDiskScanned(disk, 1);
				}
			}
		}
	}

	/** A card put in: the disk is listed and every listener hears it scanned. */
	public void insertDisk(DiskInfo disk) throws RemoteException {
		mDisks.add(disk);
		for (IStorageEventListener listener : mListeners) {
			listener.onDiskScanned(disk, disk.volumeCount);
		}
	}

	/** A card taken out: the disk and its volumes go, and every listener hears it destroyed. */
	public void removeDisk(DiskInfo disk) throws RemoteException {
		mDisks.remove(disk);
		mVolumes.removeIf(volume -> volume.disk == disk);
		for (IStorageEventListener listener : mListeners) {
			listener.onDiskDestroyed(disk);
		}
	}
}

/*
 * When registered with storage.AskeyStorageManager, a subclass is called with converted disks on
 * scan and destroy.
 */
package com.evderel.platform.storage;

/**
 * Hears disk events with this package's DiskInfo. Both events do nothing unless overridden.
 */
public class StorageEventListener {
    public void onDiskScanned(DiskInfo disk, int volumeCount) {
    }

    public void onDiskDestroyed(DiskInfo disk) {
    }
}

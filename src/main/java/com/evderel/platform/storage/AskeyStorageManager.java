/*
 * Wraps the platform StorageManager behind a shared instance. Volume queries and public
 * partitioning pass straight through, while system disk records are converted into this package's
 * DiskInfo. Disk lists are converted by a Parcel round trip. Storage events reach callers through
 * per-listener adapters, which are kept in a map so they can later be unregistered from the system
 * manager.
 */
package com.evderel.platform.storage;

import android.content.Context;
import android.os.Parcel;
import android.os.storage.StorageManager;
import android.os.storage.VolumeInfo;
import android.util.Log;

import com.evderel.platform.AskeyPowerManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AskeyStorageManager {
    private static final String TAG = AskeyStorageManager.class.getSimpleName();

    // Single instance
    private static volatile AskeyStorageManager sInstance;

    private StorageManager mStorageManager;
    /**
     * Keyed by the caller's listener and guarded by locking on the map itself in register and
     * unregister.
     */
    private Map<StorageEventListener, android.os.storage.StorageEventListener>
            mListenerMap = new HashMap<StorageEventListener, android.os.storage.StorageEventListener>();

    private AskeyStorageManager(StorageManager storageManager) {
        mStorageManager = storageManager;
    }

    /**
     * Builds an independent instance that is never stored in sInstance.
     */
    public AskeyStorageManager(Context context) {
        mStorageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
    }

    /**
     * Once sInstance exists the argument is ignored, so a later call with a different
     * StorageManager still returns the first instance.
     */
    public static AskeyStorageManager getInstance(StorageManager storageManager) {
        if (null == sInstance) {
            synchronized (AskeyPowerManager.class) {
                if (null == sInstance) {
                    sInstance = new AskeyStorageManager(storageManager);
                }
            }
        }
        return sInstance;
    }

    public static AskeyStorageManager getInstance(Context context) {
        if (null == sInstance) {
            synchronized (AskeyPowerManager.class) {
                if (null == sInstance) {
                    sInstance = new AskeyStorageManager(context);
                }
            }
        }
        return sInstance;
    }

    public List<VolumeInfo> getVolumes() {
        return mStorageManager.getVolumes();
    }

    public List<DiskInfo> getDisks() {
        final List<android.os.storage.DiskInfo> orig = mStorageManager.getDisks();

        // Translate system DiskInfo into this package's DiskInfo via a Parcel
        final List<DiskInfo> disks = new ArrayList<DiskInfo>();
        for (android.os.storage.DiskInfo disk : orig) {
            Log.v(TAG, "disk = " + disk);
            // The system record is written and then read back from offset zero, so this depends on
            // both DiskInfo classes sharing the same parcel layout. Recycling in finally returns
            // the Parcel to the pool even if reading throws.
            final Parcel parcel = Parcel.obtain();
            try {
                disk.writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                disks.add(DiskInfo.CREATOR.createFromParcel(parcel));
            } finally {
                parcel.recycle();
            }
        }
        return disks;
    }

    public void partitionPublic(String diskId) {
        mStorageManager.partitionPublic(diskId);
    }

    /**
     * Each listener gets its own adapter, which converts system disks with DiskInfo.create before
     * forwarding scanned and destroyed events. The map keeps that adapter so unregisterListener
     * can hand the same object back to the system.
     */
    public void registerListener(final StorageEventListener listener) {
        synchronized (mListenerMap) {
            final android.os.storage.StorageEventListener
                    adapter = new android.os.storage.StorageEventListener() {
                @Override
                public void onDiskScanned(android.os.storage.DiskInfo disk,
                        int volumeCount) {
                    listener.onDiskScanned(DiskInfo.create(disk), volumeCount);
                }

                @Override
                public void onDiskDestroyed(android.os.storage.DiskInfo disk) {
                    listener.onDiskDestroyed(DiskInfo.create(disk));
                }
            };
            mListenerMap.put(listener, adapter);
            mStorageManager.registerListener(adapter);
        }
    }

    /**
     * A listener that was never registered, or was already removed, has no adapter in the map and
     * is ignored.
     */
    public void unregisterListener(StorageEventListener listener) {
        synchronized (mListenerMap) {
            final android.os.storage.StorageEventListener
                    adapter = mListenerMap.get(listener);
            if (adapter != null) {
                mStorageManager.unregisterListener(adapter);
                mListenerMap.remove(listener);
            }
        }
    }

    StorageEventListener listener = new StorageEventListener();
}

/*
 * Wraps the platform StorageManager so callers can list volumes and disks, partition a disk as
 * public, and register or unregister storage event listeners, with every call forwarded unchanged.
 * Instances come either from the public Context constructor or from a lazily created shared
 * instance returned by either getInstance overload.
 */
package com.evderel.platform;

import android.content.Context;
import android.os.storage.DiskInfo;
import android.os.storage.StorageEventListener;
import android.os.storage.StorageManager;
import android.os.storage.VolumeInfo;

import java.util.List;

public class AskeyStorageManager {
    private static final String TAG = AskeyStorageManager.class.getSimpleName();

    private StorageManager mStorageManager;
    /**
     * Volatile so that the unlocked first check in getInstance sees a fully constructed instance.
     */
    private static volatile AskeyStorageManager sInstance;

    private AskeyStorageManager(StorageManager storageManager) {
        mStorageManager = storageManager;
    }
    /**
     * Builds a separate instance that getInstance never stores or returns.
     */
    public AskeyStorageManager(Context context) {
        mStorageManager = (StorageManager)context.getSystemService(Context.STORAGE_SERVICE);
    }
    /**
     * Only the first call across both overloads builds the shared instance; later calls return it
     * and ignore their argument.
     */
    public static AskeyStorageManager getInstance(StorageManager storageManager) {
        if (sInstance == null) {
            synchronized(AskeyPowerManager.class) {
                if (sInstance == null) {
                    sInstance = new AskeyStorageManager(storageManager);
                }
            }
        }
        return sInstance;
    }

     public static AskeyStorageManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized(AskeyPowerManager.class) {
                if (sInstance == null) {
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
	   return mStorageManager.getDisks();
    }
    public void partitionPublic(String diskId) {
	   mStorageManager.partitionPublic(diskId);
    }
    public void registerListener(StorageEventListener listener) {
	   mStorageManager.registerListener(listener);
    }
    public void unregisterListener(StorageEventListener listener) {
	   mStorageManager.unregisterListener(listener);
    }

}

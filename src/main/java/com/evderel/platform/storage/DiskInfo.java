/*
 * Copies a system android.os.storage.DiskInfo into this package's DiskInfo by a Parcel round trip.
 * create has the system disk write itself into a pooled Parcel, rewinds it and passes it to
 * CREATOR, whose private constructor reads the six fields back. The reads must follow
 * writeToParcel's order, because one field out of place shifts every field after it.
 */
package com.evderel.platform.storage;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This package's copy of a system disk, read back in the order that
 * android.os.storage.DiskInfo.writeToParcel writes it.
 */
public class DiskInfo {
    public final String id;
    public final int flags;
    public final long size;
    public final String label;
    public final int volumeCount;
    public final String sysPath;

    private DiskInfo(Parcel parcel) {
        id = parcel.readString();
        flags = parcel.readInt();
        size = parcel.readLong();
        label = parcel.readString();
        volumeCount = parcel.readInt();
        sysPath = parcel.readString();
    }

    public static DiskInfo create(android.os.storage.DiskInfo disk) {
        final Parcel parcel = Parcel.obtain();
        try {
            disk.writeToParcel(parcel, 0);
            // Writing leaves the position at the end of the data, so reading must restart from the
            // first byte.
            parcel.setDataPosition(0);
            return CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    public static final Parcelable.Creator<DiskInfo> CREATOR = new Parcelable.Creator<DiskInfo>() {
        @Override
        public DiskInfo createFromParcel(Parcel in) {
            return new DiskInfo(in);
        }

        @Override
        public DiskInfo[] newArray(int size) {
            return new DiskInfo[size];
        }
    };
}

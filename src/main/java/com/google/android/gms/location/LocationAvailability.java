/*
 * Holds a snapshot of location, cell and wifi status, the time it was taken and an array of
 * per-source entries, and writes them to a Parcel as numbered fields. The constructor sets every
 * field once, and writeToParcel only reads them between one beginObjectHeader call and the
 * finishObjectHeader call that takes its returned start position.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import base.AbstractParcelable;
import locationsettings.ActivityRecognitionData;
import parcelio.ParcelWriter;

public final class LocationAvailability extends AbstractParcelable {
    public static final Parcelable.Creator<LocationAvailability> CREATOR = new TypedParcelCreator(9);

    public final int locationStatus;
    public final int cellStatus;
    public final int wifiStatus;
    public final long elapsedRealtime;
    public final ActivityRecognitionData[] statuses;

    public LocationAvailability(int locationStatus, int cellStatus, int wifiStatus, long elapsedRealtime, ActivityRecognitionData[] statuses) {
        this.locationStatus = locationStatus;
        this.cellStatus = cellStatus;
        this.wifiStatus = wifiStatus;
        this.elapsedRealtime = elapsedRealtime;
        this.statuses = statuses;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, cellStatus);
        ParcelWriter.writeInt(parcel, 2, wifiStatus);
        ParcelWriter.writeLong(parcel, 3, elapsedRealtime);
        // Ids don't follow declaration order. locationStatus is declared first but is written
        // under 4, after cellStatus, wifiStatus and elapsedRealtime under 1 to 3, so a reader must
        // use these same ids.
        ParcelWriter.writeInt(parcel, 4, locationStatus);
        ParcelWriter.writeTypedArray(parcel, 5, statuses, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

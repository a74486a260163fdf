/*
 * Holds one coordinate pair and writes latitude and longitude as doubles under ids 2 and 3.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** A point as latitude and longitude in degrees. */
public final class LatLng extends AbstractParcelable {
    public static final Parcelable.Creator<LatLng> CREATOR = new TypedParcelCreator(28);
    public final double latitude;
    public final double longitude;

    /**
     * Values are stored unchanged, so a latitude outside -90 to 90 or a longitude outside -180 to
     * 180 is kept as it is.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeDouble(parcel, 2, latitude);
        ParcelWriter.writeDouble(parcel, 3, longitude);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

/*
 * Pairs two LatLng corners and writes each one as a nested parcelable: southwest under id 2 and
 * northeast under id 3.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** Bounds given by their southwest and northeast corners. */
public final class LatLngBounds extends AbstractParcelable {
    public static final Parcelable.Creator<LatLngBounds> CREATOR = new TypedParcelCreator(27);
    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * The corners are stored without being compared, so nothing here ensures that southwest lies
     * south of northeast. Either corner may also be null.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 2, southwest, flags);
        ParcelWriter.writeParcelable(parcel, 3, northeast, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

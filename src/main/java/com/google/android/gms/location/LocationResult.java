/*
 * Wraps a list of Location fixes in a Parcelable result and writes the whole list as one typed
 * list under id 1.
 */
package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

import app.parcel2.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

public final class LocationResult extends AbstractParcelable {
    public static final Parcelable.Creator<LocationResult> CREATOR = new TypedParcelCreator(11);

    /** The list of a result read without one. */
    public static final List<Location> EMPTY_LOCATIONS = Collections.emptyList();

    /**
     * The constructor neither copies nor checks this list. Later changes the caller makes to it
     * appear in what writeToParcel writes, and a null list is kept as null.
     */
    public final List<Location> list;

    public LocationResult(List<Location> list) {
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeTypedList(parcel, 1, list);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

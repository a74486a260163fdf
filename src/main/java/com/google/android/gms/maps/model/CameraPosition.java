/*
 * Keeps a fixed camera state and writes it to a Parcel: the target point as a nested LatLng under
 * id 2, then zoom, tilt and bearing as floats under ids 3 to 5.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** Where the camera looks: target, zoom, tilt and bearing. */
public final class CameraPosition extends AbstractParcelable {
    public static final Parcelable.Creator<CameraPosition> CREATOR = new TypedParcelCreator(17);
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    /**
     * Nothing is clamped or validated. Zoom, tilt and bearing are stored exactly as given, and
     * target may be null.
     */
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 2, target, flags);
        ParcelWriter.writeFloat(parcel, 3, zoom);
        ParcelWriter.writeFloat(parcel, 4, tilt);
        ParcelWriter.writeFloat(parcel, 5, bearing);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

/*
 * Gathers map display settings in public mutable fields that callers set one by one after
 * construction, then writes them all to a Parcel as numbered fields. Flags held as Boolean pass
 * through toByte and are written as ints. The nullable minZoom, maxZoom and backgroundColor go
 * through the Float and Integer object writers. camera and cameraBounds are written as nested
 * parcelables.
 */
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import app.parcel2.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

import static parcelutil.BooleanConverter.toByte;

/** Map settings; the Boolean flags are null while unset. Field names are the creator's. */
public final class GoogleMapOptions extends AbstractParcelable {
    public static final Parcelable.Creator<GoogleMapOptions> CREATOR = new TypedParcelCreator(16);
    public Boolean zOrderOnTop;
    public Boolean useViewLifecycle;
    public int mapType;
    public CameraPosition camera;
    public Boolean zoomControls;
    public Boolean compass;
    public Boolean scrollGestures;
    public Boolean zoomGestures;
    public Boolean tiltGestures;
    public Boolean rotateGestures;
    public Boolean liteMode;
    public Boolean mapToolbar;
    public Boolean ambient;
    public Float minZoom;
    public Float maxZoom;
    public LatLngBounds cameraBounds;
    public Boolean scrollDuringRotateOrZoom;
    public Integer backgroundColor;
    public String mapId;
    public int colorScheme;

    /**
     * Leaves every field at its Java default: all Boolean, Float and Integer fields, along with
     * camera, cameraBounds and mapId, are null, and mapType and colorScheme are 0.
     */
    public GoogleMapOptions(int unused) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The ids start at 2 and skip 13 and 22. They must keep these exact numbers so that a
        // reader matches each written value to the right setting.
        ParcelWriter.writeInt(parcel, 2, toByte(zOrderOnTop));
        ParcelWriter.writeInt(parcel, 3, toByte(useViewLifecycle));
        ParcelWriter.writeInt(parcel, 4, mapType);
        ParcelWriter.writeParcelable(parcel, 5, camera, flags);
        ParcelWriter.writeInt(parcel, 6, toByte(zoomControls));
        ParcelWriter.writeInt(parcel, 7, toByte(compass));
        ParcelWriter.writeInt(parcel, 8, toByte(scrollGestures));
        ParcelWriter.writeInt(parcel, 9, toByte(zoomGestures));
        ParcelWriter.writeInt(parcel, 10, toByte(tiltGestures));
        ParcelWriter.writeInt(parcel, 11, toByte(rotateGestures));
        ParcelWriter.writeInt(parcel, 12, toByte(liteMode));
        ParcelWriter.writeInt(parcel, 14, toByte(mapToolbar));
        ParcelWriter.writeInt(parcel, 15, toByte(ambient));
        ParcelWriter.writeFloatObject(parcel, 16, minZoom);
        ParcelWriter.writeFloatObject(parcel, 17, maxZoom);
        ParcelWriter.writeParcelable(parcel, 18, cameraBounds, flags);
        ParcelWriter.writeInt(parcel, 19, toByte(scrollDuringRotateOrZoom));
        ParcelWriter.writeIntegerObject(parcel, 20, backgroundColor);
        ParcelWriter.writeString(parcel, 21, mapId);
        // colorScheme is a plain int, so it is always written, as 0 when it was never set.
        ParcelWriter.writeInt(parcel, 23, colorScheme);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

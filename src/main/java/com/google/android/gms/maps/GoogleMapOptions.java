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
    public Boolean X; // zOrderOnTop
    public Boolean Y; // useViewLifecycle
    public int Z; // mapType
    public CameraPosition a0; // camera
    public Boolean b0; // zoomControls
    public Boolean c0; // compass
    public Boolean d0; // scrollGestures
    public Boolean e0; // zoomGestures
    public Boolean f0; // tiltGestures
    public Boolean g0; // rotateGestures
    public Boolean h0; // liteMode
    public Boolean i0; // mapToolbar
    public Boolean j0; // ambient
    public Float k0; // minZoom
    public Float l0; // maxZoom
    public LatLngBounds m0; // cameraBounds
    public Boolean n0; // scrollDuringRotateOrZoom
    public Integer o0; // backgroundColor
    public String p0; // mapId
    public int q0; // colorScheme

    public GoogleMapOptions(int unused) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, toByte(X));
        ParcelWriter.writeInt(parcel, 3, toByte(Y));
        ParcelWriter.writeInt(parcel, 4, Z);
        ParcelWriter.writeParcelable(parcel, 5, a0, flags);
        ParcelWriter.writeInt(parcel, 6, toByte(b0));
        ParcelWriter.writeInt(parcel, 7, toByte(c0));
        ParcelWriter.writeInt(parcel, 8, toByte(d0));
        ParcelWriter.writeInt(parcel, 9, toByte(e0));
        ParcelWriter.writeInt(parcel, 10, toByte(f0));
        ParcelWriter.writeInt(parcel, 11, toByte(g0));
        ParcelWriter.writeInt(parcel, 12, toByte(h0));
        ParcelWriter.writeInt(parcel, 14, toByte(i0));
        ParcelWriter.writeInt(parcel, 15, toByte(j0));
        ParcelWriter.writeFloatObject(parcel, 16, k0);
        ParcelWriter.writeFloatObject(parcel, 17, l0);
        ParcelWriter.writeParcelable(parcel, 18, m0, flags);
        ParcelWriter.writeInt(parcel, 19, toByte(n0));
        ParcelWriter.writeIntegerObject(parcel, 20, o0);
        ParcelWriter.writeString(parcel, 21, p0);
        ParcelWriter.writeInt(parcel, 23, q0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

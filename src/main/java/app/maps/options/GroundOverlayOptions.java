/*
 * Carries ground overlay settings (image, location or bounds, size, bearing, transparency, anchor,
 * z-index, visibility and clickability) and writes them to a Parcel as one headed object with
 * fields numbered 2 to 13. The image travels as the binder of its wrapper, not as bitmap data.
 * Reading back goes through the TypedParcelCreator built with 26.
 */
package app.maps.options;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.parcel2.TypedParcelCreator;
import app.parcelable.BaseParcelable;
import app.safeparcel.ParcelWriter;

public final class GroundOverlayOptions extends BaseParcelable {
    public static final Parcelable.Creator<GroundOverlayOptions> CREATOR = new TypedParcelCreator(26);
    public float anchorU;
    public float anchorV;
    public BitmapDescriptor bitmapDescriptor;
    public LatLngBounds bounds;
    public float height;
    public LatLng location;
    public float width;
    public boolean visible;
    public float zIndex;
    public boolean clickable;
    public float bearing;
    public float transparency;

    @Override // app.parcelable.BaseParcelable, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // bitmapDescriptor must be set before writing, because a null descriptor throws
        // NullPointerException here when its delegate is dereferenced for the binder.
        ParcelWriter.writeIBinder(parcel, 2, this.bitmapDescriptor.delegate.asBinder());
        // location and bounds are written unconditionally in fields 3 and 6, and how a null is
        // encoded is left to ParcelWriter.
        ParcelWriter.writeParcelable(parcel, 3, this.location, flags);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeFloat(this.width);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeFloat(this.height);
        ParcelWriter.writeParcelable(parcel, 6, this.bounds, flags);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(this.bearing);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeFloat(this.transparency);
        ParcelWriter.writeHeader(parcel, 9, 4);
        // visible and clickable go out as int 1 or 0 in 4-byte slots, between the float fields
        // around them.
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeFloat(this.zIndex);
        ParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeFloat(this.anchorU);
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeFloat(this.anchorV);
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(this.clickable ? 1 : 0);
        // Pairs with beginObjectHeader above, and the header at headerStart is completed only
        // here.
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}

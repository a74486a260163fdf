/*
 * Parcelable triple of two ints and an OverlayOptions. kind and index are written as fields 2 and
 * 3, each after a writeHeader call, and the overlay is nested as a parcelable under field 4 with
 * the same write flags. All fields are final and set only by the constructor.
 */
package app.maps.options;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import serial.ParcelWriter;

public final class StyleHolder extends BaseParcelable {
    public static final Parcelable.Creator<StyleHolder> CREATOR = new MapOptionsCreator(2);
    public final int kind;
    public final int index;
    public final OverlayOptions overlay;

    public StyleHolder(int kind, int index, OverlayOptions overlay) {
        this.kind = kind;
        this.index = index;
        this.overlay = overlay;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.kind);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.index);
        ParcelWriter.writeParcelable(parcel, 4, this.overlay, flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}

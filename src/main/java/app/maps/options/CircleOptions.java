/*
 * Carries circle settings (center, radius, colours, stroke width and pattern, z-index, visibility
 * and clickability) and writes them to a Parcel as one headed object with fields numbered 2 to 10.
 * Reading back goes through the TypedParcelCreator built with 24.
 */
package app.maps.options;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import app.parcel2.TypedParcelCreator;
import app.parcelable.BaseParcelable;
import app.safeparcel.ParcelWriter;

public final class CircleOptions extends BaseParcelable {
    public static final Parcelable.Creator<CircleOptions> CREATOR = new TypedParcelCreator(24);
    public LatLng center;
    public int fillColor;
    public boolean visible;
    public boolean clickable;
    public double radius;
    public int strokeColor;
    public float strokeWidth;
    public float zIndex;
    public ArrayList strokePattern;

    @Override // app.parcelable.BaseParcelable, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 2, this.center, flags);
        // Each primitive field is a header call followed by the raw value, and the header's third
        // argument matches the byte width written next: 8 for the double radius, 4 for every int,
        // float and boolean.
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeDouble(this.radius);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeFloat(this.strokeWidth);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.strokeColor);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.fillColor);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(this.zIndex);
        ParcelWriter.writeHeader(parcel, 8, 4);
        // Booleans go out as int 1 or 0 in a 4-byte slot, like visible here and clickable below.
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.clickable ? 1 : 0);
        ParcelWriter.writeTypedList(parcel, 10, this.strokePattern);
        // Closes the object opened at headerStart, so every field write must sit between
        // beginObjectHeader and this call.
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}

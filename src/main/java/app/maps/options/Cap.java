/*
 * A line cap sent through a parcel: an int type plus, for a custom cap, a bitmap and a reference
 * width. Subclasses such as BasicCap fill the extras with null. Because toParcelable returns the
 * cap itself, every cap goes out in this class's writeToParcel layout.
 */
package app.maps.options;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import parcelio.ParcelWriter;

/** A line cap: its type, and for a custom cap a bitmap and a reference width. */
public class Cap extends BaseParcelable {
    public static final Parcelable.Creator<Cap> CREATOR = new app.parcel2.TypedParcelCreator(23);
    public final int type;
    public final BitmapDescriptor bitmapDescriptor;
    public final Float refWidth;

    public Cap(int type, BitmapDescriptor bitmapDescriptor, Float refWidth) {
        this.type = type;
        this.bitmapDescriptor = bitmapDescriptor;
        this.refWidth = refWidth;
    }

    /** What PolygonOptions writes for this cap: the cap itself, in Cap's layout. */
    public Parcelable toParcelable() {
        // Returning this means a subclass is written with Cap's writeToParcel unless it overrides
        // one of the two methods.
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, type);
        // Only the bitmap's binder crosses the parcel, taken from its delegate; a null descriptor
        // writes a null binder rather than calling into delegate.
        ParcelWriter.writeBinder(parcel, 3, bitmapDescriptor == null ? null : bitmapDescriptor.delegate.asBinder());
        // The width is boxed so that a cap can carry none, as BasicCap does; writeFloatObject
        // receives the value as it is.
        ParcelWriter.writeFloatObject(parcel, 4, refWidth);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

/*
 * Pairs a CameraHolder style with a segment count and writes both as one parcel object, nesting
 * the style under id 2.
 */
package app.maps.options;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import parcelio.ParcelWriter;

/** A polygon span: a style over a number of segments. */
public final class ItemBounds extends BaseParcelable {
    public static final Parcelable.Creator<ItemBounds> CREATOR = new app.parcel2.TypedParcelCreator(19);
    public final CameraHolder style;
    /**
     * Stored and written as a double, so a fractional count such as 2.5 reaches the parcel at id 3
     * unchanged.
     */
    public final double segments;

    public ItemBounds(CameraHolder style, double segments) {
        this.style = style;
        this.segments = segments;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 2, style, flags);
        ParcelWriter.writeDouble(parcel, 3, segments);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

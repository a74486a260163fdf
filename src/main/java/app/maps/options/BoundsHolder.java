/*
 * Carries the four corner points of a map view and their enclosing LatLngBounds across a parcel.
 * writeToParcel nests all five values, each as its own parcelable, inside one object header.
 * TypedParcelCreator(22) is the creator paired with this layout.
 */
package app.maps.options;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import parcelable.BaseParcelable;
import parcelio.ParcelWriter;

/** The four corners of a view and the bounds around them. */
public final class BoundsHolder extends BaseParcelable {
    /**
     * The number 22 is what separates this creator from the other TypedParcelCreator instances in
     * this package, which use 18 to 23.
     */
    public static final Parcelable.Creator<BoundsHolder> CREATOR = new app.parcel2.TypedParcelCreator(22);
    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;
    public final LatLng farRight;
    public final LatLngBounds bounds;

    public BoundsHolder(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight, LatLngBounds bounds) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.bounds = bounds;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Field ids start at 2 and follow constructor order: nearLeft at 2 through bounds at 6.
        // Renumbering any of them changes the layout the reader sees.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 2, nearLeft, flags);
        ParcelWriter.writeParcelable(parcel, 3, nearRight, flags);
        ParcelWriter.writeParcelable(parcel, 4, farLeft, flags);
        ParcelWriter.writeParcelable(parcel, 5, farRight, flags);
        // The five fields are passed to writeParcelable as they are; nothing in this class checks
        // them for null.
        ParcelWriter.writeParcelable(parcel, 6, bounds, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

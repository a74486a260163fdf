/*
 * Round-trips a value through one pooled parcel and returns the creator's result, unchecked-cast
 * to the type the caller assigns it to.
 */
package testutil;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes a value to a fresh parcel and reads it back through a creator. */
public final class Parcels {
    private Parcels() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Writing leaves the position at the end, so the creator must be rewound to read from
            // the start.
            parcel.setDataPosition(0);
            return (T) creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}

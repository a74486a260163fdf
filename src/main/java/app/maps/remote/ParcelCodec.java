/*
 * Thin static forwards to delegates.ParcelHelper, used to read a parcelable and to write an
 * interface during binder transactions.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import delegates.ParcelHelper;

/**
 * The binder transaction helpers of delegates.ParcelHelper, under the names the remote ground
 * overlay and identity use.
 */
public final class ParcelCodec {
    private ParcelCodec() {
    }

    /**
     * Returns whatever ParcelHelper.readParcelable yields for the given creator, with no checks
     * added.
     */
    public static <T extends Parcelable> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelHelper.readParcelable(parcel, creator);
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        ParcelHelper.writeInterface(parcel, value);
    }
}

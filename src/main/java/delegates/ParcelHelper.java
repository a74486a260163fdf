/*
 * Reads and writes optional values in binder transactions. readParcelable undoes writeParcelable,
 * so both sides must read and write values in the same order. The class is static-only and cannot
 * be instantiated.
 */
package delegates;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Values in binder transactions: a parcelable follows an int that is 1 when it is present, and an
 * interface travels as its binder.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // Any nonzero marker counts as present, not only the 1 that writeParcelable writes. A 0
        // gives null without calling the creator.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}

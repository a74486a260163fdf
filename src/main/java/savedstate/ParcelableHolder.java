/*
 * Writes its int value as a bare parcel int, with no field header or object frame, unlike the
 * framed classes beside it.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import base.AbstractParcelable;

/** Holds an int, written after the holder's own part (which has no fields). */
public final class ParcelableHolder extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableHolder> CREATOR = new TypedParcelCreator(7);

    /**
     * Starts at 0; the parcel constructor leaves it unset.
     */
    public int value;

    /** Reads the holder's own part: it has no fields, so nothing is read. */
    public ParcelableHolder(Parcel parcel) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(value);
    }
}

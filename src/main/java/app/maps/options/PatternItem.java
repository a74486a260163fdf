/*
 * One stroke-pattern element, written as an int type and an optional boxed length.
 */
package app.maps.options;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import parcelio.ParcelWriter;

/** One element of a stroke pattern: a type and an optional length. */
public class PatternItem extends BaseParcelable {
    /**
     * Unlike the option classes around it, this uses MapOptionsCreator(1) rather than a
     * TypedParcelCreator.
     */
    public static final Parcelable.Creator<PatternItem> CREATOR = new MapOptionsCreator(1);
    public final int type;
    public final Float length;

    public PatternItem(int type, Float length) {
        this.type = type;
        this.length = length;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, type);
        // The length is boxed so that an item can have none; the value, null or not, goes to
        // writeFloatObject as it is.
        ParcelWriter.writeFloatObject(parcel, 3, length);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

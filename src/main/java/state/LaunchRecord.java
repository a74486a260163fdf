/*
 * Writes its key and code straight into the parcel with no header or field numbers, so the reader
 * must expect exactly these two values in this order.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;

/** A pending launch: its key then its code, in that fixed order. */
public final class LaunchRecord extends AbstractParcelable {
    public static final Parcelable.Creator<LaunchRecord> CREATOR = new TypedParcelCreator(3);
    public String key;
    public int code;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeInt(code);
    }
}

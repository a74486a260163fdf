/*
 * Holds a name and an int value and writes them into one object header as numbered fields.
 */
package service;

import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** A named client value. */
public final class ClientInfo extends AbstractParcelable {
    public static final Parcelable.Creator<ClientInfo> CREATOR = new TypedParcelCreator(23);
    public final String name;
    public final int value;

    public ClientInfo(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // value is field 1 and name is field 2, the reverse of constructor order; the numbers, not
        // the argument order, fix the layout.
        ParcelWriter.writeInt(parcel, 1, value);
        ParcelWriter.writeString(parcel, 2, name);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

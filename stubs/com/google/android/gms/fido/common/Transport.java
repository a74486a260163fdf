// Stand-in for the FIDO library's Transport: a named transport that parcels as its bare name.
package com.google.android.gms.fido.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class Transport implements Parcelable {
    public static final Parcelable.Creator<Transport> CREATOR = new Parcelable.Creator<Transport>() {
        @Override
        public Transport createFromParcel(Parcel parcel) {
            return new Transport(parcel.readString());
        }

        @Override
        public Transport[] newArray(int size) {
            return new Transport[size];
        }
    };
    public final String name;

    /**
     * Any name is accepted; the library's Transport is an enum with a fixed set of values.
     */
    public Transport(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
    }
}

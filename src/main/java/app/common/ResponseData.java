/*
 * A reply parcelable that carries no fields: it writes only an empty object header, and its
 * creator is a BlankCreator given the no-arg constructor and the array constructor.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;
import base.BlankCreator;
import parcelio.ParcelWriter;

/** Response data; no fields travel with it. */
public final class ResponseData extends AbstractParcelable {
    public static final Parcelable.Creator<ResponseData> CREATOR = new BlankCreator<>(ResponseData::new, ResponseData[]::new);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header is opened and closed with nothing written between, so the object holds no
        // fields under header id 20293.
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}

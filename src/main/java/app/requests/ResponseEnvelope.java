/*
 * Holds an int, a StatusResult and a ResponseData and writes them as one object. The two objects
 * are nested after the int.
 */
package app.requests;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.ResponseData;
import app.maps.options.MapOptionsCreator;
import base.AbstractParcelable;
import locationdata.StatusResult;
import parcelio.ParcelWriter;

/** An int value with a status result and response data. */
public final class ResponseEnvelope extends AbstractParcelable {
    public static final Parcelable.Creator<ResponseEnvelope> CREATOR = new MapOptionsCreator(8);
    public final int responseValue;
    public final StatusResult resultStatus;
    public final ResponseData responseData;

    public ResponseEnvelope(int responseValue, StatusResult resultStatus, ResponseData responseData) {
        this.responseValue = responseValue;
        this.resultStatus = resultStatus;
        this.responseData = responseData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // All three fields are written between this call and finishObjectHeader, which takes the
        // start this call returns.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, responseValue);
        // Both nested values get the caller's flags, so they are written under the same flags as
        // this envelope.
        ParcelWriter.writeParcelable(parcel, 2, resultStatus, flags);
        ParcelWriter.writeParcelable(parcel, 3, responseData, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

/*
 * Pairs an int with a RequestData and writes them as one object. The RequestData is nested as a
 * parcelable field after the int.
 */
package app.requests;

import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.MapOptionsCreator;
import base.AbstractParcelable;
import locationdata.RequestData;
import parcelio.ParcelWriter;

/** An int value with a location request. */
public final class RequestEnvelope extends AbstractParcelable {
    public static final Parcelable.Creator<RequestEnvelope> CREATOR = new MapOptionsCreator(7);
    public final int requestValue;
    public final RequestData requestData;

    /**
     * Both values are stored as given, and a null requestData is not checked here.
     */
    public RequestEnvelope(int requestValue, RequestData requestData) {
        this.requestValue = requestValue;
        this.requestData = requestData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the start that finishObjectHeader needs once both fields are
        // in.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, requestValue);
        ParcelWriter.writeParcelable(parcel, 2, requestData, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

/*
 * Records one call's method key, result and connection codes, start and end times, calling module
 * and entry, service id and latency as immutable fields, and writes them as fields 1 to 9 inside
 * one object header. TelemetryBatch carries lists of these.
 */
package service;

import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** Telemetry for one call. */
public final class CallRecord extends AbstractParcelable {
    public static final Parcelable.Creator<CallRecord> CREATOR = new TypedParcelCreator(25);
    public final int methodKey;
    public final int resultCode;
    public final int connectionCode;
    public final long startMillis;
    public final long endMillis;
    public final String callingModule;
    public final String callingEntry;
    public final int serviceId;
    public final int latency;

    /**
     * Nothing is checked or derived: latency is stored as passed, not computed from the two times,
     * and the constructor accepts null strings.
     */
    public CallRecord(int methodKey, int resultCode, int connectionCode, long startMillis, long endMillis, String callingModule, String callingEntry, int serviceId, int latency) {
        this.methodKey = methodKey;
        this.resultCode = resultCode;
        this.connectionCode = connectionCode;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.callingModule = callingModule;
        this.callingEntry = callingEntry;
        this.serviceId = serviceId;
        this.latency = latency;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The start value returned here goes to finishObjectHeader, so every field write must come
        // between the two calls.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, methodKey);
        ParcelWriter.writeInt(parcel, 2, resultCode);
        ParcelWriter.writeInt(parcel, 3, connectionCode);
        ParcelWriter.writeLong(parcel, 4, startMillis);
        ParcelWriter.writeLong(parcel, 5, endMillis);
        ParcelWriter.writeString(parcel, 6, callingModule);
        ParcelWriter.writeString(parcel, 7, callingEntry);
        ParcelWriter.writeInt(parcel, 8, serviceId);
        ParcelWriter.writeInt(parcel, 9, latency);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

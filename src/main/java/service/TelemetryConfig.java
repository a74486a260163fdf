/*
 * Holds telemetry settings, a version, two flags and two batch values, and writes them as fields 1
 * to 5 inside one object header. ConnectionDetails nests it as its field 4.
 */
package service;

import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** Telemetry settings. */
public final class TelemetryConfig extends AbstractParcelable {
    public static final Parcelable.Creator<TelemetryConfig> CREATOR = new TypedParcelCreator(28);
    public final int version;
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final int batchSize;
    public final int batchPeriod;

    /**
     * Values are stored unchecked, so a zero or negative batchSize or batchPeriod is written as
     * given.
     */
    public TelemetryConfig(int version, boolean firstEnabled, boolean secondEnabled, int batchSize, int batchPeriod) {
        this.version = version;
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.batchSize = batchSize;
        this.batchPeriod = batchPeriod;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, version);
        // The two flags go out as separate numbered fields, 2 and 3, not packed together.
        ParcelWriter.writeBoolean(parcel, 2, firstEnabled);
        ParcelWriter.writeBoolean(parcel, 3, secondEnabled);
        ParcelWriter.writeInt(parcel, 4, batchSize);
        ParcelWriter.writeInt(parcel, 5, batchPeriod);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

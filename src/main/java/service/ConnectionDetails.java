/*
 * Carries a bundle, an array of FeatureInfo, an int code and a nested TelemetryConfig in mutable
 * public fields, and writes them as fields 1 to 4 inside one object header.
 */
package service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;
import connection.FeatureInfo;
import parcelio.ParcelWriter;

/** Connection details; any creator index outside 0 to 28 builds it. */
public final class ConnectionDetails extends AbstractParcelable {
    public static final Parcelable.Creator<ConnectionDetails> CREATOR = new TypedParcelCreator(29);
    /**
     * No constructor sets these fields, so until they are assigned the references are null and
     * code is 0.
     */
    public Bundle extras;
    public FeatureInfo[] features;
    public int code;
    public TelemetryConfig telemetry;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, extras);
        ParcelWriter.writeTypedArray(parcel, 2, features, flags);
        ParcelWriter.writeInt(parcel, 3, code);
        ParcelWriter.writeParcelable(parcel, 4, telemetry, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

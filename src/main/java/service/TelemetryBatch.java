/*
 * Pairs an API id with a list of CallRecord and writes the id as field 1 and the list as typed
 * list field 2, in which each record writes itself.
 */
package service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** A batch of call records for one API. */
public final class TelemetryBatch extends AbstractParcelable {
    public static final Parcelable.Creator<TelemetryBatch> CREATOR = new TypedParcelCreator(24);
    public final int apiId;
    public final ArrayList<CallRecord> records;

    public TelemetryBatch(int apiId, ArrayList<CallRecord> records) {
        this.apiId = apiId;
        // The caller's list is kept as it is, so records added to it later are included when the
        // batch is written.
        this.records = records;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, apiId);
        ParcelWriter.writeTypedList(parcel, 2, records);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

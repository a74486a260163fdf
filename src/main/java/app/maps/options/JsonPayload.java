/*
 * Parcelable that carries one JSON string. The constructor passes json through
 * Preconditions.checkNotNull with a message before storing it, and writeToParcel writes it as
 * field 2 inside a begin and finish header pair.
 */
package app.maps.options;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import checks.Preconditions;
import parcelable.BaseParcelable;
import serial.ParcelWriter;

public final class JsonPayload extends BaseParcelable {
    public static final Parcelable.Creator<JsonPayload> CREATOR = new TypedParcelCreator(29);
    public final String json;

    public JsonPayload(String json) {
        Preconditions.checkNotNull(json, "json must not be null");
        this.json = json;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, json);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}

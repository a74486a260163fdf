/*
 * Records the outcome of a connection attempt and writes it to a Parcel under ids 1 to 5 in
 * declaration order. The outcome has a version, a status code, an optional PendingIntent, a
 * message and an extra code.
 */
package connection;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** The outcome of a connection attempt. */
public final class ConnectionOutcome extends AbstractParcelable {
    public static final Parcelable.Creator<ConnectionOutcome> CREATOR = new TypedParcelCreator(19);
    public final int version;
    public final int statusCode;
    public final PendingIntent intent;
    public final String message;
    /**
     * extraCode is an Integer so that it can be absent. It is written with writeIntegerObject,
     * which receives the object itself, null included, rather than an unboxed int.
     */
    public final Integer extraCode;

    public ConnectionOutcome(int version, int statusCode, PendingIntent intent, String message, Integer extraCode) {
        this.version = version;
        this.statusCode = statusCode;
        this.intent = intent;
        this.message = message;
        this.extraCode = extraCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeInt(parcel, 2, statusCode);
        ParcelWriter.writeParcelable(parcel, 3, intent, flags);
        ParcelWriter.writeString(parcel, 4, message);
        ParcelWriter.writeIntegerObject(parcel, 5, extraCode);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

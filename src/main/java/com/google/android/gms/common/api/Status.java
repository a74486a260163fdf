/*
 * Holds a status code, a message, a PendingIntent and a ConnectionOutcome and writes them as one
 * object in that order, with the last two nested. The constructor stores all four unchecked.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;
import connection.ConnectionOutcome;
import parcelio.ParcelWriter;

/** The status of a call. */
public final class Status extends AbstractParcelable {
    public static final Parcelable.Creator<Status> CREATOR = new TypedParcelCreator(22);
    public final int statusCode;
    public final String message;
    public final PendingIntent intent;
    public final ConnectionOutcome outcome;

    public Status(int statusCode, String message, PendingIntent intent, ConnectionOutcome outcome) {
        this.statusCode = statusCode;
        this.message = message;
        this.intent = intent;
        this.outcome = outcome;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Every field is written between this call and finishObjectHeader, which takes the start
        // returned here.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, statusCode);
        ParcelWriter.writeString(parcel, 2, message);
        // Both nested objects receive the caller's flags.
        ParcelWriter.writeParcelable(parcel, 3, intent, flags);
        ParcelWriter.writeParcelable(parcel, 4, outcome, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

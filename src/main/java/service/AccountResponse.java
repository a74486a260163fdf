/*
 * Writes a version, a binder, a ConnectionOutcome and two flags as one framed object, in id order
 * 1 to 5.
 */
package service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;
import connection.ConnectionOutcome;
import parcelio.ParcelWriter;

/** The answer to an account request. */
public final class AccountResponse extends AbstractParcelable {
    /**
     * Uses the same creator class from app.maps.options as AccountRequest.
     */
    public static final Parcelable.Creator<AccountResponse> CREATOR = new TypedParcelCreator(27);
    public final int version;
    public final IBinder accountBinder;
    public final ConnectionOutcome outcome;
    public final boolean saveDefault;
    public final boolean fromCrossClient;

    public AccountResponse(int version, IBinder accountBinder, ConnectionOutcome outcome, boolean saveDefault, boolean fromCrossClient) {
        this.version = version;
        this.accountBinder = accountBinder;
        this.outcome = outcome;
        this.saveDefault = saveDefault;
        this.fromCrossClient = fromCrossClient;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, version);
        // The binder goes in through writeStrongBinder inside its own frame; null becomes a size-0
        // field and reads back as null.
        ParcelWriter.writeBinder(parcel, 2, accountBinder);
        // The ConnectionOutcome writes itself inside field 3, with flags passed through.
        ParcelWriter.writeParcelable(parcel, 3, outcome, flags);
        // Each flag is an 8-byte int field holding 1 or 0.
        ParcelWriter.writeBoolean(parcel, 4, saveDefault);
        ParcelWriter.writeBoolean(parcel, 5, fromCrossClient);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

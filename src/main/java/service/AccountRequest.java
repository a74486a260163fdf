/*
 * Writes a version, an Account, a session id and an optional sign-in account as one framed object,
 * with the two Parcelables nested as fields 2 and 4.
 */
package service;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** A request naming the account to use. */
public final class AccountRequest extends AbstractParcelable {
    /**
     * Its creator comes from app.maps.options, while the location classes use
     * app.parcel2.TypedParcelCreator.
     */
    public static final Parcelable.Creator<AccountRequest> CREATOR = new TypedParcelCreator(26);
    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount googleSignInAccount;

    public AccountRequest(int version, Account account, int sessionId, GoogleSignInAccount googleSignInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.googleSignInAccount = googleSignInAccount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, version);
        // The Account writes itself through its own writeToParcel inside field 2; a null account
        // is a size-0 field.
        ParcelWriter.writeParcelable(parcel, 2, account, flags);
        ParcelWriter.writeInt(parcel, 3, sessionId);
        ParcelWriter.writeParcelable(parcel, 4, googleSignInAccount, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

/*
 * Gathers one sign-in request and writes it under ids 1 to 8 in declaration order. The request
 * holds up to four credential options (password, ID token, public key and JSON public key), a
 * session id, an auto-select flag, a mode and an immediate-preference flag. Each option is written
 * as a nested parcelable, so a change to PasswordOption, TokenOption, KeyOption or KeyJsonOption
 * changes what this object writes.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** A sign-in request and the credential options it offers. */
public final class SignInRequest extends AbstractParcelable {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new TypedParcelCreator(6);
    public final PasswordOption passwordOption;
    public final TokenOption tokenOption;
    public final String sessionId;
    public final boolean autoSelect;
    public final int mode;
    public final KeyOption keyOption;
    public final KeyJsonOption keyJsonOption;
    public final boolean preferImmediate;

    /**
     * The options are stored as given. Any of them may be null, and nothing checks that at least
     * one is present or enabled.
     */
    public SignInRequest(PasswordOption passwordOption, TokenOption tokenOption, String sessionId, boolean autoSelect, int mode, KeyOption keyOption, KeyJsonOption keyJsonOption, boolean preferImmediate) {
        this.passwordOption = passwordOption;
        this.tokenOption = tokenOption;
        this.sessionId = sessionId;
        this.autoSelect = autoSelect;
        this.mode = mode;
        this.keyOption = keyOption;
        this.keyJsonOption = keyJsonOption;
        this.preferImmediate = preferImmediate;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, passwordOption, flags);
        ParcelWriter.writeParcelable(parcel, 2, tokenOption, flags);
        ParcelWriter.writeString(parcel, 3, sessionId);
        ParcelWriter.writeBoolean(parcel, 4, autoSelect);
        ParcelWriter.writeInt(parcel, 5, mode);
        ParcelWriter.writeParcelable(parcel, 6, keyOption, flags);
        ParcelWriter.writeParcelable(parcel, 7, keyJsonOption, flags);
        ParcelWriter.writeBoolean(parcel, 8, preferImmediate);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

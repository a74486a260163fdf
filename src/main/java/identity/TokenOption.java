/*
 * Describes the ID-token option of a sign-in request and writes it under ids 1 to 7 in declaration
 * order. The option holds an on/off flag, a server id, a nonce, an authorized-only flag, a linked
 * id, a list of scopes and a verified-phone flag.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** The ID-token option of a sign-in request. */
public final class TokenOption extends AbstractParcelable {
    public static final Parcelable.Creator<TokenOption> CREATOR = new TypedParcelCreator(9);
    public final boolean enabled;
    public final String serverId;
    public final String nonce;
    public final boolean authorizedOnly;
    public final String linkedId;
    public final ArrayList<String> scopes;
    public final boolean verifiedPhone;

    /**
     * No field depends on enabled. serverId, nonce and scopes are stored and written even when the
     * option is off.
     */
    public TokenOption(boolean enabled, String serverId, String nonce, boolean authorizedOnly, String linkedId, ArrayList<String> scopes, boolean verifiedPhone) {
        this.enabled = enabled;
        this.serverId = serverId;
        this.nonce = nonce;
        this.authorizedOnly = authorizedOnly;
        this.linkedId = linkedId;
        // scopes is kept by reference as an ArrayList. Later changes by the caller appear in what
        // writeStringList writes, and a null list stays null.
        this.scopes = scopes;
        this.verifiedPhone = verifiedPhone;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, enabled);
        ParcelWriter.writeString(parcel, 2, serverId);
        ParcelWriter.writeString(parcel, 3, nonce);
        ParcelWriter.writeBoolean(parcel, 4, authorizedOnly);
        ParcelWriter.writeString(parcel, 5, linkedId);
        ParcelWriter.writeStringList(parcel, 6, scopes);
        ParcelWriter.writeBoolean(parcel, 7, verifiedPhone);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

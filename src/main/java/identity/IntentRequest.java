/*
 * Carries a sign-in intent request and writes it to a Parcel under ids 1 to 6 in declaration
 * order. The request has a client id, a domain, a session id, a nonce, a verified-phone flag and a
 * theme.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** A request for a sign-in intent. */
public final class IntentRequest extends AbstractParcelable {
    public static final Parcelable.Creator<IntentRequest> CREATOR = new TypedParcelCreator(8);
    public final String clientId;
    public final String domain;
    public final String sessionId;
    public final String nonce;
    public final boolean verifiedPhone;
    public final int theme;

    /**
     * Nothing is checked here. Any of the four strings may be null, and theme is stored as
     * whatever int the caller passes.
     */
    public IntentRequest(String clientId, String domain, String sessionId, String nonce, boolean verifiedPhone, int theme) {
        this.clientId = clientId;
        this.domain = domain;
        this.sessionId = sessionId;
        this.nonce = nonce;
        this.verifiedPhone = verifiedPhone;
        this.theme = theme;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, clientId);
        ParcelWriter.writeString(parcel, 2, domain);
        ParcelWriter.writeString(parcel, 3, sessionId);
        ParcelWriter.writeString(parcel, 4, nonce);
        ParcelWriter.writeBoolean(parcel, 5, verifiedPhone);
        ParcelWriter.writeInt(parcel, 6, theme);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

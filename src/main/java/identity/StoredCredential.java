/*
 * Holds one stored credential and writes it to a Parcel under ids 1 to 9 in declaration order. The
 * credential has an id, name parts, a photo Uri, a password, an ID token, a phone number and
 * public-key data. The Uri and the CredentialData are written as nested parcelables and the rest
 * as strings.
 */
package identity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.TypedParcelCreator;
import app.parcel.CredentialData;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** A stored credential. */
public final class StoredCredential extends AbstractParcelable {
    public static final Parcelable.Creator<StoredCredential> CREATOR = new TypedParcelCreator(15);
    public final String id;
    public final String displayName;
    public final String givenName;
    public final String familyName;
    public final Uri photoUri;
    public final String password;
    public final String idToken;
    public final String phoneNumber;
    public final CredentialData keyData;

    /**
     * Every value is kept as given, and any of them may be null. A credential can therefore carry
     * a password, an ID token, key data, any mix of these, or none of them.
     */
    public StoredCredential(String id, String displayName, String givenName, String familyName, Uri photoUri, String password, String idToken, String phoneNumber, CredentialData keyData) {
        this.id = id;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.photoUri = photoUri;
        this.password = password;
        this.idToken = idToken;
        this.phoneNumber = phoneNumber;
        this.keyData = keyData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, id);
        ParcelWriter.writeString(parcel, 2, displayName);
        ParcelWriter.writeString(parcel, 3, givenName);
        ParcelWriter.writeString(parcel, 4, familyName);
        // photoUri, like keyData under id 9, is written with the flags that were passed to this
        // method.
        ParcelWriter.writeParcelable(parcel, 5, photoUri, flags);
        ParcelWriter.writeString(parcel, 6, password);
        ParcelWriter.writeString(parcel, 7, idToken);
        ParcelWriter.writeString(parcel, 8, phoneNumber);
        ParcelWriter.writeParcelable(parcel, 9, keyData, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

/*
 * Holds a public-key sign-in option and writes it under ids 1 to 3. The option is an enabled flag,
 * a challenge byte array and a relying-party string.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** The public-key option of a sign-in request. */
public final class KeyOption extends AbstractParcelable {
    public static final Parcelable.Creator<KeyOption> CREATOR = new TypedParcelCreator(11);
    public final boolean enabled;
    public final byte[] challenge;
    public final String relyingParty;

    public KeyOption(boolean enabled, byte[] challenge, String relyingParty) {
        this.enabled = enabled;
        // The array is kept by reference and not copied. If a caller changes its bytes after
        // construction, writeToParcel writes the changed bytes.
        this.challenge = challenge;
        this.relyingParty = relyingParty;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, enabled);
        ParcelWriter.writeByteArray(parcel, 2, challenge);
        ParcelWriter.writeString(parcel, 3, relyingParty);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

/*
 * Pairs an id with a password, written as two strings under ids 1 and 2.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** An id and its password. */
public final class PasswordEntry extends AbstractParcelable {
    public static final Parcelable.Creator<PasswordEntry> CREATOR = new TypedParcelCreator(16);
    public final String id;
    public final String password;

    public PasswordEntry(String id, String password) {
        // Both strings are stored as given, including null. The password is written to the Parcel
        // as an ordinary string, like the id.
        this.id = id;
        this.password = password;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, id);
        ParcelWriter.writeString(parcel, 2, password);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

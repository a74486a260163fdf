/*
 * Wraps a single enabled flag and writes it under id 1. SignInRequest nests this object under its
 * own id 1, so the flag is this object's entire state.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** The password option of a sign-in request. */
public final class PasswordOption extends AbstractParcelable {
    public static final Parcelable.Creator<PasswordOption> CREATOR = new TypedParcelCreator(12);
    public final boolean enabled;

    public PasswordOption(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, enabled);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

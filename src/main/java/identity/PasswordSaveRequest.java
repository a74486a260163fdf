/*
 * Asks for a PasswordEntry to be saved, with a session id and a theme. The entry is written as a
 * nested parcelable under id 1, then the session id and the theme under ids 2 and 3.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** A request to save a password. */
public final class PasswordSaveRequest extends AbstractParcelable {
    public static final Parcelable.Creator<PasswordSaveRequest> CREATOR = new TypedParcelCreator(13);
    public final PasswordEntry entry;
    public final String sessionId;
    public final int theme;

    /**
     * entry is stored as given and may be null. Nothing ties sessionId or theme to the entry.
     */
    public PasswordSaveRequest(PasswordEntry entry, String sessionId, int theme) {
        this.entry = entry;
        this.sessionId = sessionId;
        this.theme = theme;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, entry, flags);
        ParcelWriter.writeString(parcel, 2, sessionId);
        ParcelWriter.writeInt(parcel, 3, theme);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

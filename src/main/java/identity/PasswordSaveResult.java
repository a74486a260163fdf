/*
 * Carries the PendingIntent that continues a password save, and writes it as a nested parcelable
 * under id 1 with the caller's flags.
 */
package identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** The intent that continues saving a password. */
public final class PasswordSaveResult extends AbstractParcelable {
    public static final Parcelable.Creator<PasswordSaveResult> CREATOR = new TypedParcelCreator(14);
    public final PendingIntent intent;

    /**
     * The intent is stored as passed, and null is not rejected.
     */
    public PasswordSaveResult(PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, intent, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

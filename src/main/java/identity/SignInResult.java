/*
 * Carries the PendingIntent that continues a sign-in, and writes it as a nested parcelable under
 * id 1 with the caller's flags.
 */
package identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** The intent that continues a sign-in. */
public final class SignInResult extends AbstractParcelable {
    public static final Parcelable.Creator<SignInResult> CREATOR = new TypedParcelCreator(7);
    public final PendingIntent intent;

    /**
     * The intent is stored as passed, and null is not rejected.
     */
    public SignInResult(PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, intent, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

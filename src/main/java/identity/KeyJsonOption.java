/*
 * Holds a JSON request string and an enabled flag, and writes both to a Parcel.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** The public-key option given as a JSON request. */
public final class KeyJsonOption extends AbstractParcelable {
    public static final Parcelable.Creator<KeyJsonOption> CREATOR = new TypedParcelCreator(10);
    public final String requestJson;
    public final boolean enabled;

    public KeyJsonOption(String requestJson, boolean enabled) {
        this.requestJson = requestJson;
        this.enabled = enabled;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The write order is the reverse of the constructor's: the flag goes under id 1 before
        // requestJson under id 2.
        ParcelWriter.writeBoolean(parcel, 1, enabled);
        ParcelWriter.writeString(parcel, 2, requestJson);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

/*
 * Writes a result code and an optional Intent directly into the parcel, in a fixed order and with
 * no object header.
 */
package app.parcel2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;

/** A result code and an optional Intent, in a fixed layout without headers. */
public final class IntentHolder extends AbstractParcelable {
    public static final Parcelable.Creator<IntentHolder> CREATOR = new TypedParcelCreator(0);

    public final Intent data;
    public final int resultCode;

    public IntentHolder(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(resultCode);
        // The 1 or 0 marker tells a reader whether Intent data follows. A null Intent writes only
        // the code and then 0.
        parcel.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(parcel, flags);
        }
    }
}

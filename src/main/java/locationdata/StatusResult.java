/*
 * Wraps a single Status as a one-field framed object.
 */
package locationdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.parcel2.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

public final class StatusResult extends AbstractParcelable {
    public static final Parcelable.Creator<StatusResult> CREATOR = new TypedParcelCreator(6);

    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // With a null status, the object holds just the 4-byte header of a size-0 field with id 1,
        // so finishObjectHeader records a size of 4.
        ParcelWriter.writeParcelable(parcel, 1, status, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

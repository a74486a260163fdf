/*
 * Pairs a Status with SettingsFlags and writes both as nested objects inside one framed object.
 */
package locationsettings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.parcel2.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

public final class LocationStatusHolder extends AbstractParcelable {
    public static final Parcelable.Creator<LocationStatusHolder> CREATOR = new TypedParcelCreator(13);

    public final Status status;
    public final SettingsFlags settingsFlags;

    public LocationStatusHolder(Status status, SettingsFlags settingsFlags) {
        this.status = status;
        this.settingsFlags = settingsFlags;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, status, flags);
        // SettingsFlags writes its own object frame inside field 2, so its flags are read through
        // a creator and not as loose booleans; a null value is a size-0 field.
        ParcelWriter.writeParcelable(parcel, 2, settingsFlags, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

/*
 * Writes a maximum update age, a granularity, a bypass flag and an optional RouteOptions as one
 * framed object.
 */
package locationsettings;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import base.AbstractParcelable;
import locationdata.RouteOptions;
import parcelio.ParcelWriter;

public final class LocationSettings extends AbstractParcelable {
    public static final Parcelable.Creator<LocationSettings> CREATOR = new TypedParcelCreator(8);

    public final long maxUpdateAge;
    public final int granularity;
    public final boolean bypass;
    /**
     * Null is written as a size-0 field with id 5 and reads back as null.
     */
    public final RouteOptions impersonation;

    public LocationSettings(long maxUpdateAge, int granularity, boolean bypass, RouteOptions impersonation) {
        this.maxUpdateAge = maxUpdateAge;
        this.granularity = granularity;
        this.bypass = bypass;
        this.impersonation = impersonation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeLong(parcel, 1, maxUpdateAge);
        ParcelWriter.writeInt(parcel, 2, granularity);
        ParcelWriter.writeBoolean(parcel, 3, bypass);
        // Id 4 is unused. The nested RouteOptions opens its own object frame inside this field, so
        // two sizes are back-filled: the nested object's and then the field's.
        ParcelWriter.writeParcelable(parcel, 5, impersonation, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

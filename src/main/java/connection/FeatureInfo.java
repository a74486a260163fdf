/*
 * Describes a named feature with an int version, a long version and a flag, written to a Parcel
 * under ids 1 to 4 in declaration order. The same creator object is also exposed as
 * GeofenceCreator.CREATOR, so both names refer to one creator.
 */
package connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** A named feature and its version. */
public final class FeatureInfo extends AbstractParcelable {
    public static final Parcelable.Creator<FeatureInfo> CREATOR = new TypedParcelCreator(20);
    public final String name;
    public final int oldVersion;
    public final long version;
    public final boolean flag;

    public FeatureInfo(String name, int oldVersion, long version, boolean flag) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, name);
        ParcelWriter.writeInt(parcel, 2, oldVersion);
        ParcelWriter.writeLong(parcel, 3, version);
        ParcelWriter.writeBoolean(parcel, 4, flag);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

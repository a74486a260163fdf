/*
 * Writes six booleans as a fixed-layout framed object with ids 1 to 6: the three usable flags
 * first, then the three present flags.
 */
package locationsettings;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** Which location providers are usable and which are present. */
public final class SettingsFlags extends AbstractParcelable {
    public static final Parcelable.Creator<SettingsFlags> CREATOR = new TypedParcelCreator(14);

    public final boolean gpsUsable;
    public final boolean networkLocationUsable;
    public final boolean bleUsable;
    public final boolean gpsPresent;
    public final boolean networkLocationPresent;
    public final boolean blePresent;

    public SettingsFlags(boolean gpsUsable, boolean networkLocationUsable, boolean bleUsable, boolean gpsPresent, boolean networkLocationPresent, boolean blePresent) {
        this.gpsUsable = gpsUsable;
        this.networkLocationUsable = networkLocationUsable;
        this.bleUsable = bleUsable;
        this.gpsPresent = gpsPresent;
        this.networkLocationPresent = networkLocationPresent;
        this.blePresent = blePresent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Every field is a 4-byte header plus a 4-byte int, so the body is always 48 bytes and the
        // placeholder size is set to 48 at the end.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // True is written as 1 and false as 0; on reading, any nonzero int is true.
        ParcelWriter.writeBoolean(parcel, 1, gpsUsable);
        ParcelWriter.writeBoolean(parcel, 2, networkLocationUsable);
        ParcelWriter.writeBoolean(parcel, 3, bleUsable);
        ParcelWriter.writeBoolean(parcel, 4, gpsPresent);
        ParcelWriter.writeBoolean(parcel, 5, networkLocationPresent);
        ParcelWriter.writeBoolean(parcel, 6, blePresent);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

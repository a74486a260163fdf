/*
 * Holds a version, a kind and a Bundle as immutable fields and writes them as fields 1, 2 and 3
 * inside one object header. The bundle is stored as given, not copied.
 */
package signin;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** An extension of the sign-in options, carried as a bundle. */
public final class OptionsExtension extends AbstractParcelable {
    public static final Parcelable.Creator<OptionsExtension> CREATOR = new TypedParcelCreator(17);
    public final int version;
    public final int kind;
    public final Bundle bundle;

    /**
     * There are no checks: any version and kind, and a null bundle, are accepted as passed.
     */
    public OptionsExtension(int version, int kind, Bundle bundle) {
        this.version = version;
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeInt(parcel, 2, kind);
        ParcelWriter.writeBundle(parcel, 3, bundle);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

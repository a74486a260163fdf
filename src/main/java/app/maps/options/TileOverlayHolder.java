/*
 * Mutable tile-overlay settings that are filled in after construction and written as one parcel
 * object. The tile provider is reduced to its binder before it is written.
 */
package app.maps.options;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import parcelio.ParcelWriter;
import tiles.TileProvider;

/** Tile overlay settings; the provider travels as its binder. */
public final class TileOverlayHolder extends BaseParcelable {
    public static final Parcelable.Creator<TileOverlayHolder> CREATOR = new app.parcel2.TypedParcelCreator(21);
    /**
     * Public and mutable. Set it before writeToParcel, because the provider's binder is only
     * looked up at write time.
     */
    public TileProvider tileProvider;
    public boolean visible;
    public boolean fadeIn;
    public float zIndex;
    public float transparency;

    public TileOverlayHolder(int unused) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Ids do not follow field order: zIndex is written at 4, ahead of fadeIn at 5. Keep this
        // mapping intact for whatever reads the object.
        ParcelWriter.writeBinder(parcel, 2, tileProvider == null ? null : tileProvider.asBinder());
        ParcelWriter.writeBoolean(parcel, 3, visible);
        ParcelWriter.writeFloat(parcel, 4, zIndex);
        ParcelWriter.writeBoolean(parcel, 5, fadeIn);
        ParcelWriter.writeFloat(parcel, 6, transparency);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

/*
 * Describes how a span looks: stroke width, a start and end color, visibility and an optional
 * icon. It is written as one parcel object, and ItemBounds nests it as its style.
 */
package app.maps.options;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import parcelio.ParcelWriter;

/** The style of a polygon span: width, two colors, visibility and an icon. */
public final class CameraHolder extends BaseParcelable {
    public static final Parcelable.Creator<CameraHolder> CREATOR = new app.parcel2.TypedParcelCreator(18);
    public final float width;
    /**
     * Boxed, but the constructor takes a plain int, so this is never null here; writeInt unboxes
     * it when writing.
     */
    public final Integer fromColor;
    public final int toColor;
    public final boolean visible;
    public final IconHolder iconHolder;

    public CameraHolder(float width, int fromColor, int toColor, boolean visible, IconHolder iconHolder) {
        this.width = width;
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.visible = visible;
        this.iconHolder = iconHolder;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Ids 2 to 6 follow field order, with the IconHolder nested as its own parcelable under id
        // 6.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFloat(parcel, 2, width);
        ParcelWriter.writeInt(parcel, 3, fromColor);
        ParcelWriter.writeInt(parcel, 4, toColor);
        ParcelWriter.writeBoolean(parcel, 5, visible);
        ParcelWriter.writeParcelable(parcel, 6, iconHolder, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

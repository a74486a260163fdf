/*
 * Parcelable set of overlay settings: a name, a color, a fill color and an optional
 * BitmapDescriptor icon. Three constructors fill different subsets of these. equals compares all
 * four, matching icons by their unwrapped delegates, and writeToParcel writes the four as fields 2
 * to 5.
 */
package app.maps.options;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import app.parcel2.TypedParcelCreator;
import parcelable.BaseParcelable;
import serial.ParcelWriter;
import wrapping.LocalWrapper;

public final class OverlayOptions extends BaseParcelable {
    public static final Parcelable.Creator<OverlayOptions> CREATOR = new TypedParcelCreator(25);

    public int color;
    public int fillColor;
    public String name;
    public BitmapDescriptor icon;

    /**
     * All fields keep their Java defaults: both colors are 0, and name and icon are null.
     */
    public OverlayOptions() {
    }

    public OverlayOptions(int fillColor) {
        // color is set to Color.BLACK, while name and icon stay null.
        this.color = Color.BLACK;
        this.fillColor = fillColor;
    }

    public OverlayOptions(String name, int color) {
        // fillColor is fixed to this constant, and only name and color come from the caller.
        this.fillColor = 0xFFB31412;
        this.name = name;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayOptions)) {
            return false;
        }
        OverlayOptions other = (OverlayOptions) obj;
        BitmapDescriptor otherIcon = other.icon;
        if (this.fillColor == other.fillColor && Objects.equals(this.name, other.name) && this.color == other.color) {
            BitmapDescriptor bitmap = this.icon;

            // Icons match when both are absent or both wrap equal objects.
            boolean needToCompare = true;
            // This is true only when the icons are both null or both non-null. If exactly one is
            // null, control falls through to the final return false.
            if ((bitmap != null || otherIcon == null) && (bitmap == null || otherIcon != null)) {
                if (bitmap == null || otherIcon == null) {
                    needToCompare = false;
                }
                if (!needToCompare) {
                    return true;
                } else {
                    // When both icons are present, the objects inside their delegates are
                    // unwrapped and compared with Objects.equals.
                    return Objects.equals(LocalWrapper.unwrap(bitmap.delegate), LocalWrapper.unwrap(otherIcon.delegate));
                }
            }

        }
        return false;
    }

    @Override
    public final int hashCode() {
        // color is left out of the hash, while name, icon and fillColor are included.
        return Objects.hash(this.name, this.icon, this.fillColor);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.name);
        BitmapDescriptor icon = this.icon;
        ParcelWriter.writeBinder(parcel, 3, icon == null ? null : icon.delegate.asBinder());
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.fillColor);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.color);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}

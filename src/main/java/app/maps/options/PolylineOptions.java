/*
 * Parcelable description of a stroked and filled shape with points, optional holes and an optional
 * pattern. The no-arg constructor supplies defaults, the long constructor stores every value as
 * given, and writeToParcel writes them as fields 2 to 12 inside one object header. jointType,
 * pattern, points and holes are final references, so only the scalar style fields can be
 * reassigned after construction. The lists themselves can still be modified.
 */
package app.maps.options;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import parcelable.BaseParcelable;
import serial.ParcelWriter;

public final class PolylineOptions extends BaseParcelable {
    public static final Parcelable.Creator<PolylineOptions> CREATOR =
            new TypedParcelCreator(0);
    public final int jointType;
    public float strokeWidth;
    public int strokeColor;
    public int fillColor;
    public float zIndex;
    public boolean visible;
    public boolean geodesic;
    public boolean clickable;
    public final List pattern;
    public final List points;
    public final ArrayList holes;

    /**
     * Defaults: stroke width 10, black stroke, visible, not geodesic or clickable, joint type 0,
     * empty points and holes, and no pattern.
     */
    public PolylineOptions() {
        this.strokeWidth = 10.0F;
        this.strokeColor = Color.BLACK;
        this.fillColor = 0;
        this.zIndex = 0.0F;
        this.visible = true;
        this.geodesic = false;
        this.clickable = false;
        this.jointType = 0;
        this.pattern = null;
        this.points = new ArrayList();
        this.holes = new ArrayList();
    }

    /**
     * The lists are stored by reference, not copied, so later changes to the caller's lists appear
     * in the next writeToParcel. Nulls are not replaced here: a null holes list is skipped later,
     * while a null points or pattern list goes straight to writeTypedList.
     */
    public PolylineOptions(
            ArrayList points,
            ArrayList holes,
            float strokeWidth,
            int strokeColor,
            int fillColor,
            float zIndex,
            boolean visible,
            boolean geodesic,
            boolean clickable,
            int jointType,
            ArrayList pattern) {
        this.points = points;
        this.holes = holes;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        this.jointType = jointType;
        this.pattern = pattern;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeTypedList(parcel, 2, this.points);
        ArrayList holes = this.holes;
        // A null holes list is left out of the parcel entirely. Otherwise the list is bracketed by
        // its own begin/finish pair under field 3.
        if (holes != null) {
            int holesHeader = ParcelWriter.beginObjectHeader(parcel, 3);
            // Parcel.writeList writes each element through writeValue, so every hole must be a
            // type that Parcel can write, or writing throws RuntimeException.
            parcel.writeList(holes);
            ParcelWriter.finishObjectHeader(parcel, holesHeader);
        }

        // Each scalar gets a writeHeader call with its field id and 4, then the raw value.
        // Booleans are sent as 1 or 0.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeFloat(this.strokeWidth);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.strokeColor);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.fillColor);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(this.zIndex);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.geodesic ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.clickable ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(this.jointType);
        ParcelWriter.writeTypedList(parcel, 12, this.pattern);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}

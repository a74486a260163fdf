package app.maps.options;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import parcelable.BaseParcelable;
import serial.ParcelWriter;

/**
 * Polygon settings as a parcelable. Neither constructor leaves strokeStyle, fillStyle or pattern
 * null, so writeToParcel uses them directly. holes may be null.
 */
public final class PolygonOptions extends BaseParcelable {
    public static final Parcelable.Creator<PolygonOptions> CREATOR = new MapOptionsCreator(3);
    public float strokeWidth;
    public int fillColor;
    public float zIndex;
    public boolean visible;
    public boolean geodesic;
    public boolean clickable;
    public Cap strokeStyle = new BasicCap(0);
    public Cap fillStyle = new BasicCap(0);
    public int strokeColor;
    public List holes;
    public List pattern = new ArrayList(); // ItemBounds entries
    public final List points;


    /**
     * Defaults: stroke width 10, black fill, stroke color 0, visible, not geodesic or clickable,
     * and no holes.
     */
    public PolygonOptions() {
        this.strokeWidth = 10.0F;
        this.fillColor = Color.BLACK;
        this.zIndex = 0.0F;
        this.visible = true;
        this.geodesic = false;
        this.clickable = false;
        this.strokeColor = 0;
        this.holes = null;
        this.points = new ArrayList();
    }

    public PolygonOptions(
            ArrayList points,
            float strokeWidth,
            int fillColor,
            float zIndex,
            boolean visible,
            boolean geodesic,
            boolean clickable,
            Cap strokeStyle,
            Cap fillStyle,
            int strokeColor,
            ArrayList holes,
            ArrayList pattern) {
        this.points = points;
        this.strokeWidth = strokeWidth;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        // A null cap keeps the BasicCap(0) default instead of replacing it.
        if (strokeStyle != null) {
            this.strokeStyle = strokeStyle;
        }

        if (fillStyle != null) {
            this.fillStyle = fillStyle;
        }

        this.strokeColor = strokeColor;
        this.holes = holes;
        // A null pattern keeps the empty default list.
        if (pattern != null) {
            this.pattern = pattern;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeTypedList(parcel, 2, this.points);
        float strokeWidth = this.strokeWidth;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeFloat(strokeWidth);
        int fillColor = this.fillColor;
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(fillColor);
        float zIndex = this.zIndex;
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeFloat(zIndex);
        boolean visible = this.visible;
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(visible ? 1 : 0);
        boolean geodesic = this.geodesic;
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(geodesic ? 1 : 0);
        boolean clickable = this.clickable;
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(clickable ? 1 : 0);
        ParcelWriter.writeParcelable(parcel, 9, this.strokeStyle.toParcelable(), flags);
        ParcelWriter.writeParcelable(parcel, 10, this.fillStyle.toParcelable(), flags);
        int strokeColor = this.strokeColor;
        ParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(strokeColor);
        ParcelWriter.writeTypedList(parcel, 12, this.holes);
        List pattern = this.pattern;
        // A fresh list is built, so this.pattern itself is left unchanged.
        ArrayList arrayList = new ArrayList(pattern.size());
        // Each span is rewritten with this polygon's stroke width and visibility.
        for (ItemBounds span : (List<ItemBounds>) pattern) {
            // Each entry must be an ItemBounds, or the loop throws ClassCastException.
            CameraHolder style = span.style;
            int toColor = style.toColor;
            Integer fromColor = style.fromColor;
            Pair pair = new Pair(fromColor, toColor);
            // fromColor is an Integer unboxed here, so a null fromColor throws
            // NullPointerException.
            int firstColor = (Integer) pair.first;
            int secondColor = (Integer) pair.second;
            // Only the two colors, the icon holder and the segment count carry over from the
            // original span.
            CameraHolder rebuilt = new CameraHolder(
                    this.strokeWidth,
                    firstColor,
                    secondColor,
                    this.visible,
                    style.iconHolder);
            double segments = span.segments;
            arrayList.add(new ItemBounds(rebuilt, segments));
        }

        ParcelWriter.writeTypedList(parcel, 13, arrayList);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}

package app.maps.options;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import parcelable.BaseParcelable;
import serial.ParcelWriter;

/**
 * Polygon settings as a parcelable. Neither constructor leaves startCap, endCap or spans
 * null, so writeToParcel uses them directly. pattern may be null.
 */
public final class PolygonOptions extends BaseParcelable {
    public static final Parcelable.Creator<PolygonOptions> CREATOR = new MapOptionsCreator(3);
    public float strokeWidth;
    public int fillColor;
    public float zIndex;
    public boolean visible;
    public boolean geodesic;
    public boolean clickable;
    public Cap startCap = new BasicCap(0);
    public Cap endCap = new BasicCap(0);
    public int strokeColor;
    public List pattern;
    public List spans = new ArrayList(); // ItemBounds entries
    public final List points;


    /**
     * Defaults: stroke width 10, black fill, stroke color 0, visible, not geodesic or clickable,
     * and no pattern.
     */
    public PolygonOptions() {
        this.strokeWidth = 10.0F;
        this.fillColor = Color.BLACK;
        this.zIndex = 0.0F;
        this.visible = true;
        this.geodesic = false;
        this.clickable = false;
        this.strokeColor = 0;
        this.pattern = null;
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
            Cap startCap,
            Cap endCap,
            int strokeColor,
            ArrayList pattern,
            ArrayList spans) {
        this.points = points;
        this.strokeWidth = strokeWidth;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        // A null cap keeps the BasicCap(0) default instead of replacing it.
        if (startCap != null) {
            this.startCap = startCap;
        }

        if (endCap != null) {
            this.endCap = endCap;
        }

        this.strokeColor = strokeColor;
        this.pattern = pattern;
        // A null spans list keeps the empty default list.
        if (spans != null) {
            this.spans = spans;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeTypedList(parcel, 2, this.points);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeFloat(this.strokeWidth);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.fillColor);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeFloat(this.zIndex);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.geodesic ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.clickable ? 1 : 0);
        ParcelWriter.writeParcelable(parcel, 9, this.startCap.toParcelable(), flags);
        ParcelWriter.writeParcelable(parcel, 10, this.endCap.toParcelable(), flags);
        ParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(this.strokeColor);
        ParcelWriter.writeTypedList(parcel, 12, this.pattern);
        // A fresh list is built, so this.spans itself is left unchanged.
        ArrayList rebuiltSpans = new ArrayList(this.spans.size());
        // Each span is rewritten with this polygon's stroke width and visibility.
        for (ItemBounds span : (List<ItemBounds>) this.spans) {
            // Each entry must be an ItemBounds, or the loop throws ClassCastException.
            CameraHolder style = span.style;
            // Only the two colors, the icon holder and the segment count carry over from the
            // original span. fromColor is an Integer unboxed here, so a null fromColor throws
            // NullPointerException.
            CameraHolder rebuilt = new CameraHolder(
                    this.strokeWidth,
                    style.fromColor,
                    style.toColor,
                    this.visible,
                    style.iconHolder);
            rebuiltSpans.add(new ItemBounds(rebuilt, span.segments));
        }

        ParcelWriter.writeTypedList(parcel, 13, rebuiltSpans);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}

package app.maps.options;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import checks.Preconditions;

/** Builder for a {@link LatLngBounds}. Create the builder, include at least one point, and
 * then call build().
 */
public final class LatLngBoundsBuilder {
    // An unset west edge (NaN) means that no point has been included yet.
    public double
            minX = Double.POSITIVE_INFINITY,
            maxX = Double.NEGATIVE_INFINITY,
            minY = Double.NaN,
            maxY = Double.NaN;


    /** Returns a new {@link LatLngBounds} which encompasses all the
     * {@link LatLng}s added to this builder.
     */
    public LatLngBounds build() {
        // build() fails while the west edge is still NaN; include() is what sets it to a number.
        Preconditions.checkState("no included points", !Double.isNaN(this.minY));
        return new LatLngBounds(
                new LatLng(this.minX, this.minY),
                new LatLng(this.maxX, this.maxY));
    }

    /** Include a {@link LatLng} in this builder.
     */
    public void include(LatLng point) {
        Preconditions.checkNotNull(point, "point must not be null");

        // Latitude is a plain min/max; only longitude needs the wrap-around handling below.
        this.minX = Math.min(this.minX, point.latitude);
        this.maxX = Math.max(this.maxX, point.latitude);
        double longitude = point.longitude;

        // The first longitude becomes both edges, giving an arc of zero width.
        if (Double.isNaN(minY)) {
            minY = longitude;
            maxY = longitude;
        } else {
            // True when the longitude lies outside the current arc. When minY > maxY the arc
            // crosses the ±180 line, so a point is inside if it is east of minY or west of maxY.
            boolean wraps =
                    minY <= maxY
                            ? (!(minY <= longitude) || !(longitude <= maxY))
                            : (!(minY <= longitude) && !(longitude <= maxY));

            if (wraps) {
                // then this longitude extends one of the edges.
                // we want to minimize the arc length.
                double fromWestToPoint = (minY - longitude + 360) % 360;
                double fromPointToEast = (longitude - maxY + 360) % 360;
                // Extend whichever edge moves less; a tie extends the east edge. Example: arc
                // 10..20, point -170: westward 180, eastward 170, so maxY becomes -170.
                if (fromWestToPoint < fromPointToEast) {
                    minY = longitude;
                } else {
                    maxY = longitude;
                }
            }
        }
    }
}

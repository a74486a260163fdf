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
            south = Double.POSITIVE_INFINITY,
            north = Double.NEGATIVE_INFINITY,
            west = Double.NaN,
            east = Double.NaN;


    /** Returns a new {@link LatLngBounds} which encompasses all the
     * {@link LatLng}s added to this builder.
     */
    public LatLngBounds build() {
        // build() fails while the west edge is still NaN; include() is what sets it to a number.
        Preconditions.checkState("no included points", !Double.isNaN(this.west));
        return new LatLngBounds(
                new LatLng(this.south, this.west),
                new LatLng(this.north, this.east));
    }

    /** Include a {@link LatLng} in this builder.
     */
    public void include(LatLng point) {
        Preconditions.checkNotNull(point, "point must not be null");

        // Latitude is a plain min/max; only longitude needs the wrap-around handling below.
        this.south = Math.min(this.south, point.latitude);
        this.north = Math.max(this.north, point.latitude);
        double longitude = point.longitude;

        // The first longitude becomes both edges, giving an arc of zero width.
        if (Double.isNaN(west)) {
            west = longitude;
            east = longitude;
        } else {
            // True when the longitude lies outside the current arc. When west > east the arc
            // crosses the ±180 line, so a point is inside if it is east of the west edge or west
            // of the east edge.
            boolean wraps =
                    west <= east
                            ? (!(west <= longitude) || !(longitude <= east))
                            : (!(west <= longitude) && !(longitude <= east));

            if (wraps) {
                // then this longitude extends one of the edges.
                // we want to minimize the arc length.
                double fromWestToPoint = (west - longitude + 360) % 360;
                double fromPointToEast = (longitude - east + 360) % 360;
                // Extend whichever edge moves less; a tie extends the east edge. Example: arc
                // 10..20, point -170: westward 180, eastward 170, so east becomes -170.
                if (fromWestToPoint < fromPointToEast) {
                    west = longitude;
                } else {
                    east = longitude;
                }
            }
        }
    }
}

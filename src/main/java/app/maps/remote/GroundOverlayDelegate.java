/*
 * Binder interface for a ground overlay, tagged by its descriptor string.
 */
package app.maps.remote;

import android.os.IInterface;

/** A ground overlay held by the map service. */
public interface GroundOverlayDelegate extends IInterface {
    String DESCRIPTOR = "app.maps.remote.GroundOverlayDelegate";
}

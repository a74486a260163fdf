/*
 * Binder interface for an identity, tagged by its descriptor string.
 */
package app.maps.remote;

import android.os.IInterface;

/** An identity held by the map service. */
public interface IdentityDelegate extends IInterface {
    String DESCRIPTOR = "app.maps.remote.IdentityDelegate";
}

/*
 * Declares the descriptor string that PolygonProxy passes to BaseProxy along with its binder.
 */
package delegates;

import android.os.IInterface;

/** A polygon held by the map service. */
public interface PolygonRemote extends IInterface {
    String DESCRIPTOR = "delegates.PolygonRemote";
}

/*
 * Declares the descriptor string that MarkerProxy passes to BaseProxy along with its binder.
 */
package delegates;

import android.os.IInterface;

/** A marker held by the map service. */
public interface MarkerRemote extends IInterface {
    String DESCRIPTOR = "delegates.MarkerRemote";
}

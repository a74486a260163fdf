/*
 * Declares the descriptor string that CircleProxy passes to BaseProxy along with its binder.
 */
package delegates;

import android.os.IInterface;

/** A circle held by the map service. */
public interface CircleRemote extends IInterface {
    String DESCRIPTOR = "delegates.CircleRemote";
}

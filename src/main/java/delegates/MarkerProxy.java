/*
 * Wraps a remote binder for BaseProxy together with the MarkerRemote descriptor, and adds no calls
 * of its own.
 */
package delegates;

import android.os.IBinder;

import binder.BaseProxy;

/** Calls a marker of the map service through its binder. */
public final class MarkerProxy extends BaseProxy implements MarkerRemote {
    public MarkerProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}

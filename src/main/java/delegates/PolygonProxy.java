/*
 * Wraps a remote binder for BaseProxy together with the PolygonRemote descriptor, and adds no
 * calls of its own.
 */
package delegates;

import android.os.IBinder;

import binder.BaseProxy;

/** Calls a polygon of the map service through its binder. */
public final class PolygonProxy extends BaseProxy implements PolygonRemote {
    public PolygonProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}

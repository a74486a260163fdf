/*
 * Wraps a remote binder for BaseProxy together with the CircleRemote descriptor, and adds no calls
 * of its own.
 */
package delegates;

import android.os.IBinder;

import binder.BaseProxy;

/** Calls a circle of the map service through its binder. */
public final class CircleProxy extends BaseProxy implements CircleRemote {
    public CircleProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}

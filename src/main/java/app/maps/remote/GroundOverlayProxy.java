/*
 * Client-side stub that forwards to a remote ground overlay binder under GroundOverlayDelegate's
 * descriptor.
 */
package app.maps.remote;

import android.os.IBinder;

import binder.BaseProxy;

/** Calls a ground overlay of the map service through its binder. */
public final class GroundOverlayProxy extends BaseProxy implements GroundOverlayDelegate {
    public GroundOverlayProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}

/*
 * Client-side stub that forwards to a remote identity binder under IdentityDelegate's descriptor.
 */
package app.maps.remote;

import android.os.IBinder;

import binder.BaseProxy;

/** Calls an identity of the map service through its binder. */
public final class IdentityProxy extends BaseProxy implements IdentityDelegate {
    public IdentityProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}

/*
 * Reaches a remote tile provider by passing the binder and descriptor straight to BaseProxy; the
 * third constructor argument is dropped.
 */
package tiles;

import android.os.IBinder;

import binder.BaseProxy;

/** A tile provider in another process, reached through its binder. */
public final class TileProviderProxy extends BaseProxy implements TileProvider {
    /** The int's meaning is not stated by the caller; it is not used. */
    public TileProviderProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor);
    }
}

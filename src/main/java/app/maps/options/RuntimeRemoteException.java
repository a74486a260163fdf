/*
 * A final subclass that adds nothing, so any handler that catches RemoteCallException also catches
 * this one.
 */
package app.maps.options;

import android.os.RemoteException;

/**
 * The same as RemoteCallException, under the name RemoteGroundOverlay and RemoteIdentity throw.
 */
public final class RuntimeRemoteException extends RemoteCallException {
    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}

/*
 * Wraps a checked RemoteException in an unchecked exception, so callers need not declare it.
 */
package app.maps.options;

import android.os.RemoteException;

/**
 * A RemoteException from a remote map object, rethrown unchecked.
 */
public class RemoteCallException extends RuntimeException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}

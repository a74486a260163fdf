/*
 * Wraps a PolygonRemote so that its id, equals and hashCode are answered by the remote object.
 * Each call casts the remote to PolygonProxy, transacts with a fixed code, reads one string or int
 * from the reply and recycles it. Any RemoteException becomes a RemoteCallException.
 */
package app.maps.options;

import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;
import checks.Preconditions;
import delegates.ParcelHelper;
import delegates.PolygonProxy;
import delegates.PolygonRemote;

public final class PolygonHandle {
    public final PolygonRemote remote;

    public PolygonHandle(PolygonRemote handle) {
        Preconditions.requireNonNull(handle);
        this.remote = handle;
    }

    public final String getId() {
        try {
            // The remote must be a PolygonProxy, or this cast throws ClassCastException. The same
            // cast appears in every method.
            BaseProxy proxy = (PolygonProxy) this.remote;
            Parcel reply = proxy.transact(proxy.obtainData(), 2);
            String id = reply.readString();
            reply.recycle();
            return id;
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PolygonHandle)) {
            return false;
        }
        try {
            PolygonRemote self = this.remote;
            PolygonRemote other = ((PolygonHandle) obj).remote;
            BaseProxy proxy = (PolygonProxy) self;
            Parcel data = proxy.obtainData();
            // The other handle's remote is sent, and code 15 asks this remote to compare itself
            // with it. The reply is nonzero when the two match.
            ParcelHelper.writeInterface(data, other);
            Parcel reply = proxy.transact(data, 15);
            boolean same = reply.readInt() != 0;
            reply.recycle();
            return same;
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            BaseProxy proxy = (PolygonProxy) this.remote;
            Parcel reply = proxy.transact(proxy.obtainData(), 16);
            int hash = reply.readInt();
            reply.recycle();
            return hash;
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }
}

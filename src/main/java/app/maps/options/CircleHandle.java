/*
 * Wraps a CircleRemote so that the id, equality and hash code all come from the remote object
 * rather than from local state. Each call casts the remote to CircleProxy, fills a data parcel,
 * transacts with a fixed code, reads one value from the reply and recycles it. A RemoteException
 * is rethrown as RemoteCallException, which must be unchecked because equals and hashCode cannot
 * declare checked exceptions.
 */
package app.maps.options;

import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;
import checks.Preconditions;
import delegates.CircleProxy;
import delegates.CircleRemote;
import delegates.ParcelHelper;

public final class CircleHandle {
    public final CircleRemote remote;

    public CircleHandle(CircleRemote delegate) {
        // The remote is checked once here, and the methods below use it with no further null
        // checks.
        Preconditions.requireNonNull(delegate);
        this.remote = delegate;
    }

    public final String getId() {
        try {
            BaseProxy proxy = (CircleProxy) this.remote;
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
        if (!(obj instanceof CircleHandle)) {
            return false;
        }
        try {
            CircleRemote self = this.remote;
            CircleRemote other = ((CircleHandle) obj).remote;
            BaseProxy proxy = (CircleProxy) self;
            Parcel data = proxy.obtainData();
            // The other handle's remote goes into the data parcel, and the remote side decides
            // whether the two are the same.
            ParcelHelper.writeInterface(data, other);
            Parcel reply = proxy.transact(data, 19);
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
            BaseProxy proxy = (CircleProxy) this.remote;
            Parcel reply = proxy.transact(proxy.obtainData(), 20);
            int hash = reply.readInt();
            reply.recycle();
            return hash;
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }
}

/*
 * Wraps an IdentityDelegate, after passing it through Preconditions.checkNotNull, and casts it to
 * IdentityProxy on each call. getId, equals and hashCode send transactions 2, 17 and 18, read the
 * reply and recycle it. A RemoteException is rethrown wrapped in RuntimeRemoteException.
 */
package app.maps.options;

import android.os.Parcel;
import android.os.RemoteException;

import app.common.Preconditions;
import app.maps.remote.IdentityDelegate;
import app.maps.remote.IdentityProxy;
import app.maps.remote.ParcelCodec;

public final class RemoteIdentity {
    public final IdentityDelegate handle;

    public RemoteIdentity(IdentityDelegate identityDelegate) {
        Preconditions.checkNotNull(identityDelegate);
        this.handle = identityDelegate;
    }

    public final String getId() {
        try {
            IdentityProxy proxy = (IdentityProxy) this.handle;
            Parcel reply = proxy.transact(proxy.obtainData(), 2);
            String id = reply.readString();
            reply.recycle();
            return id;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument or another type returns false without any remote call.
        if (!(obj instanceof RemoteIdentity)) {
            return false;
        }
        try {
            IdentityProxy proxy = (IdentityProxy) this.handle;
            IdentityDelegate otherHandle = ((RemoteIdentity) obj).handle;
            Parcel data = proxy.obtainData();
            // The other handle goes into the request, and any nonzero int in the reply means the
            // remote side considers the two equal.
            ParcelCodec.writeInterface(data, otherHandle);
            Parcel reply = proxy.transact(data, 17);
            boolean same = reply.readInt() != 0;
            reply.recycle();
            return same;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            IdentityProxy proxy = (IdentityProxy) this.handle;
            // The hash comes from the remote side, and each call costs one transaction.
            Parcel reply = proxy.transact(proxy.obtainData(), 18);
            int hash = reply.readInt();
            reply.recycle();
            return hash;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}

/*
 * Exposes a remote ground overlay through a delegate that must be a GroundOverlayProxy. Each call
 * gets a fresh data parcel, sends it with a fixed transaction code, reads the answer from the
 * reply and recycles the reply. Bounds and center come back as parcelables and the id as a string,
 * while equality and hash code are both answered by the remote side. A RemoteException from any
 * call is rethrown wrapped in RuntimeRemoteException.
 */
package app.maps.options;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.maps.remote.GroundOverlayDelegate;
import app.maps.remote.GroundOverlayProxy;
import app.maps.remote.ParcelCodec;

public final class RemoteGroundOverlay {
    /**
     * Every method casts this to GroundOverlayProxy, so any other GroundOverlayDelegate fails with
     * ClassCastException on the first call.
     */
    public final GroundOverlayDelegate delegate;

    public RemoteGroundOverlay(GroundOverlayDelegate groundOverlayDelegate) {
        this.delegate = groundOverlayDelegate;
    }

    public final LatLngBounds getBounds() {
        try {
            GroundOverlayProxy proxy = (GroundOverlayProxy) this.delegate;
            Parcel reply = proxy.transact(proxy.obtainData(), 10);
            LatLngBounds latLngBounds = (LatLngBounds) ParcelCodec.createParcelable(reply, LatLngBounds.CREATOR);
            // The value is read out before recycling, and the reply must not be touched
            // afterwards.
            reply.recycle();
            return latLngBounds;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final String getId() {
        try {
            GroundOverlayProxy proxy = (GroundOverlayProxy) this.delegate;
            Parcel reply = proxy.transact(proxy.obtainData(), 2);
            String id = reply.readString();
            reply.recycle();
            return id;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final LatLng getCenter() {
        try {
            GroundOverlayProxy proxy = (GroundOverlayProxy) this.delegate;
            Parcel reply = proxy.transact(proxy.obtainData(), 4);
            LatLng latLng = (LatLng) ParcelCodec.createParcelable(reply, LatLng.CREATOR);
            reply.recycle();
            return latLng;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or non-RemoteGroundOverlay argument returns false without a transaction.
        if (!(obj instanceof RemoteGroundOverlay)) {
            return false;
        }
        try {
            GroundOverlayDelegate ownDelegate = this.delegate;
            GroundOverlayDelegate otherDelegate = ((RemoteGroundOverlay) obj).delegate;
            GroundOverlayProxy proxy = (GroundOverlayProxy) ownDelegate;
            Parcel data = proxy.obtainData();
            // The other overlay's delegate is written into the request, and the remote side
            // decides. Any nonzero int in the reply means equal.
            ParcelCodec.writeInterface(data, otherDelegate);
            Parcel reply = proxy.transact(data, 19);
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
            GroundOverlayProxy proxy = (GroundOverlayProxy) this.delegate;
            // Each call is a transaction, so using these objects as hash keys costs a remote call
            // for every hashCode and equals.
            Parcel reply = proxy.transact(proxy.obtainData(), 20);
            int hash = reply.readInt();
            reply.recycle();
            return hash;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}

/*
 * Client-side handle that reads and changes one marker held behind a MarkerRemote. Each getter
 * sends an empty data parcel with a fixed code, then reads a string, an int flag or a LatLng from
 * the reply before recycling it. Each setter writes one argument into the data parcel and calls
 * transactVoid, which returns no reply. equals and hashCode are also handed to the remote, so two
 * handles compare by what the remote reports. Every RemoteException is rethrown as
 * RemoteCallException.
 */
package app.maps.options;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import binder.BaseProxy;
import checks.Preconditions;
import delegates.MarkerProxy;
import delegates.MarkerRemote;
import delegates.ParcelHelper;
import wrapping.RemoteWrapper;

public class MarkerHandle {
    public final MarkerRemote remote;

    public MarkerHandle(MarkerRemote delegate) {
        Preconditions.requireNonNull(delegate);
        this.remote = delegate;
    }

    public final String getTitle() {
        try {
            // The remote must really be a MarkerProxy, or this line throws ClassCastException.
            // Every method repeats the same cast.
            BaseProxy proxy = (MarkerProxy) this.remote;
            Parcel reply = proxy.transact(proxy.obtainData(), 2);
            String title = reply.readString();
            reply.recycle();
            return title;
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final LatLng getPosition() {
        try {
            BaseProxy proxy = (MarkerProxy) this.remote;
            Parcel reply = proxy.transact(proxy.obtainData(), 4);
            // Unlike the string getters, the position comes back as a parcelable and is read with
            // LatLng.CREATOR.
            LatLng position = (LatLng) ParcelHelper.readParcelable(reply, LatLng.CREATOR);
            reply.recycle();
            return position;
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final String getSnippet() {
        try {
            BaseProxy proxy = (MarkerProxy) this.remote;
            Parcel reply = proxy.transact(proxy.obtainData(), 8);
            String snippet = reply.readString();
            reply.recycle();
            return snippet;
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final String getId() {
        try {
            BaseProxy proxy = (MarkerProxy) this.remote;
            Parcel reply = proxy.transact(proxy.obtainData(), 6);
            String id = reply.readString();
            reply.recycle();
            return id;
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final boolean isVisible() {
        try {
            BaseProxy proxy = (MarkerProxy) this.remote;
            Parcel reply = proxy.transact(proxy.obtainData(), 13);
            // The remote answers with an int, and any nonzero value counts as visible.
            boolean visible = reply.readInt() != 0;
            reply.recycle();
            return visible;
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and objects that are not handles return false before any remote call, because
        // instanceof is false for null.
        if (!(obj instanceof MarkerHandle)) {
            return false;
        }
        try {
            MarkerRemote self = this.remote;
            MarkerRemote other = ((MarkerHandle) obj).remote;
            BaseProxy proxy = (MarkerProxy) self;
            Parcel data = proxy.obtainData();
            // The other handle's remote interface is written into the data parcel, and code 16
            // asks this remote to compare itself with it. The int reply is read as a flag.
            ParcelHelper.writeInterface(data, other);
            Parcel reply = proxy.transact(data, 16);
            boolean same = reply.readInt() != 0;
            reply.recycle();
            return same;
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void setIcon(BitmapDescriptor icon) {
        MarkerRemote self = this.remote;
        try {
            // A null icon throws NullPointerException here. That is not a RemoteException, so it
            // passes through the catch unchanged.
            RemoteWrapper wrapper = icon.delegate;
            BaseProxy proxy = (MarkerProxy) self;
            Parcel data = proxy.obtainData();
            ParcelHelper.writeInterface(data, wrapper);
            proxy.transactVoid(data, 18);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void setPosition(LatLng latLng) {
        // A null position is rejected locally with IllegalArgumentException before any parcel is
        // obtained. MarkerOptions.setPosition does the same.
        if (latLng != null) {
            try {
                BaseProxy proxy = (MarkerProxy) this.remote;
                Parcel data = proxy.obtainData();
                ParcelHelper.writeParcelable(data, latLng);
                proxy.transactVoid(data, 3);
            } catch (RemoteException e) {
                throw new RemoteCallException(e);
            }
        } else {
            throw new IllegalArgumentException(
                    "latlng cannot be null - a position is required.");
        }
    }

    public final void setTitle(String title) {
        try {
            BaseProxy proxy = (MarkerProxy) this.remote;
            Parcel data = proxy.obtainData();
            // Unlike setPosition, setTitle does not reject a null title, because
            // Parcel.writeString accepts null and sends it on.
            data.writeString(title);
            proxy.transactVoid(data, 7);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            BaseProxy proxy = (MarkerProxy) this.remote;
            Parcel reply = proxy.transact(proxy.obtainData(), 17);
            int hash = reply.readInt();
            reply.recycle();
            return hash;
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void setSnippet(String snippet) {
        try {
            BaseProxy proxy = (MarkerProxy) this.remote;
            Parcel data = proxy.obtainData();
            // A null snippet is passed through in the same way as a null title.
            data.writeString(snippet);
            proxy.transactVoid(data, 5);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void setZIndex(float zIndex) {
        try {
            BaseProxy proxy = (MarkerProxy) this.remote;
            Parcel data = proxy.obtainData();
            // The float is sent as given, with no range check on zIndex.
            data.writeFloat(zIndex);
            proxy.transactVoid(data, 27);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void remove() {
        try {
            BaseProxy proxy = (MarkerProxy) this.remote;
            // No arguments are written, so the empty data parcel alone carries the request.
            proxy.transactVoid(proxy.obtainData(), 11);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }
}

/*
 * Callers get a data parcel from obtainData, add their arguments and pass it to transact or
 * transactVoid, which sends it and always recycles it. transact hands back the reply, which the
 * caller must recycle.
 */
package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a remote object: sends transactions to its binder under an interface descriptor.
 */
public class BaseProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel for the arguments, starting with the interface token. */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Sends data, which is recycled, and returns the reply after reading any exception the remote
     * side wrote. The caller recycles the reply.
     */
    public Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes this a two-way call that waits for the reply.
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            // On failure the reply is recycled here, since the caller never receives it.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    public void transactVoid(Parcel data, int code) throws RemoteException {
        // The reply carries nothing the caller needs, so it is recycled at once.
        transact(data, code).recycle();
    }
}

// Stands in for the map renderer's service, which is not part of this project: a map object held
// as a Binder that answers the handles' transaction codes from what it keeps.
package mapservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.maps.remote.IdentityDelegate;
import delegates.CircleRemote;
import delegates.PolygonRemote;

/** A map object with an id; equals and hashCode codes compare and hash the object itself. */
public class StandIn extends Binder implements IInterface {
    public final String id;
    private final String descriptor;
    private final int idCode;
    private final int equalsCode;

    protected StandIn(String id, String descriptor, int idCode, int equalsCode) {
        this.id = id;
        this.descriptor = descriptor;
        this.idCode = idCode;
        this.equalsCode = equalsCode;
        attachInterface(this, descriptor);
    }

    public static StandIn circle(String id) {
        return new StandIn(id, CircleRemote.DESCRIPTOR, 2, 19);
    }

    public static StandIn polygon(String id) {
        return new StandIn(id, PolygonRemote.DESCRIPTOR, 2, 15);
    }

    public static StandIn identity(String id) {
        return new StandIn(id, IdentityDelegate.DESCRIPTOR, 2, 17);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        reply.writeNoException();
        if (code == idCode) {
            reply.writeString(id);
        } else if (code == equalsCode) {
            reply.writeInt(data.readStrongBinder() == this ? 1 : 0);
        } else if (code == equalsCode + 1) {
            reply.writeInt(System.identityHashCode(this));
        } else {
            answer(code, data, reply);
        }
        return true;
    }

    /** Answers the codes other than id, equals and hashCode. */
    protected void answer(int code, Parcel data, Parcel reply) {
    }
}

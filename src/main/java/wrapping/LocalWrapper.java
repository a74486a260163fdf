/*
 * Wraps any object in a local Binder that registers itself under a fixed descriptor, so that a
 * binder can later be turned back into its wrapper and object. fromBinder and unwrap both ask the
 * binder for its local interface under that descriptor. That lookup succeeds only in the process
 * that made the wrapper.
 */
package wrapping;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import app.wrapper.ObjectWrapper;

/**
 * A binder that wraps an object. In the same process the binder finds the wrapper again, and so
 * the object. The wrapper factories forward here.
 */
public final class LocalWrapper extends Binder implements ObjectWrapper {
    private static final String DESCRIPTOR = "app.wrapper.ObjectWrapper";
    public final Object object;

    public LocalWrapper(Object object) {
        this.object = object;
        // Without this registration queryLocalInterface would return null, and unwrap would refuse
        // even a wrapper made in this process.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * The wrapper behind a binder of this process, or one that only hands the given binder on,
     * null included.
     */
    public static ObjectWrapper fromBinder(IBinder binder) {
        IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
        // A foreign binder yields a lambda wrapper whose asBinder returns that binder, so calling
        // unwrap on the result throws.
        return local instanceof ObjectWrapper ? (ObjectWrapper) local : () -> binder;
    }

    /** The wrapped object; only a wrapper made in this process has one. */
    public static Object unwrap(ObjectWrapper wrapper) {
        IBinder binder = wrapper.asBinder();
        IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
        if (!(local instanceof LocalWrapper)) {
            throw new IllegalArgumentException("not a wrapper of this process: " + binder);
        }
        return ((LocalWrapper) local).object;
    }
}

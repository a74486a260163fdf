/*
 * Converts between binders and ObjectWrapper values through LocalWrapper. A null binder maps to
 * null before LocalWrapper is reached.
 */
package app.wrapper;

import android.os.IBinder;

import wrapping.LocalWrapper;

public final class ObjectWrapperFactory {
    private ObjectWrapperFactory() {
    }

    /** Null for a null binder. */
    public static ObjectWrapper asWrapper(IBinder binder) {
        return binder == null ? null : LocalWrapper.fromBinder(binder);
    }

    public static Object unwrap(ObjectWrapper wrapper) {
        return LocalWrapper.unwrap(wrapper);
    }
}

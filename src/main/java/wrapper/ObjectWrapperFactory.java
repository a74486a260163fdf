/*
 * Turns a binder into an ObjectWrapper by handing it to
 * app.wrapper.ObjectWrapperFactory.asWrapper, adding nothing of its own.
 */
package wrapper;

import android.os.IBinder;

import app.wrapper.ObjectWrapper;

public final class ObjectWrapperFactory {
    private ObjectWrapperFactory() {
    }

    public static ObjectWrapper fromBinder(IBinder binder) {
        return app.wrapper.ObjectWrapperFactory.asWrapper(binder);
    }
}

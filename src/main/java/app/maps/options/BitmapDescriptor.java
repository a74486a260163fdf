/*
 * Holds the ObjectWrapper behind a bitmap, passing it through Preconditions.checkNotNull before
 * storing it as the delegate.
 */
package app.maps.options;

import app.common.Preconditions;
import app.wrapper.ObjectWrapper;

public final class BitmapDescriptor {
    public final ObjectWrapper delegate;

    public BitmapDescriptor(ObjectWrapper objectWrapper) {
        Preconditions.checkNotNull(objectWrapper);
        this.delegate = objectWrapper;
    }
}

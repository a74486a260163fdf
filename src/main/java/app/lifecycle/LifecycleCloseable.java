package app.lifecycle;

import scope.ScopeOwner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.LifecycleObserver;

import java.io.Closeable;

/**
 * Closeable that also observes a lifecycle, thus {@link #close()} will happen on
 * {@link Lifecycle.Event#ON_DESTROY}.
 */
public interface LifecycleCloseable
        extends Closeable, LifecycleObserver, ScopeOwner {
    /**
     * Redeclared without IOException, so callers and the ON_DESTROY callback need no
     * checked-exception handling.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}

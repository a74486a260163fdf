/*
 * Adapts a LifecycleCloseable lambda through Lifecycling and checks that it closes only on
 * ON_DESTROY. ON_STOP leaves the counter at 0, and ON_DESTROY raises it to 1.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import org.junit.Test;

public class LifecycleCloseableTest {
    private int closed;

    @Test
    public void ownerDestroyClosesObserver() {
        LifecycleEventObserver observer = Lifecycling.lifecycleEventObserver((LifecycleCloseable) () -> closed++);
        // This is a stub owner with no lifecycle; the test feeds the events by hand.
        LifecycleOwner owner = () -> null;
        observer.onStateChanged(owner, Lifecycle.Event.ON_STOP);
        assertEquals(0, closed);
        observer.onStateChanged(owner, Lifecycle.Event.ON_DESTROY);
        assertEquals(1, closed);
    }
}

package app.maps.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.os.IBinder;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.maps.remote.GroundOverlayProxy;
import app.maps.remote.IdentityProxy;
import delegates.CircleProxy;
import delegates.PolygonProxy;
import mapservice.StandIn;
import mapservice.StandInGroundOverlay;

@RunWith(RobolectricTestRunner.class)
public class RemoteHandlesTest {
    private static <H> void check(Function<IBinder, H> handleOf, Function<H, String> id, StandIn a, StandIn b) {
        H handle = handleOf.apply(a);
        assertEquals(a.id, id.apply(handle));
        assertEquals(handle, handleOf.apply(a));
        assertEquals(handle.hashCode(), handleOf.apply(a).hashCode());
        assertNotEquals(handle, handleOf.apply(b));
    }

    @Test
    public void idsEqualsAndHashCodes() {
        check(b -> new CircleHandle(new CircleProxy(b)), CircleHandle::getId, StandIn.circle("c1"), StandIn.circle("c2"));
        check(b -> new PolygonHandle(new PolygonProxy(b)), PolygonHandle::getId, StandIn.polygon("p1"), StandIn.polygon("p2"));
        check(b -> new RemoteIdentity(new IdentityProxy(b)), RemoteIdentity::getId, StandIn.identity("i1"), StandIn.identity("i2"));
        LatLngBounds bounds = new LatLngBounds(new LatLng(-1, -2), new LatLng(3, 4));
        StandInGroundOverlay overlay = new StandInGroundOverlay("g1", bounds, new LatLng(1, 1));
        check(b -> new RemoteGroundOverlay(new GroundOverlayProxy(b)), RemoteGroundOverlay::getId, overlay,
                new StandInGroundOverlay("g2", bounds, null));
        RemoteGroundOverlay handle = new RemoteGroundOverlay(new GroundOverlayProxy(overlay));
        LatLngBounds got = handle.getBounds();
        assertEquals(-2, got.southwest.longitude, 0);
        assertEquals(3, got.northeast.latitude, 0);
        assertEquals(1, handle.getCenter().latitude, 0);
    }

    @Test
    public void remoteExceptionsComeOutUnchecked() {
        IBinder dead = MarkerHandleTest.dead();
        assertThrows(RuntimeRemoteException.class, () -> new RemoteGroundOverlay(new GroundOverlayProxy(dead)).getCenter());
        // hashCode makes a remote call, so over a dead binder it throws instead of returning a
        // value.
        assertThrows(RuntimeRemoteException.class, () -> new RemoteIdentity(new IdentityProxy(dead)).hashCode());
    }
}

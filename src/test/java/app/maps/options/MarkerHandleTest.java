package app.maps.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import delegates.MarkerProxy;
import mapservice.StandInMarker;
import wrapping.LocalWrapper;

@RunWith(RobolectricTestRunner.class)
public class MarkerHandleTest {
    /** A binder whose every transaction fails as if its process had died. */
    static Binder dead() {
        // Binder.transact on a local binder calls onTransact directly, so every call made through
        // a proxy over this binder throws DeadObjectException.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw new DeadObjectException();
            }
        };
    }

    @Test
    public void remoteMarker() {
        StandInMarker marker = new StandInMarker("m1");
        MarkerHandle handle = new MarkerHandle(new MarkerProxy(marker));
        handle.setTitle("Home");
        handle.setSnippet("Front door");
        handle.setPosition(new LatLng(1.5, -2.5));
        LatLng position = handle.getPosition();
        assertEquals("Home", handle.getTitle());
        assertEquals("Front door", handle.getSnippet());
        assertEquals(1.5, position.latitude, 0);
        assertEquals(-2.5, position.longitude, 0);
        LocalWrapper icon = new LocalWrapper("bitmap");
        handle.setIcon(new BitmapDescriptor(icon));
        handle.setZIndex(3f);
        assertSame(icon, marker.icon);
        assertEquals(3f, marker.zIndex, 0);
        // isVisible was never set, so true is the marker's default.
        assertTrue(handle.isVisible());
        assertEquals("m1", handle.getId());
        handle.remove();
        assertTrue(marker.removed);
        // A second proxy over the same marker gives an equal handle with the same hash, so
        // equality does not rest on the proxy instance.
        MarkerHandle same = new MarkerHandle(new MarkerProxy(marker));
        assertEquals(handle, same);
        assertEquals(handle.hashCode(), same.hashCode());
        assertNotEquals(handle, new MarkerHandle(new MarkerProxy(new StandInMarker("m2"))));
    }

    @Test
    public void failures() {
        MarkerHandle handle = new MarkerHandle(new MarkerProxy(dead()));
        // The dead binder would fail any transaction, so the IAE shows nothing was sent.
        assertThrows(IllegalArgumentException.class, () -> handle.setPosition(null));
        RemoteCallException e = assertThrows(RemoteCallException.class, handle::getTitle);
        // The DeadObjectException is kept as the cause of the RemoteCallException.
        assertTrue(e.getCause() instanceof DeadObjectException);
    }
}

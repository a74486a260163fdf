/*
 * Checks that a TileOverlayHolder carries its tile provider across a parcel by binder. A local
 * delegate must come back as the same object. A proxy wrapping a foreign binder must come back as
 * a proxy over that same binder.
 */
package app.maps.options;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.maps.remote.RemoteTileProvider;
import testutil.Parcels;
import tiles.TileProvider;
import tiles.TileProviderProxy;

@RunWith(RobolectricTestRunner.class)
public class TileOverlayHolderTest {
    @Test
    public void providerTravelsAsItsBinder() {
        TileOverlayHolder holder = new TileOverlayHolder(0);
        TileProviderDelegate local = new TileProviderDelegate(new RemoteTileProvider() { });
        holder.tileProvider = local;
        // assertSame rather than assertEquals: the read has to resolve the written binder back to
        // the very delegate instance.
        assertSame(local, Parcels.<TileOverlayHolder>roundTrip(holder, TileOverlayHolder.CREATOR).tileProvider);
        Binder foreign = new Binder();
        holder.tileProvider = new TileProviderProxy(foreign, TileProvider.DESCRIPTOR, 4);
        TileProvider back = Parcels.<TileOverlayHolder>roundTrip(holder, TileOverlayHolder.CREATOR).tileProvider;
        assertTrue(back instanceof TileProviderProxy);
        assertSame(foreign, back.asBinder());
    }
}

package app.parcel2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.maps.options.BoundsHolder;
import app.maps.options.ByteData;
import app.maps.options.JsonPayload;
import testutil.Parcels;

@RunWith(RobolectricTestRunner.class)
public class MapParcelsTest {
    @Test
    public void googleMapOptionsRoundTripKeepsUnsetFlagsNull() {
        GoogleMapOptions o = new GoogleMapOptions(0);
        o.X = true;
        o.d0 = false;
        o.n0 = true;
        o.Z = 3;
        o.a0 = new CameraPosition(new LatLng(1, 2), 4f, 5f, 6f);
        o.k0 = 7f;
        o.m0 = new LatLngBounds(new LatLng(-1, -2), new LatLng(3, 4));
        o.o0 = 0xFF00FF00;
        o.p0 = "map";
        o.q0 = 2;
        GoogleMapOptions r = Parcels.roundTrip(o, GoogleMapOptions.CREATOR);
        assertEquals(Arrays.asList(true, null, false, null, null, true), Arrays.asList(r.X, r.Y, r.d0, r.h0, r.j0, r.n0));
        assertEquals(Arrays.asList(3, 7f, null, 0xFF00FF00, "map", 2), Arrays.asList(r.Z, r.k0, r.l0, r.o0, r.p0, r.q0));
        assertEquals(Arrays.asList(1.0, 2.0, 4f, 5f, 6f), Arrays.asList(r.a0.target.latitude, r.a0.target.longitude, r.a0.zoom, r.a0.tilt, r.a0.bearing));
        assertEquals(Arrays.asList(-1.0, -2.0, 3.0, 4.0),
                Arrays.asList(r.m0.southwest.latitude, r.m0.southwest.longitude, r.m0.northeast.latitude, r.m0.northeast.longitude));
        GoogleMapOptions unset = Parcels.roundTrip(new GoogleMapOptions(0), GoogleMapOptions.CREATOR);
        assertEquals(Arrays.asList(null, null, null, null), Arrays.asList(unset.X, unset.b0, unset.a0, unset.k0));
    }

    @Test
    public void boundsBytesAndJsonRoundTrip() {
        BoundsHolder b = new BoundsHolder(new LatLng(1, 2), new LatLng(3, 4), new LatLng(5, 6), new LatLng(7, 8),
                new LatLngBounds(new LatLng(1, 2), new LatLng(7, 8)));
        BoundsHolder rb = Parcels.roundTrip(b, BoundsHolder.CREATOR);
        assertEquals(Arrays.asList(2.0, 3.0, 6.0, 7.0, 1.0, 8.0), Arrays.asList(rb.nearLeft.longitude, rb.nearRight.latitude,
                rb.farLeft.longitude, rb.farRight.latitude, rb.bounds.southwest.latitude, rb.bounds.northeast.longitude));
        ByteData d = Parcels.roundTrip(new ByteData(new byte[] {1, 2, 3}, 256, 128), ByteData.CREATOR);
        assertArrayEquals(new byte[] {1, 2, 3}, d.data);
        assertEquals(Arrays.asList(256, 128), Arrays.asList(d.width, d.height));
        assertNull(((ByteData) Parcels.roundTrip(new ByteData(null, 0, 0), ByteData.CREATOR)).data);
        assertEquals("{\"a\":1}", ((JsonPayload) Parcels.roundTrip(new JsonPayload("{\"a\":1}"), JsonPayload.CREATOR)).json);
    }
}

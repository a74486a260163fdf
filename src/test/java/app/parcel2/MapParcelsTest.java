/*
 * Round-trips GoogleMapOptions, BoundsHolder, ByteData and JsonPayload and checks each field, with
 * attention to optional values. GoogleMapOptions uses boxed fields in which null means unset, and
 * the test checks that unset fields stay null rather than turning into false or 0.
 */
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
        // Only some options are set here; the rest stay null, so the read can show which ones were
        // absent.
        GoogleMapOptions o = new GoogleMapOptions(0);
        o.zOrderOnTop = true;
        o.scrollGestures = false;
        o.scrollDuringRotateOrZoom = true;
        o.mapType = 3;
        o.camera = new CameraPosition(new LatLng(1, 2), 4f, 5f, 6f);
        o.minZoom = 7f;
        o.cameraBounds = new LatLngBounds(new LatLng(-1, -2), new LatLng(3, 4));
        // backgroundColor is negative as an int because its top bit is set, so this also checks
        // that the sign survives.
        o.backgroundColor = 0xFF00FF00;
        o.mapId = "map";
        o.colorScheme = 2;
        GoogleMapOptions r = Parcels.roundTrip(o, GoogleMapOptions.CREATOR);
        // Expected values follow the field order of the second list; the null slots are options
        // that were never set above.
        assertEquals(Arrays.asList(true, null, false, null, null, true),
                Arrays.asList(r.zOrderOnTop, r.useViewLifecycle, r.scrollGestures, r.liteMode, r.ambient, r.scrollDuringRotateOrZoom));
        assertEquals(Arrays.asList(3, 7f, null, 0xFF00FF00, "map", 2),
                Arrays.asList(r.mapType, r.minZoom, r.maxZoom, r.backgroundColor, r.mapId, r.colorScheme));
        assertEquals(Arrays.asList(1.0, 2.0, 4f, 5f, 6f),
                Arrays.asList(r.camera.target.latitude, r.camera.target.longitude, r.camera.zoom, r.camera.tilt, r.camera.bearing));
        assertEquals(Arrays.asList(-1.0, -2.0, 3.0, 4.0),
                Arrays.asList(r.cameraBounds.southwest.latitude, r.cameraBounds.southwest.longitude, r.cameraBounds.northeast.latitude, r.cameraBounds.northeast.longitude));
        // A fresh options object must come back with every checked field still null, including the
        // nested camera.
        GoogleMapOptions unset = Parcels.roundTrip(new GoogleMapOptions(0), GoogleMapOptions.CREATOR);
        assertEquals(Arrays.asList(null, null, null, null),
                Arrays.asList(unset.zOrderOnTop, unset.zoomControls, unset.camera, unset.minZoom));
    }

    @Test
    public void boundsBytesAndJsonRoundTrip() {
        BoundsHolder b = new BoundsHolder(new LatLng(1, 2), new LatLng(3, 4), new LatLng(5, 6), new LatLng(7, 8),
                new LatLngBounds(new LatLng(1, 2), new LatLng(7, 8)));
        BoundsHolder rb = Parcels.roundTrip(b, BoundsHolder.CREATOR);
        // Each corner has its own coordinates, so a swapped or misplaced LatLng would change one
        // of these six numbers.
        assertEquals(Arrays.asList(2.0, 3.0, 6.0, 7.0, 1.0, 8.0), Arrays.asList(rb.nearLeft.longitude, rb.nearRight.latitude,
                rb.farLeft.longitude, rb.farRight.latitude, rb.bounds.southwest.latitude, rb.bounds.northeast.longitude));
        // Both 256 and 128 lie outside the signed byte range, so width and height must be kept as
        // whole ints.
        ByteData d = Parcels.roundTrip(new ByteData(new byte[] {1, 2, 3}, 256, 128), ByteData.CREATOR);
        assertArrayEquals(new byte[] {1, 2, 3}, d.data);
        assertEquals(Arrays.asList(256, 128), Arrays.asList(d.width, d.height));
        // A null byte array must come back as null, not as an empty array.
        assertNull(((ByteData) Parcels.roundTrip(new ByteData(null, 0, 0), ByteData.CREATOR)).data);
        assertEquals("{\"a\":1}", ((JsonPayload) Parcels.roundTrip(new JsonPayload("{\"a\":1}"), JsonPayload.CREATOR)).json);
    }
}

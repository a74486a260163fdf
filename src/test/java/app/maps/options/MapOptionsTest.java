/*
 * Round-trips the map option classes through a parcel under Robolectric and checks that each value
 * comes back, including the defaults for unset or absent fields. Image descriptors wrap a
 * LocalWrapper, so after a round trip in one process the assertSame checks show the same wrapped
 * object returning, not a copy. Other cases cover the checks in constructors and setters, the
 * toString text of caps and patterns, and how LatLngBoundsBuilder picks a longitude range.
 */
package app.maps.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import serial.ParcelWriter;
import testutil.Parcels;
import wrapping.LocalWrapper;

@RunWith(RobolectricTestRunner.class)
public class MapOptionsTest {
    /**
     * This icon is shared by several tests, so assertSame on its delegate can show the image
     * object passing through each parcel by identity.
     */
    private final BitmapDescriptor icon = new BitmapDescriptor(new LocalWrapper("image"));

    @Test
    public void markerOptionsRoundTripKeepsEveryValueAndObject() {
        View view = new View(RuntimeEnvironment.getApplication());
        // MarkerImpl goes through the same setters and is read back with MarkerOptions.CREATOR, so
        // it must write the same layout as MarkerOptions.
        for (MarkerOptions m : new MarkerOptions[] {new MarkerOptions(), new MarkerImpl()}) {
            m.setPosition(new LatLng(1.5, -2.5));
            m.setTitle("title");
            m.setSnippet("snippet");
            m.setIcon(icon);
            m.setAnchor(0.1f, 0.2f);
            m.setDraggable(true);
            m.setVisible(false);
            m.setFlat(true);
            m.setRotation(30f);
            m.setInfoWindowAnchor(0.3f, 0.4f);
            m.setAlpha(0.6f);
            m.setZIndex(7f);
            m.tag = 11;
            m.markerColor = 22;
            // The View is asserted below to come back as this same instance, so it travels by
            // reference within the process and is not copied as data.
            m.infoWindow = view;
            m.contentDescription = "desc";
            MarkerOptions r = Parcels.roundTrip(m, MarkerOptions.CREATOR);
            assertEquals(-2.5, r.position.longitude, 0);
            assertEquals(Arrays.asList("title", "snippet", "desc"), Arrays.asList(r.title, r.snippet, r.contentDescription));
            // Floats are compared inside boxed lists, so equality is exact, with no tolerance.
            assertEquals(Arrays.asList(0.1f, 0.2f, 30f, 0.3f, 0.4f, 0.6f, 7f),
                    Arrays.asList(r.anchorU, r.anchorV, r.rotation, r.infoWindowAnchorU, r.infoWindowAnchorV, r.alpha, r.zIndex));
            assertTrue(r.draggable && r.flat && !r.visible);
            assertEquals(11, r.tag);
            assertEquals(22, r.markerColor);
            assertSame(icon.delegate, r.icon.delegate);
            assertSame(view, r.infoWindow);
        }
        // A null position is refused with IllegalArgumentException and is not stored.
        assertThrows(IllegalArgumentException.class, () -> new MarkerOptions().setPosition(null));
        // A parcel that omits fields reads back the no-arg constructors' defaults.
        Parcel parcel = Parcel.obtain();
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
        // The one empty parcel is read twice, rewinding to position 0 before each read, first as a
        // marker and then as a polygon.
        parcel.setDataPosition(0);
        MarkerOptions absent = MarkerOptions.CREATOR.createFromParcel(parcel);
        parcel.setDataPosition(0);
        PolygonOptions absentPolygon = PolygonOptions.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertTrue(absent.visible && absentPolygon.visible);
        assertEquals(Arrays.asList(0.5f, 1.0f, 10f, Color.BLACK),
                Arrays.asList(absent.anchorU, absent.anchorV, absentPolygon.strokeWidth, absentPolygon.fillColor));
    }

    @Test
    public void polygonRoundTripRebuildsSpansWithStrokeWidthAndVisibility() {
        // A separate wrapper for the span icon lets the check below tell it apart from the shared
        // icon.
        IconHolder spanIcon = new IconHolder(new LocalWrapper("span"));
        PolygonOptions p = new PolygonOptions();
        p.points.add(new LatLng(1, 2));
        // DashGapPattern(5f, 1) is expected to read back as type 2 with length 5, and
        // DotPattern(1, null) as type 1 with no length.
        p.pattern = new ArrayList<>(Arrays.asList(new DashGapPattern(5f, 1), new DotPattern(1, null)));
        p.startCap = new BasicCap(2);
        p.endCap = new CustomCap(icon, 4f);
        // The span's own style asks for width 99 and visible false. After the round trip it has
        // width 6 and visible true, taken from the polygon's stroke width and visibility, while
        // its colors 1 and 2 and its icon survive.
        p.spans.add(new ItemBounds(new CameraHolder(99f, 1, 2, false, spanIcon), 3.0));
        p.strokeWidth = 6f;
        p.strokeColor = 5;
        // The polygon is read back through MapOptionsCreator with index 3 instead of
        // PolygonOptions.CREATOR, and the result must still be a PolygonOptions.
        PolygonOptions r = Parcels.roundTrip(p, new MapOptionsCreator(3));
        assertEquals(2, ((LatLng) r.points.get(0)).longitude, 0);
        PatternItem dash = (PatternItem) r.pattern.get(0);
        PatternItem dot = (PatternItem) r.pattern.get(1);
        assertEquals(Arrays.asList(2, 5f, 1, null), Arrays.asList(dash.type, dash.length, dot.type, dot.length));
        assertEquals(2, r.startCap.type);
        assertEquals(3, r.endCap.type);
        assertEquals(4f, r.endCap.refWidth, 0);
        assertSame(icon.delegate, r.endCap.bitmapDescriptor.delegate);
        // visible was never set, so true here is the default.
        assertEquals(Arrays.asList(6f, 5, true), Arrays.asList(r.strokeWidth, r.strokeColor, r.visible));
        ItemBounds span = (ItemBounds) r.spans.get(0);
        assertEquals(3.0, span.segments, 0);
        assertEquals(Arrays.asList(6f, 1, 2, true), Arrays.asList(span.style.width, span.style.fromColor, span.style.toColor, span.style.visible));
        assertSame(spanIcon.icon.delegate, span.style.iconHolder.icon.delegate);
    }

    @Test
    public void polylineRoundTripKeepsPattern() {
        ArrayList<LatLng> points = new ArrayList<>(Arrays.asList(new LatLng(1, 2), new LatLng(3, 4)));
        // holes is a list of rings, each ring a list of LatLng, and the nesting must survive the
        // round trip.
        ArrayList<Object> holes = new ArrayList<>(Arrays.asList(new ArrayList<>(Arrays.asList(new LatLng(5, 6)))));
        ArrayList<PatternItem> pattern = new ArrayList<>(Arrays.asList(new DotPattern(1, null), new DashGapPattern(8f, 0)));
        // The constructor arguments are, in order: points, holes, stroke width 3, stroke color 4,
        // fill color 5, zIndex 6, visible, geodesic, clickable, joint type 7 and pattern.
        PolylineOptions line = new PolylineOptions(points, holes, 3f, 4, 5, 6f, true, false, true, 7, pattern);
        PolylineOptions r = Parcels.roundTrip(line, PolylineOptions.CREATOR);
        assertEquals(4, ((LatLng) r.points.get(1)).longitude, 0);
        assertEquals(6, ((LatLng) ((List<?>) r.holes.get(0)).get(0)).longitude, 0);
        assertEquals(Arrays.asList(3f, 4, 5, 6f, true, false, true, 7),
                Arrays.asList(r.strokeWidth, r.strokeColor, r.fillColor, r.zIndex, r.visible, r.geodesic, r.clickable, r.jointType));
        // DashGapPattern(8f, 0) reads back as type 0 with length 8.
        assertEquals(Arrays.asList(1, null, 0, 8f), Arrays.asList(((PatternItem) r.pattern.get(0)).type,
                ((PatternItem) r.pattern.get(0)).length, ((PatternItem) r.pattern.get(1)).type, ((PatternItem) r.pattern.get(1)).length));
    }

    @Test
    public void circleGroundOverlayOverlayStyleAndIconRoundTrip() {
        CircleOptions c = new CircleOptions();
        c.center = new LatLng(1, 2);
        c.radius = 3.5;
        c.strokeWidth = 4f;
        c.strokeColor = 5;
        c.fillColor = 6;
        c.zIndex = 7f;
        c.visible = true;
        c.strokePattern = new ArrayList<>(Arrays.asList(new DotPattern(1, 2f)));
        CircleOptions rc = Parcels.roundTrip(c, CircleOptions.CREATOR);
        // clickable was never set and reads back false, while the dot's length of 2 is kept.
        assertEquals(Arrays.asList(2.0, 3.5, 4f, 5, 6, 7f, true, false, 2f),
                Arrays.asList(rc.center.longitude, rc.radius, rc.strokeWidth, rc.strokeColor, rc.fillColor, rc.zIndex,
                        rc.visible, rc.clickable, ((PatternItem) rc.strokePattern.get(0)).length));

        GroundOverlayOptions g = new GroundOverlayOptions();
        g.bitmapDescriptor = icon;
        g.location = new LatLng(1, 2);
        // Both a location and bounds are set, and each is checked separately after the round trip.
        g.bounds = new LatLngBounds(new LatLng(0, 0), new LatLng(3, 4));
        g.width = 1f;
        g.height = 2f;
        g.bearing = 3f;
        g.transparency = 0.25f;
        g.zIndex = 9f;
        g.anchorU = 0.1f;
        g.anchorV = 0.2f;
        g.clickable = true;
        GroundOverlayOptions rg = Parcels.roundTrip(g, GroundOverlayOptions.CREATOR);
        assertSame(icon.delegate, rg.bitmapDescriptor.delegate);
        // visible was never set on this overlay and reads back false, unlike the marker default.
        assertEquals(Arrays.asList(2.0, 4.0, 1f, 2f, 3f, 0.25f, 9f, 0.1f, 0.2f, false, true),
                Arrays.asList(rg.location.longitude, rg.bounds.northeast.longitude, rg.width, rg.height, rg.bearing,
                        rg.transparency, rg.zIndex, rg.anchorU, rg.anchorV, rg.visible, rg.clickable));

        OverlayOptions o = new OverlayOptions("name", 7);
        o.icon = icon;
        OverlayOptions sameImage = new OverlayOptions("name", 7);
        sameImage.icon = new BitmapDescriptor(new LocalWrapper("image"));
        OverlayOptions otherImage = new OverlayOptions("name", 7);
        otherImage.icon = new BitmapDescriptor(new LocalWrapper("other"));
        // Equality looks past the wrapper instances: a fresh LocalWrapper around an equal image
        // object still makes the options equal, while a different wrapped object does not.
        assertEquals(o, sameImage);
        assertNotEquals(o, otherImage);
        OverlayOptions ro = Parcels.roundTrip(o, OverlayOptions.CREATOR);
        // fillColor was never set, so 0xFFB31412 is the default it reads back with; color keeps
        // the 7 given to the constructor.
        assertEquals(Arrays.asList(0xFFB31412, 7), Arrays.asList(ro.fillColor, ro.color));
        assertEquals(o, ro);

        // StyleHolder and IconHolder are read through MapOptionsCreator with indexes 2 and 4, and
        // the nested overlay must come back equal to o.
        StyleHolder rs = Parcels.roundTrip(new StyleHolder(1, 2, o), new MapOptionsCreator(2));
        assertEquals(Arrays.asList(1, 2, o), Arrays.asList(rs.kind, rs.index, rs.overlay));
        IconHolder holder = new IconHolder(new LocalWrapper("holder"));
        assertSame(holder.icon.delegate, ((IconHolder) Parcels.roundTrip(holder, new MapOptionsCreator(4))).icon.delegate);
    }

    @Test
    public void capsAndPatternsCheckPrintAndRoundTrip() {
        // CustomCap rejects a null descriptor with NullPointerException and a reference width of 0
        // with IllegalArgumentException.
        assertThrows(NullPointerException.class, () -> new CustomCap(null, 1f));
        assertThrows(IllegalArgumentException.class, () -> new CustomCap(icon, 0f));
        CustomCap custom = new CustomCap(icon, 2f);
        assertEquals("[CustomCap: bitmapDescriptor=" + icon + " refWidth=2.0]", custom.toString());
        // A negative length prints as 0.0. With second argument 0 the text says Dash, and with 5
        // it says Gap.
        assertEquals("[Dash: length=0.0]", new DashGapPattern(-3f, 0).toString());
        assertEquals("[Gap: length=4.0]", new DashGapPattern(4f, 5).toString());
        assertEquals("[Dot]", new DotPattern(1, 2f).toString());
        // The custom cap is read through the base Cap.CREATOR and comes back as type 3 with its
        // width and descriptor.
        Cap cap = Parcels.roundTrip(custom, Cap.CREATOR);
        assertEquals(3, cap.type);
        assertEquals(2f, cap.refWidth, 0);
        assertSame(icon.delegate, cap.bitmapDescriptor.delegate);
        Cap basic = Parcels.roundTrip(new BasicCap(1), Cap.CREATOR);
        assertEquals(1, basic.type);
        // A basic cap carries neither a descriptor nor a reference width, so both read back null.
        assertTrue(basic.bitmapDescriptor == null && basic.refWidth == null);
        // Expected reads: (4f, 5) gives type 0, (4f, 1) gives type 2, and a plain PatternItem
        // keeps type 7 with a null length.
        List<PatternItem> items = Arrays.asList(new DashGapPattern(4f, 5), new DashGapPattern(4f, 1), new PatternItem(7, null));
        List<Object> read = new ArrayList<>();
        for (PatternItem item : items) {
            PatternItem r = Parcels.roundTrip(item, PatternItem.CREATOR);
            read.add(r.type);
            read.add(r.length);
        }
        assertEquals(Arrays.asList(0, 4f, 2, 4f, 7, null), read);
    }

    @Test
    public void boundsBuilderTakesShorterArcAndNeedsAPoint() {
        LatLngBoundsBuilder builder = new LatLngBoundsBuilder();
        // Calling build on a builder with no points fails with IllegalStateException.
        IllegalStateException e = assertThrows(IllegalStateException.class, builder::build);
        assertEquals("no included points", e.getMessage());
        builder.include(new LatLng(10, 170));
        // Longitudes 170 and -170 are 20 degrees apart across the antimeridian but 340 degrees
        // apart the other way. So the box runs from 170 in the west to -170 in the east, and its
        // latitudes run from -20 to 10.
        builder.include(new LatLng(-20, -170));
        LatLngBounds b = builder.build();
        assertEquals(Arrays.asList(-20.0, 170.0, 10.0, -170.0),
                Arrays.asList(b.southwest.latitude, b.southwest.longitude, b.northeast.latitude, b.northeast.longitude));
        // 160 lies 10 degrees west of 170 but 330 degrees east of -170, so the west edge moves to
        // 160 and the east edge stays.
        builder.include(new LatLng(0, 160));
        assertEquals(160.0, builder.build().southwest.longitude, 0);
    }
}

/*
 * Provides assertDeepEquals, a recursive comparison shared with other test classes, and uses it to
 * check that IntentData and LocationRequestList keep every value across a parcel round trip.
 * LocationRequest values come from request with a seed, so each field is distinct. RouteOptions
 * are nested inside each other and inside the request lists.
 */
package locationdata;

import static org.junit.Assert.assertEquals;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import connection.FeatureInfo;
import locationsettings.LocationRequestList;
import testutil.Parcels;

@RunWith(RobolectricTestRunner.class)
public class LocationRequestsTest {
    /** Compares the project's parcelables field by field, lists and arrays by element, the rest by equals. */
    public static void assertDeepEquals(Object expected, Object actual) {
        // An object array is turned into a list, so arrays and lists share one element-by-element
        // path.
        if (expected instanceof Object[]) {
            assertDeepEquals(Arrays.asList((Object[]) expected), Arrays.asList((Object[]) actual));
        } else if (expected instanceof List) {
            assertEquals(((List<?>) expected).size(), ((List<?>) actual).size());
            for (int i = 0; i < ((List<?>) expected).size(); i++) {
                assertDeepEquals(((List<?>) expected).get(i), ((List<?>) actual).get(i));
            }
        } else if (expected instanceof Parcelable && !expected.getClass().getName().startsWith("android.")) {
            assertEquals(expected.getClass(), actual.getClass());
            // Only public instance fields are walked. A field that is null on both sides passes
            // through the final equals branch, so null fields are allowed here.
            for (Field field : expected.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    try {
                        assertDeepEquals(field.get(expected), field.get(actual));
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        } else {
            assertEquals(expected, actual);
        }
    }

    // Every value differs from its neighbours and from the creator's default.
    private static LocationRequest request(int seed, boolean flag, RouteOptions impersonation) {
        // Seed 0 gives 100, 1000 and 2000 as the first values and seed 20 gives 120, 1020 and
        // 2020, so two requests in one list never match. flag and !flag fill two boolean fields
        // with opposite values.
        return new LocationRequest(100 + seed, 1000 + seed, 2000 + seed, 3000 + seed, 4000 + seed, 5000 + seed,
                6 + seed, 7.5f + seed, flag, 8000 + seed, 9 + seed, 10 + seed, !flag, new WorkSource(), impersonation);
    }

    @Test
    public void intentDataAndRequestListKeepEveryValue() {
        RouteOptions inner = new RouteOptions(11, "inner.pkg", "innerTag", "innerListener", null, null);
        // client nests inner as its own RouteOptions, so the round trip has to rebuild a chain two
        // levels deep.
        RouteOptions client = new RouteOptions(12, "pkg", "tag", "listener",
                new ArrayList<>(Arrays.asList(new FeatureInfo("feature", 1, 2L, true))), inner);
        RequestData request = new RequestData(request(0, true, inner),
                new ArrayList<>(Arrays.asList(client, inner)), true, false, true, false, 1234L);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0,
                new Intent("action"), PendingIntent.FLAG_IMMUTABLE);
        // Three separate binders and a PendingIntent are compared by equals after the trip.
        IntentData data = new IntentData(2, request, new Binder(), new Binder(), pendingIntent, new Binder(), "id");
        assertDeepEquals(data, Parcels.roundTrip(data, IntentData.CREATOR));

        LocationRequestList list = new LocationRequestList(
                new ArrayList<>(Arrays.asList(request(0, true, null), request(20, false, client))), true, false);
        assertDeepEquals(list, Parcels.roundTrip(list, LocationRequestList.CREATOR));
    }
}

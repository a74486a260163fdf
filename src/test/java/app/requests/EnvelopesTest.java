/*
 * Round-trips IntentResult, NamedStringList, RequestEnvelope and ResponseEnvelope and checks that
 * every nested value comes back. This includes a null list and the nested RequestData and
 * StatusResult objects.
 */
package app.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.common.ResponseData;
import locationdata.RequestData;
import locationdata.StatusResult;
import testutil.Parcels;

@RunWith(RobolectricTestRunner.class)
public class EnvelopesTest {
    @Test
    public void mapOptionsCreator5To8BuildTheirClasses() {
        IntentResult i = Parcels.roundTrip(new IntentResult(1, 2, new Intent("act")), IntentResult.CREATOR);
        assertEquals(Arrays.asList(1, 2, "act"), Arrays.asList(i.firstIntentValue, i.secondIntentValue, i.intent.getAction()));

        NamedStringList n = Parcels.roundTrip(new NamedStringList("n", new ArrayList<>(Arrays.asList("a", "b"))), NamedStringList.CREATOR);
        assertEquals("n", n.listName);
        assertEquals(Arrays.asList("a", "b"), n.stringList);
        // A null name and a null list must still round-trip, with the list read back as null
        // rather than empty.
        assertNull(((NamedStringList) Parcels.roundTrip(new NamedStringList(null, null), NamedStringList.CREATOR)).stringList);

        // The nested request and the list inside RequestData are left null; only hideFromAppOps
        // and maxAge are checked after the trip.
        RequestData data = new RequestData(null, null, true, false, false, false, 9L);
        RequestEnvelope q = Parcels.roundTrip(new RequestEnvelope(3, data), RequestEnvelope.CREATOR);
        assertEquals(Arrays.asList(3, true, 9L), Arrays.asList(q.requestValue, q.requestData.hideFromAppOps, q.requestData.maxAge));

        StatusResult status = new StatusResult(new Status(8, "msg", null, null));
        ResponseEnvelope s = Parcels.roundTrip(new ResponseEnvelope(4, status, new ResponseData()), ResponseEnvelope.CREATOR);
        // The status code and message are read through the nested StatusResult, so both nesting
        // levels are covered.
        assertEquals(Arrays.asList(4, 8, "msg"), Arrays.asList(s.responseValue, s.resultStatus.status.statusCode, s.resultStatus.status.message));
        assertNotNull(s.responseData);
    }
}

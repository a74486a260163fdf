/*
 * Round-trips location results, availability, settings status and activity recognition data,
 * comparing each copy with LocationRequestsTest.assertDeepEquals. It then reads blocks holding a
 * single int field to pin the defaults the creators give to absent fields. For each round trip,
 * the creator is found by reflection on the public static CREATOR field of the value's class.
 */
package com.google.android.gms.location;

import static locationdata.LocationRequestsTest.assertDeepEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import locationdata.IntentData;
import locationdata.RequestData;
import locationdata.StatusResult;
import locationsettings.ActivityRecognitionData;
import locationsettings.LocationStatusHolder;
import locationsettings.SettingsFlags;
import parcelio.ParcelWriter;
import testutil.Parcels;

@RunWith(RobolectricTestRunner.class)
public class LocationResultsTest {
    @Test
    public void resultsAndStatusesRoundTrip() throws Exception {
        Location first = new Location("gps");
        first.setLatitude(1.5);
        first.setLongitude(2.5);
        Location second = new Location("network");
        second.setLatitude(-3);
        second.setTime(42);
        Status status = new Status(7, "message", null, null);
        ActivityRecognitionData[] statuses = {
            new ActivityRecognitionData(4, 5, 6L, 7L), new ActivityRecognitionData(8, 9, 10L, 11L)};
        Parcelable[] values = {
            new LocationResult(Arrays.asList(first, second)),
            new LocationAvailability(1001, 2, 3, 99L, statuses),
            new LocationStatusHolder(status, new SettingsFlags(true, false, true, false, true, false)),
            new LocationStatusHolder(null, new SettingsFlags(false, true, false, true, false, true)),
            new StatusResult(status),
            statuses[0]};
        for (Parcelable value : values) {
            // getField only finds a public CREATOR. A class without one throws
            // NoSuchFieldException, which fails the test through throws Exception.
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) value.getClass().getField("CREATOR").get(null);
            assertDeepEquals(value, Parcels.roundTrip(value, creator));
        }
    }

    /** Reads a block holding the one int field given, through the creator. */
    private static <T> T readBlock(Parcelable.Creator<T> creator, int id, int value) {
        Parcel parcel = Parcel.obtain();
        // The header is opened before the field and finished after it, so the block covers exactly
        // the one int.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, id, value);
        ParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void absentFieldsReadAsDefaults() {
        ActivityRecognitionData data = readBlock(ActivityRecognitionData.CREATOR, 2, 5);
        // Only status, under id 2, was written as 5; statusType reads as 1 and both times read as
        // -1 when absent.
        assertEquals(Arrays.asList(1, 5, -1L, -1L), Arrays.asList(data.statusType, data.status, data.startTime, data.endTime));
        LocationAvailability availability = readBlock(LocationAvailability.CREATOR, 1, 7);
        // Id 1 with 7 lands in cellStatus, while locationStatus defaults to 1000, wifiStatus to 1
        // and elapsedRealtime to 0.
        assertEquals(Arrays.asList(1000, 7, 1, 0L), Arrays.asList(availability.locationStatus,
                availability.cellStatus, availability.wifiStatus, availability.elapsedRealtime));
        assertNull(availability.statuses);
        // Writing 1 under id 8 sets hideFromAppOps, while bypass defaults to false and maxAge to
        // Long.MAX_VALUE.
        RequestData request = readBlock(RequestData.CREATOR, 8, 1);
        assertTrue(request.hideFromAppOps);
        assertFalse(request.bypass);
        assertEquals(Long.MAX_VALUE, request.maxAge);
        // Field 7 has no case in the IntentData branch: it is skipped.
        IntentData intentData = readBlock(IntentData.CREATOR, 7, 5);
        assertEquals(1, intentData.operation);
        assertNull(intentData.requestData);
        // The int under id 2 does not set the list, which stays the shared EMPTY_LOCATIONS
        // instance rather than null or a new list.
        assertSame(LocationResult.EMPTY_LOCATIONS, readBlock(LocationResult.CREATOR, 2, 5).list);
    }
}

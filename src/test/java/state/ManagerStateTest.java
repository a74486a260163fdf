/*
 * Checks that a ManagerState with every field set comes back field by field after a write to a
 * parcel and a read through its CREATOR, then that a SavedState survives the same trip; each trip
 * goes through Parcels.roundTrip, which owns its own parcel.
 */
package state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.Parcels;

@RunWith(RobolectricTestRunner.class)
public class ManagerStateTest {
    @Test
    public void managerStateRoundTripsInItsFixedOrderAndSavedStateRoundTrips() {
        // The entry types carry no fields, so an empty parcel builds them.
        Parcel empty = Parcel.obtain();
        ManagerState state = new ManagerState();
        state.savedIds = new ArrayList<>(Arrays.asList("s1", "s2"));
        state.addedIds = new ArrayList<>(Arrays.asList("a1"));
        state.entries = new StackEntry[] {new StackEntry(empty), new StackEntry(empty)};
        // A nonzero index, so a read that left this field at zero would fail the check below.
        state.entryIndex = 1;
        state.selectedId = "a1";
        state.resultKeys = new ArrayList<>(Arrays.asList("r1"));
        state.results = new ArrayList<>(Arrays.asList(new StackRecord(empty)));
        LaunchRecord launch = new LaunchRecord();
        launch.key = "pick";
        launch.code = 42;
        // The second record keeps whatever its constructor sets; only the first record's key and
        // code are checked after the trip.
        state.launches = new ArrayList<>(Arrays.asList(launch, new LaunchRecord()));
        ManagerState back = Parcels.roundTrip(state, ManagerState.CREATOR);
        assertEquals(state.savedIds, back.savedIds);
        assertEquals(state.addedIds, back.addedIds);
        // Entries and results have no fields to compare, so only their counts are asserted.
        assertEquals(2, back.entries.length);
        assertEquals(1, back.entryIndex);
        assertEquals("a1", back.selectedId);
        assertEquals(state.resultKeys, back.resultKeys);
        assertEquals(1, back.results.size());
        assertEquals(2, back.launches.size());
        assertEquals("pick", back.launches.get(0).key);
        assertEquals(42, back.launches.get(0).code);

        assertTrue(Parcels.roundTrip(new SavedState(empty), SavedState.CREATOR) instanceof SavedState);
    }
}

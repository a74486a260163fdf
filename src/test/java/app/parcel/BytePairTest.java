/*
 * Checks value equality and hashing of StringHolder and BytePair, and that a BytePair keeps a null
 * second sequence null across a parcel round trip.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bytes.ByteSequence;
import testutil.Parcels;

@RunWith(RobolectricTestRunner.class)
public class BytePairTest {
    @Test
    public void equalValuesAreEqualAndHashAlike() {
        assertEquals(new StringHolder("a"), new StringHolder("a"));
        // Two holders with null values must still hash alike, so hashCode has to cope with a null
        // value.
        assertEquals(new StringHolder(null).hashCode(), new StringHolder(null).hashCode());
        assertNotEquals(new StringHolder("a"), new StringHolder("b"));
        BytePair pair = new BytePair(ByteSequence.copyOf(new byte[] {1, 2}, 2), null);
        BytePair same = new BytePair(ByteSequence.copyOf(new byte[] {1, 2}, 2), null);
        assertEquals(pair, same);
        assertEquals(pair.hashCode(), same.hashCode());
        // Moving the sequence from first to second must break equality, so slot order counts.
        assertNotEquals(pair, new BytePair(null, pair.first));
    }

    @Test
    public void nullSequenceStaysNullThroughParcel() {
        // An empty first sequence next to a null second shows that the read keeps the null apart
        // from an empty sequence.
        BytePair pair = new BytePair(ByteSequence.copyOf(new byte[0], 0), null);
        BytePair read = Parcels.roundTrip(pair, BytePair.CREATOR);
        assertEquals(pair, read);
        assertNull(read.second);
    }
}

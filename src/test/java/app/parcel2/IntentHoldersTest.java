/*
 * Checks that IntentHolder, SenderIntentHolder and ParcelableHolder write fixed layouts that read
 * back in sequence from one shared parcel, each reader stopping exactly where its writer ended. It
 * also checks that PendingIntentData keeps all of its fields across a round trip. An IntentSender
 * and a ParcelableHolder are first read from a hand-written parcel so the test has instances to
 * write.
 */
package app.parcel2;

import static locationdata.LocationRequestsTest.assertDeepEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import locationdata.PendingIntentData;
import savedstate.ParcelableHolder;
import testutil.Parcels;

@RunWith(RobolectricTestRunner.class)
public class IntentHoldersTest {
    @Test
    public void fixedLayoutsReadBackInOrder() {
        Intent intent = new Intent("action").putExtra("key", 3);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0, intent,
                PendingIntent.FLAG_IMMUTABLE);
        // An IntentSender whose target is a plain binder (Robolectric's PendingIntent gives none).
        Parcel parcel = Parcel.obtain();
        // IntentSender.CREATOR consumes the strong binder and ParcelableHolder.CREATOR then
        // consumes the int 42, so the write order must match this read order.
        parcel.writeStrongBinder(new Binder());
        parcel.writeInt(42);
        parcel.setDataPosition(0);
        IntentSender intentSender = IntentSender.CREATOR.createFromParcel(parcel);
        ParcelableHolder holder = ParcelableHolder.CREATOR.createFromParcel(parcel);

        // Written one after another, each value is read back from exactly where the previous ended.
        parcel = Parcel.obtain();
        new IntentHolder(intent, 5).writeToParcel(parcel, 0);
        // A null intent with resultCode -1 checks that a missing intent reads back as null without
        // shifting the values that follow.
        new IntentHolder(null, -1).writeToParcel(parcel, 0);
        new SenderIntentHolder(intentSender, intent, 8, 9).writeToParcel(parcel, 0);
        holder.writeToParcel(parcel, 0);
        new SenderIntentHolder(intentSender, null, 1, 2).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        IntentHolder with = IntentHolder.CREATOR.createFromParcel(parcel);
        assertEquals(5, with.resultCode);
        assertEquals(3, with.data.getIntExtra("key", 0));
        IntentHolder without = IntentHolder.CREATOR.createFromParcel(parcel);
        assertEquals(-1, without.resultCode);
        assertNull(without.data);
        SenderIntentHolder sender = SenderIntentHolder.CREATOR.createFromParcel(parcel);
        assertEquals(intentSender, sender.intentSender);
        assertEquals("action", sender.intent.getAction());
        assertEquals(8, sender.flagsMask);
        assertEquals(9, sender.flagsValues);
        assertEquals(42, ParcelableHolder.CREATOR.createFromParcel(parcel).value);
        assertEquals(2, SenderIntentHolder.CREATOR.createFromParcel(parcel).flagsValues);
        // Position equal to size proves that every reader consumed exactly its own bytes and left
        // nothing behind.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();

        // A null IntentSender is not accepted as an absent value: the round trip throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> Parcels.roundTrip(
                new SenderIntentHolder(null, intent, 1, 2), SenderIntentHolder.CREATOR));
        // assertDeepEquals compares the two binders and the PendingIntent by equals, and the
        // remaining fields one by one.
        PendingIntentData data = new PendingIntentData(3, new Binder(), new Binder(), pendingIntent, "text");
        assertDeepEquals(data, Parcels.roundTrip(data, PendingIntentData.CREATOR));
    }
}

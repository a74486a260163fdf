/*
 * Round-trips the app.parcel types through a parcel and compares them field by field. It then
 * builds parcels by hand to see how the readers treat a block whose declared length is wrong, an
 * unknown field id, and null strings handed to the string lookups. Most checks call
 * Parcels.roundTrip with the type's CREATOR and then assertFieldsEqual, which walks public
 * instance fields recursively. The hand-built cases lay out a header and fields with ParcelWriter,
 * rewind to position 0 before reading, and recycle the parcel afterwards.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bytes.ByteSequence;
import parcelio.ParcelWriter;
import testutil.Parcels;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /**
     * Narrows each int with a (byte) cast so test data needs no cast per element; 200, for
     * example, would become -56.
     */
    private static byte[] b(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    /** Compares two values field by field, going into this package's types, lists and arrays. */
    private static void assertFieldsEqual(Object expected, Object actual) {
        // When either side is null the case is settled by plain equality, so null matches only
        // null.
        if (expected == null || actual == null) {
            assertEquals(expected, actual);
        } else if (expected instanceof List) {
            assertEquals(((List<?>) expected).size(), ((List<?>) actual).size());
            for (int i = 0; i < ((List<?>) expected).size(); i++) {
                assertFieldsEqual(((List<?>) expected).get(i), ((List<?>) actual).get(i));
            }
        } else if (expected.getClass().isArray()) {
            // Wrapping both sides in one-element Object arrays lets Arrays.deepEquals compare
            // primitive arrays such as byte[] by content.
            assertTrue(Arrays.deepEquals(new Object[] {expected}, new Object[] {actual}));
        } else if (expected.getClass().getPackage() == ParcelCreatorTest.class.getPackage()) {
            assertEquals(expected.getClass(), actual.getClass());
            // getFields returns public fields only, so private state is never compared.
            for (Field field : expected.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    try {
                        // Every public field of the expected value must be non-null, so each round
                        // trip runs with all fields actually set. A null field fails here, with
                        // the field name as the message.
                        assertNotNull(field.getName(), field.get(expected));
                        assertFieldsEqual(field.get(expected), field.get(actual));
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        } else {
            assertEquals(expected, actual);
        }
    }

    private static void assertRoundTrips(Parcelable value, Parcelable.Creator<?> creator) {
        assertFieldsEqual(value, Parcels.roundTrip(value, creator));
    }

    @Test
    public void credentialDataRoundTrips() {
        // ListEntry gets both negative and positive shorts, and the byte sequences have lengths 1
        // and 2, so sign and length must both survive the trip.
        OutputBundle outputs = new OutputBundle(
                new EntryList(Arrays.asList(new ListEntry(1, (short) -2, (short) 3), new ListEntry(4, (short) 5, (short) 6))),
                new BytePair(ByteSequence.copyOf(b(1), 1), ByteSequence.copyOf(b(2, 3), 2)),
                new BooleanResult(true), new FlaggedBytes(true, ByteSequence.copyOf(b(9), 1)), "out");
        assertRoundTrips(new CredentialData("first", "second", b(1, 2),
                new ByteArraysWithStrings(b(3), b(4), b(5), new String[] {"x", "y"}),
                new ByteArrayGroup(b(6), b(7), b(8), b(9), b(10)),
                new CodedMessage(11, 12, "message"), outputs, "last"), CredentialData.CREATOR);
    }

    @Test
    public void inputBundleRoundTrips() {
        assertRoundTrips(new InputBundle(new StringField("field"),
                new TimestampedBytesList(Arrays.asList(new TimestampedBytes(5_000_000_000L, b(1), b(2), b(3)))),
                new BooleanFlag(true), new SecondaryInput(), new PrimaryOption(), new ExtraOption(), new EmptyValue(),
                new AuxiliaryInput(), new SupplementalInput(), new AdditionalOption(), new StringHolder("holder"),
                new TrailingOption()), InputBundle.CREATOR);
    }

    @Test
    public void lookupsAndStringFieldRoundTrip() throws Exception {
        // Each lookup is built with its factory, fromString or fromInt, and must give the same
        // value back after the parcel, including the negative -3.
        assertEquals("n", Parcels.<NamedValue>roundTrip(NamedValue.fromString("n"), NamedValue.CREATOR).value);
        assertEquals("k", Parcels.<StringKind>roundTrip(StringKind.fromString("k"), StringKind.CREATOR).value);
        assertEquals("o", Parcels.<StringOption>roundTrip(StringOption.fromString("o"), StringOption.CREATOR).value);
        assertEquals("m", Parcels.<StringMode>roundTrip(StringMode.fromString("m"), StringMode.CREATOR).value);
        assertEquals("s", Parcels.<StringSetting>roundTrip(StringSetting.fromString("s"), StringSetting.CREATOR).value);
        assertEquals(7, Parcels.<IntCode>roundTrip(IntCode.fromInt(7), IntCode.CREATOR).value);
        assertEquals(-3, Parcels.<IntOption>roundTrip(IntOption.fromInt(-3), IntOption.CREATOR).value);
        assertRoundTrips(new StringField("text"), StringField.CREATOR);
    }

    @Test
    public void nullableFlagKeepsNullApartFromFalse() {
        // Each of null, false and true must come back unchanged, so a null flag must not read back
        // as false.
        for (Boolean flag : new Boolean[] {null, false, true}) {
            assertEquals(flag, Parcels.<StringBooleanRecord>roundTrip(
                    new StringBooleanRecord("a", flag, "b", "c"), StringBooleanRecord.CREATOR).flag);
        }
    }

    @Test
    public void blockWhoseEndDoesNotMatchFails() {
        Parcel parcel = Parcel.obtain();
        ParcelWriter.writeHeader(parcel, 20293, 4); // declares 4 bytes, holds an 8-byte field
        ParcelWriter.writeBoolean(parcel, 1, true);
        parcel.setDataPosition(0);
        // The field runs past the declared end, and the reader must fail with
        // BadParcelableException rather than return a BooleanFlag.
        assertThrows(BadParcelableException.class, () -> BooleanFlag.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void unknownFieldIdsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader returns the start position, which finishObjectHeader is then given
        // once the fields are written.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, "skipped");
        // Neither the string under id 1 nor the int under id 7 may end up in text, and reading has
        // to carry on past them to reach id 2.
        ParcelWriter.writeInt(parcel, 7, 5);
        ParcelWriter.writeString(parcel, 2, "kept");
        ParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        // ParcelCreator(1000) must build a StringField here; the cast fails if any other type
        // comes back.
        assertEquals("kept", ((StringField) new ParcelCreator(1000).createFromParcel(parcel)).text);
        parcel.recycle();
    }

    @Test
    public void nullStringsReachTheLookups() {
        Parcel parcel = Parcel.obtain();
        // Two null strings, one for each lookup read below, consumed in that order.
        parcel.writeString(null);
        parcel.writeString(null);
        parcel.setDataPosition(0);
        // StringKind accepts the null and yields an empty value. NamedValue refuses it, and its
        // creator throws a RuntimeException whose cause is an UnsupportedNamedValueException.
        assertEquals("", StringKind.CREATOR.createFromParcel(parcel).value);
        RuntimeException e = assertThrows(RuntimeException.class, () -> NamedValue.CREATOR.createFromParcel(parcel));
        assertTrue(e.getCause() instanceof UnsupportedNamedValueException);
        parcel.recycle();
    }
}

/*
 * Decodes fields from a Parcel, checking the length of each fixed-size field and bounding each
 * object by the size in its header. Reading an object runs validateObjectHeader to get the end
 * position, then, for each field, the caller reads a header int and passes it to a typed read or
 * to skipUnknownField, and finally calls ensureAtEnd. Variable-size reads share the private read
 * helper, which maps size 0 to null.
 */
package parcelio;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads the safe-parcel format that {@link ParcelWriter} writes. A field starts with an int
 * header: its low 16 bits are the field id, its high 16 bits the size of the data that follows,
 * or 0xFFFF when the size comes as a separate int. An object is a field with id 20293 whose data
 * holds the object's own fields. Every other reader class forwards here.
 */
public final class ParcelReader {
    private static final int OBJECT_HEADER = 20293;

    private ParcelReader() {
    }

    /** Reads an object header and returns the position where the object's data ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        // The size is read before the id check because the extended form keeps the size in a
        // second int, so the data start is only known after that int.
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // Casting to char keeps the low 16 bits as an unsigned id and ignores the size half.
        if ((char) header != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start rejects a negative size from the extended form, or one that wraps past
        // Integer.MAX_VALUE; end past dataSize rejects a frame longer than the parcel.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** Fails unless the reads of an object stopped exactly at its end. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        // Called after the last field. A position short of end means fields were left unread, one
        // past it means a field ran over the frame, and both cases throw.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end + " position=" + parcel.dataPosition());
        }
    }

    /** The size of the field's data; the position is then at the data. */
    public static int readSize(Parcel parcel, int header) {
        // For example, header 0x00040001 is id 1 with size 4, while header 0xFFFF0001 means the
        // next int, say 70000, is the size.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Takes a size already read. */
    public static void checkSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    /** Takes the header, and leaves the position at the field's data. */
    public static void checkFieldSize(Parcel parcel, int header, int expected) {
        checkSize(parcel, readSize(parcel, header), expected);
    }

    public static int readInt(Parcel parcel, int header) {
        // A header claiming any size other than 4, such as 8 from a long field, throws
        // BadParcelableException before anything is read.
        checkFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static byte readByte(Parcel parcel, int header) {
        // Keeps only the low 8 bits of a 4-byte int field, so 300 reads as 44 and 255 reads as -1.
        return (byte) readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static double readDouble(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 8);
        return parcel.readDouble();
    }

    /** A field of size 0 reads as null. */
    public static Integer readIntegerObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Size 0 means null, size 4 means a value, and any other size throws.
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 4);
        return parcel.readInt();
    }

    public static Float readFloatObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 4);
        return parcel.readFloat();
    }

    public static String createString(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readString);
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return read(parcel, header, Parcel::createByteArray);
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        return read(parcel, header, Parcel::createStringArray);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readBundle);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readStrongBinder);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, creator::createFromParcel);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // A size-0 field gives null, not an empty list; an empty list was written as a field
        // holding just the count.
        return read(parcel, header, p -> p.createTypedArrayList(creator));
    }

    /** The array comes from the creator's newArray, so it has the element class's type. */
    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, p -> p.createTypedArray(creator));
    }

    // A field of size 0 is a null value. Otherwise the position moves to the end of the field's
    // data, whatever the read consumed.
    private static <T> T read(Parcel parcel, int header, Function<Parcel, T> reader) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        // end is computed before the reader runs, because the reader moves the position by however
        // much it consumes.
        int end = parcel.dataPosition() + size;
        T value = reader.apply(parcel);
        // Forcing the position to end keeps the next header read aligned even when the reader
        // stops short of the field's data.
        parcel.setDataPosition(end);
        return value;
    }
}

/*
 * Forwards each call unchanged to parcelio.ParcelReader under read-prefixed names, with a wider
 * set than parcels.ParcelReader that includes doubles, bytes and nullable floats. Calls follow the
 * same order: readObjectHeader for the end position, one header int per field passed to a read
 * method or to skipField, then ensureAtEnd.
 */
package parcelutil;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reader used by app.parcel2.TypedParcelCreator; forwards to parcelio.ParcelReader.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /**
     * Returns where the object's data ends, after checking the id and that the size fits within
     * the parcel.
     */
    public static int readObjectHeader(Parcel parcel) {
        return parcelio.ParcelReader.validateObjectHeader(parcel);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        parcelio.ParcelReader.ensureAtEnd(parcel, end);
    }

    /**
     * Moves past a field by its size, whatever its id.
     */
    public static void skipField(Parcel parcel, int header) {
        parcelio.ParcelReader.skipUnknownField(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return parcelio.ParcelReader.readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return parcelio.ParcelReader.readLong(parcel, header);
    }

    public static float readFloat(Parcel parcel, int header) {
        return parcelio.ParcelReader.readFloat(parcel, header);
    }

    public static double readDouble(Parcel parcel, int header) {
        return parcelio.ParcelReader.readDouble(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return parcelio.ParcelReader.readBoolean(parcel, header);
    }

    public static byte readByte(Parcel parcel, int header) {
        // The field must be a 4-byte int field; the value is cast down, so 255 reads as -1.
        return parcelio.ParcelReader.readByte(parcel, header);
    }

    public static Float readFloatObject(Parcel parcel, int header) {
        // Null for a size-0 field; any size other than 0 or 4 throws.
        return parcelio.ParcelReader.readFloatObject(parcel, header);
    }

    public static Integer readIntegerObject(Parcel parcel, int header) {
        return parcelio.ParcelReader.readIntegerObject(parcel, header);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return parcelio.ParcelReader.readBinder(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        // Forwards to createString; the position lands on the field's end even if fewer bytes were
        // consumed.
        return parcelio.ParcelReader.createString(parcel, header);
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        return parcelio.ParcelReader.createByteArray(parcel, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return parcelio.ParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return parcelio.ParcelReader.createTypedList(parcel, header, creator);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return parcelio.ParcelReader.createTypedArray(parcel, header, creator);
    }
}

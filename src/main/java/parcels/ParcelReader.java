/*
 * Exposes part of parcelio.ParcelReader under shorter names, forwarding each argument unchanged,
 * so behavior, exceptions and null handling are exactly those of the target. Reading an object
 * runs readHeader, then, for each field, a header int read by the caller and passed to a read or
 * create method or to skip, and finally ensureEnd.
 */
package parcels;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reader used by app.maps.options.TypedParcelCreator; forwards to parcelio.ParcelReader.
 */
public final class ParcelReader {
    /**
     * This class has no readDouble, readByte or readFloatObject forwarder, unlike
     * parcelutil.ParcelReader.
     */
    private ParcelReader() {
    }

    /**
     * Returns the end position of the object's data, not a header; keep it for ensureEnd.
     */
    public static int readHeader(Parcel parcel) {
        return parcelio.ParcelReader.validateObjectHeader(parcel);
    }

    /**
     * Throws unless the position equals that end exactly.
     */
    public static void ensureEnd(Parcel parcel, int end) {
        parcelio.ParcelReader.ensureAtEnd(parcel, end);
    }

    public static void skip(Parcel parcel, int header) {
        parcelio.ParcelReader.skipUnknownField(parcel, header);
    }

    /**
     * Consumes the extra size int when the header uses the extended form.
     */
    public static int readSize(Parcel parcel, int header) {
        return parcelio.ParcelReader.readSize(parcel, header);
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

    public static boolean readBoolean(Parcel parcel, int header) {
        return parcelio.ParcelReader.readBoolean(parcel, header);
    }

    /**
     * Returns null for a size-0 field.
     */
    public static Integer readIntegerObject(Parcel parcel, int header) {
        return parcelio.ParcelReader.readIntegerObject(parcel, header);
    }

    /**
     * A size-0 field gives a null binder.
     */
    public static IBinder readBinder(Parcel parcel, int header) {
        return parcelio.ParcelReader.readBinder(parcel, header);
    }

    public static String createString(Parcel parcel, int header) {
        return parcelio.ParcelReader.createString(parcel, header);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return parcelio.ParcelReader.createBundle(parcel, header);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return parcelio.ParcelReader.createParcelable(parcel, header, creator);
    }

    public static byte[] createBytes(Parcel parcel, int header) {
        return parcelio.ParcelReader.createByteArray(parcel, header);
    }

    public static <T> ArrayList<T> createList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return parcelio.ParcelReader.createTypedList(parcel, header, creator);
    }

    public static <T> T[] createArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return parcelio.ParcelReader.createTypedArray(parcel, header, creator);
    }
}

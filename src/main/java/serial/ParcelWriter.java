/*
 * Forwards a subset of parcelio.ParcelWriter calls unchanged, so the format and null handling are
 * identical.
 */
package serial;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writer used by the map options; forwards to parcelio.ParcelWriter.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * Returns the data start that finishObjectHeader needs; each begin must be closed by exactly
     * one finish with that value, innermost first.
     */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return parcelio.ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        parcelio.ParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Writes only the header, so the caller must then write exactly size bytes of value, for
     * example 4 bytes after a size-4 header.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcelio.ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        parcelio.ParcelWriter.writeString(parcel, id, value);
    }

    /**
     * A null binder becomes a size-0 field.
     */
    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        parcelio.ParcelWriter.writeBinder(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        parcelio.ParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value) {
        parcelio.ParcelWriter.writeTypedList(parcel, id, value);
    }
}

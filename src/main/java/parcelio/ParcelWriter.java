/*
 * Encodes values as tagged fields. Fixed-size values get a header with their exact size.
 * Variable-size values go through write, which opens a frame with beginObjectHeader, lets the
 * Parcel method fill it, and closes it with finishObjectHeader to record the real size. Frames
 * nest, so a Parcelable written as a field can open its own object frame inside, and each finish
 * must receive the start returned by its own begin.
 */
package parcelio;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.function.BiConsumer;

/**
 * Writes the safe-parcel format that {@link ParcelReader} reads: an int header per field (id in
 * the low 16 bits, size in the high 16 bits or in a following int), and objects as a field with
 * id 20293. A null value is written as a field of size 0, which reads back as null. Every other
 * writer class forwards here.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // Sizes of 0xFFFF or more go in a second int, because 0xFFFF in the high half is the
        // marker that tells the reader to read that int.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            // For example, id 3 with size 8 becomes (8 << 16) | 3 in a single int.
            parcel.writeInt(size << 16 | id);
        }
    }

    /** Starts a field whose size is filled in by finishObjectHeader; returns where its data starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // Uses the extended form with a placeholder size of 0, since the data length is not yet
        // known and may exceed 0xFFFF.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder int written by beginObjectHeader. For example, start 108
        // and end 156 store 48 at position 104, and the position then returns to 156.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        writeHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void writeDouble(Parcel parcel, int id, double value) {
        writeHeader(parcel, id, 8);
        parcel.writeDouble(value);
    }

    public static void writeIntegerObject(Parcel parcel, int id, Integer value) {
        if (value == null) {
            // A null Integer becomes a size-0 field, which readIntegerObject turns back into null.
            writeHeader(parcel, id, 0);
        } else {
            writeInt(parcel, id, value);
        }
    }

    public static void writeFloatObject(Parcel parcel, int id, Float value) {
        if (value == null) {
            writeHeader(parcel, id, 0);
        } else {
            writeFloat(parcel, id, value);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        write(parcel, id, value, Parcel::writeString);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        write(parcel, id, value, Parcel::writeByteArray);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        write(parcel, id, value, Parcel::writeStringArray);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        write(parcel, id, value, Parcel::writeStringList);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        write(parcel, id, value, Parcel::writeBundle);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        write(parcel, id, value, Parcel::writeStrongBinder);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        // The Parcelable writes itself into the field's frame, and flags are passed through
        // unchanged.
        write(parcel, id, value, (p, v) -> v.writeToParcel(p, flags));
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value) {
        write(parcel, id, value, Parcel::writeTypedList);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        write(parcel, id, value, (p, v) -> p.writeTypedArray(v, flags));
    }

    private static <T> void write(Parcel parcel, int id, T value, BiConsumer<Parcel, T> body) {
        if (value == null) {
            writeHeader(parcel, id, 0);
        } else {
            // A non-null value always gets the extended header, even when small, because the size
            // is only known after the body has written.
            int start = beginObjectHeader(parcel, id);
            body.accept(parcel, value);
            finishObjectHeader(parcel, start);
        }
    }
}

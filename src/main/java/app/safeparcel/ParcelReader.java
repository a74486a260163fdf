/*
 * Static facade over parcelio.ParcelReader. Each method passes its arguments unchanged to the
 * matching parcelio method and returns its result. It adds no checks, so behaviour on bad or short
 * input is whatever parcelio does.
 */
package app.safeparcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reader used by MapOptionsCreator; forwards to parcelio.ParcelReader.
 */
public final class ParcelReader {
    /**
     * The constructor is private so the class serves only through its static methods.
     */
    private ParcelReader() {
    }

    public static int validateObjectHeader(Parcel parcel) {
        return parcelio.ParcelReader.validateObjectHeader(parcel);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        parcelio.ParcelReader.ensureAtEnd(parcel, end);
    }

    /**
     * Like the other header-taking methods, this passes the header int on untouched and never
     * reads it itself.
     */
    public static int readSize(Parcel parcel, int header) {
        return parcelio.ParcelReader.readSize(parcel, header);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        parcelio.ParcelReader.skipUnknownField(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return parcelio.ParcelReader.readInt(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return parcelio.ParcelReader.readBoolean(parcel, header);
    }

    public static float readFloat(Parcel parcel, int header) {
        return parcelio.ParcelReader.readFloat(parcel, header);
    }

    public static Float readFloatObject(Parcel parcel, int header) {
        return parcelio.ParcelReader.readFloatObject(parcel, header);
    }

    public static String createString(Parcel parcel, int header) {
        return parcelio.ParcelReader.createString(parcel, header);
    }

    /**
     * This is the one name that differs from its target: it forwards to parcelio's readBinder.
     */
    public static IBinder readIBinder(Parcel parcel, int header) {
        return parcelio.ParcelReader.readBinder(parcel, header);
    }

    /**
     * The creator is handed on unchanged, and this class never calls it.
     */
    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return parcelio.ParcelReader.createParcelable(parcel, header, creator);
    }

    /**
     * The returned list comes straight from parcelio.
     */
    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return parcelio.ParcelReader.createTypedList(parcel, header, creator);
    }
}

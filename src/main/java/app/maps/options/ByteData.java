/*
 * Holds a raw byte buffer together with its width and height, and writes all three as one parcel
 * object.
 */
package app.maps.options;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import parcelio.ParcelWriter;

/** Bytes with a width and a height. */
public final class ByteData extends BaseParcelable {
    public static final Parcelable.Creator<ByteData> CREATOR = new app.parcel2.TypedParcelCreator(20);
    public final byte[] data;
    public final int width;
    public final int height;

    public ByteData(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The dimensions go out first, width at id 2 and height at id 3, and the array follows at
        // id 4, although the constructor takes the array first.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, width);
        ParcelWriter.writeInt(parcel, 3, height);
        ParcelWriter.writeByteArray(parcel, 4, data);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

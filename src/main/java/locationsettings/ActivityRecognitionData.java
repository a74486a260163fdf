/*
 * Writes two ints and two longs as a fixed-layout framed object whose field ids run from 1 to 4.
 */
package locationsettings;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** One status entry of a LocationAvailability. */
public final class ActivityRecognitionData extends AbstractParcelable {
    public static final Parcelable.Creator<ActivityRecognitionData> CREATOR = new TypedParcelCreator(15);

    public final int statusType;
    public final int status;
    public final long startTime;
    public final long endTime;

    public ActivityRecognitionData(int statusType, int status, long startTime, long endTime) {
        this.statusType = statusType;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The body is always 40 bytes: two int fields at 8 bytes each (header plus value) and two
        // long fields at 12 bytes each, and that is the size back-filled at the end.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, statusType);
        ParcelWriter.writeInt(parcel, 2, status);
        ParcelWriter.writeLong(parcel, 3, startTime);
        ParcelWriter.writeLong(parcel, 4, endTime);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

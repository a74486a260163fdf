/*
 * Carries an operation code, two binders, a PendingIntent and a string, and writes them as one
 * framed object through ParcelWriter.
 */
package locationdata;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

public final class PendingIntentData extends AbstractParcelable {
    public static final Parcelable.Creator<PendingIntentData> CREATOR = new TypedParcelCreator(2);

    public final int operation;
    public final IBinder firstBinder;
    public final IBinder secondBinder;
    public final PendingIntent pendingIntent;
    public final String text;

    public PendingIntentData(int operation, IBinder firstBinder, IBinder secondBinder, PendingIntent pendingIntent, String text) {
        this.operation = operation;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.pendingIntent = pendingIntent;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Opens the object frame. finishObjectHeader later back-fills its size from start, so
        // every field write must sit between the two calls.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, operation);
        ParcelWriter.writeBinder(parcel, 2, firstBinder);
        ParcelWriter.writeBinder(parcel, 3, secondBinder);
        ParcelWriter.writeParcelable(parcel, 4, pendingIntent, flags);
        // Id 5 is unused. Ids need not be consecutive because each header carries its own id, and
        // a reader can pass a field it doesn't handle to skipUnknownField.
        ParcelWriter.writeString(parcel, 6, text);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

/*
 * Describes one operation on a location request and where its results go: listener and callback
 * binders, a PendingIntent, a result binder and a listener id. The constructor fixes all fields.
 * writeToParcel writes them as numbered fields, with the binders written raw through writeBinder
 * and requestData and the PendingIntent written as nested parcelables.
 */
package locationdata;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** An operation on a location request, with the listener binders or PendingIntent it reports to. */
public final class IntentData extends AbstractParcelable {
    public static final Parcelable.Creator<IntentData> CREATOR = new TypedParcelCreator(4);

    public final int operation;
    public final RequestData requestData;
    public final IBinder listenerBinder;
    public final IBinder callbackBinder;
    public final PendingIntent pendingIntent;
    public final IBinder resultBinder;
    public final String listenerId;

    public IntentData(int operation, RequestData requestData, IBinder listenerBinder, IBinder callbackBinder, PendingIntent pendingIntent, IBinder resultBinder, String listenerId) {
        this.operation = operation;
        this.requestData = requestData;
        this.listenerBinder = listenerBinder;
        this.callbackBinder = callbackBinder;
        this.pendingIntent = pendingIntent;
        this.resultBinder = resultBinder;
        this.listenerId = listenerId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, operation);
        ParcelWriter.writeParcelable(parcel, 2, requestData, flags);
        ParcelWriter.writeBinder(parcel, 3, listenerBinder);
        // The ids don't follow declaration order. pendingIntent goes under 4 before callbackBinder
        // under 5, and id 7 is skipped before listenerId under 8, so a reader must go by these
        // ids.
        ParcelWriter.writeParcelable(parcel, 4, pendingIntent, flags);
        ParcelWriter.writeBinder(parcel, 5, callbackBinder);
        ParcelWriter.writeBinder(parcel, 6, resultBinder);
        ParcelWriter.writeString(parcel, 8, listenerId);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

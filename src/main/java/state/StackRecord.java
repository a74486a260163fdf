/*
 * Writes and reads nothing. Inside ManagerState's results list each record costs only the typed
 * list's per-element marker.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;

/** A saved back-stack record; it carries no fields. */
public final class StackRecord extends AbstractParcelable {
    public static final Parcelable.Creator<StackRecord> CREATOR = new TypedParcelCreator(2);

    public StackRecord(Parcel parcel) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

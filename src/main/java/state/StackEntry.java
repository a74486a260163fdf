/*
 * Writes and reads nothing. ManagerState stores these in a typed array, so each entry adds only
 * that array's per-element null marker to the parcel.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;

/** A back-stack entry of the fragment state; it carries no fields. */
public final class StackEntry extends AbstractParcelable {
    public static final Parcelable.Creator<StackEntry> CREATOR = new TypedParcelCreator(1);

    public StackEntry(Parcel parcel) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

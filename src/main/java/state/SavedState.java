/*
 * Writes and reads nothing, so the parcel position is left unchanged; a field added later must be
 * written here and read in the constructor in the same order.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;

/** Saved fragment state; it carries no fields. */
public final class SavedState extends AbstractParcelable {
    public static final Parcelable.Creator<SavedState> CREATOR = new TypedParcelCreator(5);

    public SavedState(Parcel parcel) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

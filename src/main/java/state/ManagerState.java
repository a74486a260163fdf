/*
 * Writes the saved fragment state as a flat run of lists, an array, an int and a string with no
 * field numbers. It nests StackEntry, StackRecord and LaunchRecord through the typed array and
 * list writers.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;

/** Fragment manager state, written in the fixed order its creator reads. */
public final class ManagerState extends AbstractParcelable {
    public static final Parcelable.Creator<ManagerState> CREATOR = new TypedParcelCreator(4);
    public ArrayList<String> savedIds;
    public ArrayList<String> addedIds;
    public StackEntry[] entries;
    public int entryIndex;
    public String selectedId;
    public ArrayList<String> resultKeys;
    public ArrayList<StackRecord> results;
    public ArrayList<LaunchRecord> launches;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(savedIds);
        parcel.writeStringList(addedIds);
        // A null array or list is written as a length of -1, which the reader must tell apart from
        // an empty one.
        parcel.writeTypedArray(entries, flags);
        parcel.writeInt(entryIndex);
        parcel.writeString(selectedId);
        parcel.writeStringList(resultKeys);
        parcel.writeTypedList(results);
        parcel.writeTypedList(launches);
    }
}

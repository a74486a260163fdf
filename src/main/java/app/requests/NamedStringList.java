/*
 * Holds a name and a list of strings and writes them as one object. The list field comes before
 * the name in the parcel, even though the constructor takes the name first.
 */
package app.requests;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.maps.options.MapOptionsCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** A named list of strings. */
public final class NamedStringList extends AbstractParcelable {
    public static final Parcelable.Creator<NamedStringList> CREATOR = new MapOptionsCreator(6);
    public final String listName;
    public final ArrayList<String> stringList;

    public NamedStringList(String listName, ArrayList<String> stringList) {
        this.listName = listName;
        this.stringList = stringList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // start lets finishObjectHeader close the object after both fields are written.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeStringList(parcel, 1, stringList);
        ParcelWriter.writeString(parcel, 2, listName);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

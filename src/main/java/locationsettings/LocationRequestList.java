/*
 * Writes a list of LocationRequest objects plus two flags as one framed object.
 */
package locationsettings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

import app.parcel2.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

public final class LocationRequestList extends AbstractParcelable {
    public static final Parcelable.Creator<LocationRequestList> CREATOR = new TypedParcelCreator(12);

    public final ArrayList<LocationRequest> requests;
    public final boolean alwaysShow;
    public final boolean needBle;

    public LocationRequestList(ArrayList<LocationRequest> requests, boolean alwaysShow, boolean needBle) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Parcel.writeTypedList stores the element count and then each request through its own
        // writeToParcel; a null list becomes a size-0 field instead.
        ParcelWriter.writeTypedList(parcel, 1, requests);
        // Booleans go out as int fields holding 1 or 0, and parcelio.ParcelReader.readBoolean
        // treats any nonzero value as true.
        ParcelWriter.writeBoolean(parcel, 2, alwaysShow);
        ParcelWriter.writeBoolean(parcel, 3, needBle);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

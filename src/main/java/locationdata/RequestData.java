/*
 * Writes a LocationRequest, a list of RouteOptions and several flags as one framed object. The
 * nested request and each list element write their own data inside fields of this object, so every
 * level is bounded by a size that a reader can check or skip.
 */
package locationdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

import app.parcel2.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** A location request with its client identities and flags. */
public final class RequestData extends AbstractParcelable {
    public static final Parcelable.Creator<RequestData> CREATOR = new TypedParcelCreator(3);

    public final LocationRequest locationRequest;
    public final ArrayList<RouteOptions> clients;
    public final boolean hideFromAppOps;
    public final boolean forceCoarseLocation;
    public final boolean exemptFromThrottle;
    public final boolean bypass;
    public final long maxAge;

    public RequestData(LocationRequest locationRequest, ArrayList<RouteOptions> clients, boolean hideFromAppOps, boolean forceCoarseLocation, boolean exemptFromThrottle, boolean bypass, long maxAge) {
        this.locationRequest = locationRequest;
        this.clients = clients;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.exemptFromThrottle = exemptFromThrottle;
        this.bypass = bypass;
        this.maxAge = maxAge;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, locationRequest, flags);
        // A null list becomes a size-0 field and reads back as null. An empty list is a 4-byte
        // field holding the count 0, so the two cases stay distinct.
        ParcelWriter.writeTypedList(parcel, 5, clients);
        ParcelWriter.writeBoolean(parcel, 8, hideFromAppOps);
        ParcelWriter.writeBoolean(parcel, 9, forceCoarseLocation);
        ParcelWriter.writeBoolean(parcel, 11, exemptFromThrottle);
        ParcelWriter.writeBoolean(parcel, 12, bypass);
        // A long field is a 4-byte header with size 8 plus the 8-byte value, 12 bytes in all.
        ParcelWriter.writeLong(parcel, 14, maxAge);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

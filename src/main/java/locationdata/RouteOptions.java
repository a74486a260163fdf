/*
 * Writes a uid, package name, attribution tag, listener id and a FeatureInfo list as one framed
 * object. An optional nested RouteOptions is written recursively in field 7.
 */
package locationdata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel2.TypedParcelCreator;
import base.AbstractParcelable;
import connection.FeatureInfo;
import parcelio.ParcelWriter;

/** A caller identity, which may act for another (impersonator). */
public final class RouteOptions extends AbstractParcelable {
    public static final Parcelable.Creator<RouteOptions> CREATOR = new TypedParcelCreator(5);

    public final int uid;
    public final String packageName;
    public final String attributionTag;
    public final String listenerId;
    public final ArrayList<FeatureInfo> features;
    /**
     * May be null. A chain of impersonators nests each object inside the previous one and ends at
     * the first null, which is written as a size-0 field.
     */
    public final RouteOptions impersonator;

    public RouteOptions(int uid, String packageName, String attributionTag, String listenerId, ArrayList<FeatureInfo> features, RouteOptions impersonator) {
        this.uid = uid;
        this.packageName = packageName;
        this.attributionTag = attributionTag;
        this.listenerId = listenerId;
        this.features = features;
        this.impersonator = impersonator;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, uid);
        ParcelWriter.writeString(parcel, 3, packageName);
        ParcelWriter.writeString(parcel, 4, attributionTag);
        ParcelWriter.writeString(parcel, 6, listenerId);
        // Field order in the parcel follows call order, not id order, so id 7 precedes id 8 here;
        // each header carries its own id.
        ParcelWriter.writeParcelable(parcel, 7, impersonator, flags);
        ParcelWriter.writeTypedList(parcel, 8, features);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

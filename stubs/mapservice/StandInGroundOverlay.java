// Stands in for the map renderer's service: a ground overlay that keeps its bounds and center.
package mapservice;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.maps.remote.GroundOverlayDelegate;
import delegates.ParcelHelper;

public final class StandInGroundOverlay extends StandIn {
    public final LatLngBounds bounds;
    public final LatLng center;

    public StandInGroundOverlay(String id, LatLngBounds bounds, LatLng center) {
        super(id, GroundOverlayDelegate.DESCRIPTOR, 2, 19);
        this.bounds = bounds;
        this.center = center;
    }

    @Override
    protected void answer(int code, Parcel data, Parcel reply) {
        if (code == 4) {
            ParcelHelper.writeParcelable(reply, center);
        } else if (code == 10) {
            ParcelHelper.writeParcelable(reply, bounds);
        }
    }
}

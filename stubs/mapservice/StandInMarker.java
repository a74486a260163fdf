// Stands in for the map renderer's service: a marker that keeps what it is set.
package mapservice;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import delegates.MarkerRemote;
import delegates.ParcelHelper;

public final class StandInMarker extends StandIn {
    public String title;
    public String snippet;
    public LatLng position;
    public float zIndex;
    public boolean visible = true;
    public IBinder icon;
    public boolean removed;

    public StandInMarker(String id) {
        super(id, MarkerRemote.DESCRIPTOR, 6, 16);
    }

    @Override
    protected void answer(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 2 -> reply.writeString(title);
            case 3 -> position = ParcelHelper.readParcelable(data, LatLng.CREATOR);
            case 4 -> ParcelHelper.writeParcelable(reply, position);
            case 5 -> snippet = data.readString();
            case 7 -> title = data.readString();
            case 8 -> reply.writeString(snippet);
            case 11 -> removed = true;
            case 13 -> reply.writeInt(visible ? 1 : 0);
            case 18 -> icon = data.readStrongBinder();
            case 27 -> zIndex = data.readFloat();
            default -> { }
        }
    }
}

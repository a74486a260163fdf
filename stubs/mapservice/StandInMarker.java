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
            case 2:
                reply.writeString(title);
                break;
            case 3:
                position = ParcelHelper.readParcelable(data, LatLng.CREATOR);
                break;
            case 4:
                ParcelHelper.writeParcelable(reply, position);
                break;
            case 5:
                snippet = data.readString();
                break;
            case 7:
                title = data.readString();
                break;
            case 8:
                reply.writeString(snippet);
                break;
            case 11:
                removed = true;
                break;
            case 13:
                reply.writeInt(visible ? 1 : 0);
                break;
            case 18:
                icon = data.readStrongBinder();
                break;
            case 27:
                zIndex = data.readFloat();
                break;
            default:
                break;
        }
    }
}

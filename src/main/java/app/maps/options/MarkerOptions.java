/*
 * Mutable set of marker settings that callers fill and then flatten with writeToParcel. Setters
 * store their argument without checks, except setPosition, which rejects null. contentDescription,
 * markerColor, tag and infoWindow have no setter and are assigned through their public fields.
 * writeToParcel emits each setting under a fixed field id inside one object header. Ints and
 * floats each get a writeHeader call followed by the raw value. Strings, the position and binders
 * go through ParcelWriter helpers.
 */
package app.maps.options;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import parcelable.BaseParcelable;
import serial.ParcelWriter;
import wrapping.LocalWrapper;

public class MarkerOptions extends BaseParcelable {
    public static final Parcelable.Creator<MarkerOptions> CREATOR = new MapOptionsCreator(0);
    public int tag;
    public float alpha;
    public float anchorU;
    public float anchorV;
    public String contentDescription;
    public boolean draggable;
    public boolean flat;
    public BitmapDescriptor icon;
    public float infoWindowAnchorU;
    public float infoWindowAnchorV;
    public int markerColor;
    public float rotation;
    public String snippet;
    public LatLng position;
    public String title;
    public boolean visible;
    public float zIndex;
    public View infoWindow;

    /**
     * The defaults are anchor 0.5/1.0, info-window anchor 0.5/0.0, alpha 1, visible, not flat,
     * rotation 0 and marker color 0. draggable, zIndex, tag and the text fields keep their Java
     * defaults.
     */
    public MarkerOptions() {
        this.anchorU = 0.5F;
        this.anchorV = 1.0F;
        this.visible = true;
        this.flat = false;
        this.rotation = 0.0F;
        this.infoWindowAnchorU = 0.5F;
        this.infoWindowAnchorV = 0.0F;
        this.alpha = 1.0F;
        this.markerColor = 0;
    }

    /**
     * The int argument is ignored and no defaults are applied. As a result, alpha, both anchors
     * and visible stay at 0 or false instead of taking the values the no-arg constructor sets.
     */
    public MarkerOptions(int i) {}

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setAnchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void setFlat(boolean flat) {
        this.flat = flat;
    }

    public void setIcon(BitmapDescriptor bitmapDescriptor) {
        this.icon = bitmapDescriptor;
    }

    public void setInfoWindowAnchor(float infoWindowAnchorU, float infoWindowAnchorV) {
        this.infoWindowAnchorU = infoWindowAnchorU;
        this.infoWindowAnchorV = infoWindowAnchorV;
    }

    public void setPosition(LatLng latLng) {
        if (latLng == null) {
            throw new IllegalArgumentException(
                    "latlng cannot be null - a position is required.");
        } else {
            this.position = latLng;
        }
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 2, this.position, flags);
        ParcelWriter.writeString(parcel, 3, this.title);
        ParcelWriter.writeString(parcel, 4, this.snippet);
        BitmapDescriptor icon = this.icon;
        // With no icon, null is passed to writeBinder, which avoids dereferencing icon.delegate.
        ParcelWriter.writeBinder(parcel, 5, icon == null ? null : icon.delegate.asBinder());
        // Each int or float is preceded by a writeHeader call with its field id and 4, then
        // written raw.
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.anchorU);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(this.anchorV);
        ParcelWriter.writeHeader(parcel, 8, 4);
        // Booleans are sent as int 1 or 0.
        parcel.writeInt(this.draggable ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.flat ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeFloat(this.rotation);
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeFloat(this.infoWindowAnchorU);
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeFloat(this.infoWindowAnchorV);
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeFloat(this.alpha);
        ParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeFloat(this.zIndex);
        // Field id 16 is not written, so the ids run from 2 through 20 without it.
        ParcelWriter.writeHeader(parcel, 17, 4);
        parcel.writeInt(this.markerColor);
        // infoWindow is wrapped in a new LocalWrapper on every write, even when it is null. So
        // field 18 never gets a null wrapper, unlike the icon in field 5.
        ParcelWriter.writeBinder(parcel, 18, new LocalWrapper(this.infoWindow));
        ParcelWriter.writeHeader(parcel, 19, 4);
        parcel.writeInt(this.tag);
        ParcelWriter.writeString(parcel, 20, this.contentDescription);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}

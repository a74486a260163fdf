/*
 * Overrides the MarkerOptions setters so that each one assigns its field directly, and adds
 * setPosition2, which forwards to the inherited setPosition. The setters keep no rules of their
 * own, with no range check, null check or copy, so an alpha of 2.5f or a null title is stored as
 * given.
 */
package app.maps.options;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerImpl extends MarkerOptions {
    @Override // app.maps.options.MarkerOptions
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override // app.maps.options.MarkerOptions
    public final void setAnchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
    }

    @Override // app.maps.options.MarkerOptions
    public final void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    @Override // app.maps.options.MarkerOptions
    public final void setFlat(boolean flat) {
        this.flat = flat;
    }

    @Override // app.maps.options.MarkerOptions
    public final void setIcon(BitmapDescriptor bitmapDescriptor) {
        // A null descriptor is stored as is.
        this.icon = bitmapDescriptor;
    }

    @Override // app.maps.options.MarkerOptions
    public final void setInfoWindowAnchor(float infoWindowAnchorU, float infoWindowAnchorV) {
        // Like setAnchor, both info window coordinates are replaced in one call.
        this.infoWindowAnchorU = infoWindowAnchorU;
        this.infoWindowAnchorV = infoWindowAnchorV;
    }

    @Override // app.maps.options.MarkerOptions
    public final void setRotation(float rotation) {
        this.rotation = rotation;
    }

    @Override // app.maps.options.MarkerOptions
    public final void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    @Override // app.maps.options.MarkerOptions
    public final void setTitle(String title) {
        this.title = title;
    }

    @Override // app.maps.options.MarkerOptions
    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override // app.maps.options.MarkerOptions
    public final void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    /**
     * MarkerImpl does not override setPosition, so this runs the MarkerOptions version unchanged.
     */
    public final void setPosition2(LatLng latLng) {
        super.setPosition(latLng);
    }
}

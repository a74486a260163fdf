package app.parcelable;

import base.AbstractParcelable;

/**
 * The same base as base.AbstractParcelable, under the name CircleOptions and GroundOverlayOptions use.
 */
public abstract class BaseParcelable extends AbstractParcelable {
}

package parcelable;

import base.AbstractParcelable;

/**
 * The same base as base.AbstractParcelable, under the name the map options use.
 */
public abstract class BaseParcelable extends AbstractParcelable {
}

/*
 * A Cap that always passes null for the bitmap and the reference width.
 */
package app.maps.options;

/** A cap with a type only. */
public final class BasicCap extends Cap {
    public BasicCap(int type) {
        super(type, null, null);
    }
}

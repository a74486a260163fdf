/*
 * Describes a line cap drawn from a bitmap at a reference width, and refuses a null bitmap or a
 * width that is not positive before the superclass is built.
 */
package app.maps.options;

import app.common.Preconditions;

public final class CustomCap extends Cap {
    public final BitmapDescriptor bitmapDescriptor;
    public final float refWidth;

    public CustomCap(BitmapDescriptor bitmapDescriptor, float refWidth) {
        // The superclass receives kind 3, the checked bitmap and the boxed width. checkArguments
        // returns its first argument, which lets the check sit inside the super call.
        super(3, checkArguments(bitmapDescriptor, refWidth), Float.valueOf(refWidth));
        this.bitmapDescriptor = bitmapDescriptor;
        this.refWidth = refWidth;
    }

    // Validates the arguments before the superclass constructor runs.
    private static BitmapDescriptor checkArguments(BitmapDescriptor bitmapDescriptor, float refWidth) {
        Preconditions.checkNotNullWithMessage(bitmapDescriptor, "bitmapDescriptor must not be null");
        // Zero is rejected along with negatives: refWidth 0.0f throws, while 0.5f passes.
        if (refWidth <= 0.0f) {
            throw new IllegalArgumentException("refWidth must be positive");
        }
        return bitmapDescriptor;
    }

    @Override // app.maps.options.Cap
    public final String toString() {
        return "[CustomCap: bitmapDescriptor=" + this.bitmapDescriptor + " refWidth=" + this.refWidth + "]";
    }
}

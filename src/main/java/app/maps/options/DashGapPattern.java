/*
 * Builds a dash or gap item for a stroke pattern, with its length clamped at zero.
 */
package app.maps.options;

public final class DashGapPattern extends PatternItem {
    public final int type;
    public final float length;

    public DashGapPattern(float length, int type) {
        // Type 1 becomes superclass type 2, and any other type becomes 0. A length of -3.5f is
        // stored as 0.0f both here and in the superclass.
        super(type == 1 ? 2 : 0, Float.valueOf(Math.max(length, 0.0f)));
        this.type = type;
        this.length = Math.max(length, 0.0f);
    }

    @Override // app.maps.options.PatternItem
    public final String toString() {
        // Only type 0 prints as Dash, and every other type, not just 1, prints as Gap.
        switch (this.type) {
            case 0:
                return "[Dash: length=" + this.length + "]";
            default:
                return "[Gap: length=" + this.length + "]";
        }
    }
}

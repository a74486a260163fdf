/*
 * Passes type and length straight to PatternItem, and always prints as [Dot] without either value.
 */
package app.maps.options;

public final class DotPattern extends PatternItem {
    public DotPattern(int type, Float length) {
        super(type, length);
    }

    @Override // app.maps.options.PatternItem
    public final String toString() {
        return "[Dot]";
    }
}

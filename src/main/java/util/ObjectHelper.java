/*
 * Forwards equality checks to Equality.areEqual, so both always give the same answer.
 */
package util;

public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }
}

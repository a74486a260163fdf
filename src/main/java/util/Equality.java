/*
 * Gives null-safe equality by delegating to Objects.equals, in a class that cannot be
 * instantiated.
 */
package util;

import java.util.Objects;

public final class Equality {
    private Equality() {
    }

    /** Null-safe: two nulls are equal. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

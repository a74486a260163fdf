/*
 * Null checks that hand off to app.common.Preconditions, adding a fixed message prefix before the
 * parameter name.
 */
package checks;

import app.common.Preconditions;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Preconditions.checkNotNullWithMessage(value, "Parameter specified as non-null is null: " + name);
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}

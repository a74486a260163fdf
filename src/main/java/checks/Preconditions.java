/*
 * Null checks that forward to app.common.Preconditions, plus checkState. checkState throws
 * IllegalStateException with the given message when the state is false.
 */
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T requireNonNull(T value) {
        return app.common.Preconditions.checkNotNull(value);
    }

    public static <T> T checkNotNull(T value, String message) {
        return app.common.Preconditions.checkNotNullWithMessage(value, message);
    }

    /** The message comes first. */
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}

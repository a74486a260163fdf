/*
 * Null checks that hand back their argument, so a caller can check and assign in one expression.
 */
package app.common;

/**
 * Argument checks. checks.Preconditions and checks.ParcelHelper forward here.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Delegates with a fixed message, so both checks share a single throw site.
     */
    public static <T> T checkNotNull(T value) {
        return checkNotNullWithMessage(value, "null reference");
    }

    public static <T> T checkNotNullWithMessage(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

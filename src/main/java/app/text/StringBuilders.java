package app.text;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder that already holds the three strings, in order. */
    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}

package app.maps.options;

/** A value the tile overlay branch reads. */
public final class Defaults {
    public static int value;
}

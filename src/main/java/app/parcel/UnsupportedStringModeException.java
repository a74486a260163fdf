package app.parcel;

/** Thrown by StringMode's lookup for a value it does not support. */
public final class UnsupportedStringModeException extends Exception {
}

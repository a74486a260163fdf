package app.parcel;

/** Thrown by StringOption's lookup for a value it does not support. */
public final class UnsupportedStringOptionException extends Exception {
}

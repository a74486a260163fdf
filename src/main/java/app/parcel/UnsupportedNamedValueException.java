package app.parcel;

/** Thrown by NamedValue's lookup for a value it does not support. */
public final class UnsupportedNamedValueException extends Exception {
}

package app.parcel;

/** Thrown by StringKind's lookup for a value it does not support. */
public final class UnsupportedStringKindException extends Exception {
}

package app.parcel;

/** Declared by IntCode.fromInt, which takes every int, so it is never thrown. */
public final class UnsupportedIntCodeException extends Exception {
}

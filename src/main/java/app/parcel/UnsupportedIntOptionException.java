package app.parcel;

/** Declared by IntOption.fromInt, which takes every int, so it is never thrown. */
public final class UnsupportedIntOptionException extends Exception {
}

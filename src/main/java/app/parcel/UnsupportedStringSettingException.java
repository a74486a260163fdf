package app.parcel;

/** Thrown by StringSetting's lookup for a value it does not support. */
public final class UnsupportedStringSettingException extends Exception {
}

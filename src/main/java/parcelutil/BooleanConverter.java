package parcelutil;

/** A Boolean that may be unset, coded as a byte: -1 unset (null), 0 false, anything else true. */
public final class BooleanConverter {
    private BooleanConverter() {
    }

    public static Boolean toBoolean(byte value) {
        return value == -1 ? null : Boolean.valueOf(value != 0);
    }

    public static byte toByte(Boolean value) {
        return value == null ? -1 : (byte) (value ? 1 : 0);
    }
}

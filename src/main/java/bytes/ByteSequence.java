/*
 * Copies bytes in on creation and out on read, so the stored array is never exposed.
 */
package bytes;

import java.util.Arrays;

/**
 * Immutable sequence of bytes, equal to another with the same bytes.
 */
public final class ByteSequence {
    private final byte[] bytes;

    private ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence copyOf(byte[] bytes, int length) {
        // Arrays.copyOf pads with zeros when length exceeds the array and truncates when it is
        // shorter. For example, length 4 on {1,2} gives {1,2,0,0}.
        return new ByteSequence(Arrays.copyOf(bytes, length));
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && Arrays.equals(bytes, ((ByteSequence) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}

/*
 * Value key wrapping an int index; equality and hash depend only on it.
 */
package app.lifecycle;

import java.util.Arrays;

public final class IndexKey {
    public final int index;

    public IndexKey(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof IndexKey && index == ((IndexKey) obj).index);
    }

    @Override
    public final int hashCode() {
        // Other array slots are constants, so equal indices always hash equally.
        return Arrays.hashCode(
                new Object[] { Integer.valueOf(index), Boolean.FALSE, null, null });
    }
}

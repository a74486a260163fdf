/*
 * Checks that IndexKey equality and hash code follow the index: two keys of 3 match, and a key of
 * 3 differs from a key of 4.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class IndexKeyTest {
    @Test
    public void keysCompareByIndex() {
        assertEquals(new IndexKey(3), new IndexKey(3));
        assertEquals(new IndexKey(3).hashCode(), new IndexKey(3).hashCode());
        assertNotEquals(new IndexKey(3), new IndexKey(4));
    }
}

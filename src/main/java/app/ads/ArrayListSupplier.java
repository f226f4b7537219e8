/*
 * Supplies a new empty ArrayList, with initial capacity two, on each get call.
 */
package app.ads;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier<V> implements Serializable, ObjectSupplier {
    @Override
    public final Object get() {
        return new ArrayList(2);
    }
}

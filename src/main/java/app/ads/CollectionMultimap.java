/*
 * Base for multimaps that keep a collection of values per key in a backing map, with subclasses
 * choosing the collection type through createCollection. The running count in totalSize is what k
 * reports, and m empties everything and resets that count.
 */
package app.ads;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class CollectionMultimap<K, V> extends com.google.android.gms.internal.ads.km<K, V> implements Serializable {
    public transient Map<K, Collection<V>> map;
    public transient int totalSize;

    public CollectionMultimap(Map<K, Collection<V>> map) {
        // The backing map has to start out empty.
        if (map.isEmpty()) {
            this.map = map;
            return;
        }
        throw new IllegalArgumentException();
    }

    public abstract Collection<V> createCollection();

    @Override
    public final Iterator<V> b() {
        return new MultimapValueIterator(this);
    }

    @Override
    public final void m() {
        // Each value collection is cleared before the map itself, so a collection still held
        // elsewhere also ends up empty, and totalSize is reset to zero to match.
        Iterator<Collection<V>> valuesIt = this.map.values().iterator();
        while (valuesIt.hasNext()) {
            valuesIt.next().clear();
        }
        this.map.clear();
        this.totalSize = 0;
    }

    @Override
    public final int k() {
        return this.totalSize;
    }
}

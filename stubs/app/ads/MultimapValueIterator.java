// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

import java.util.Iterator;

public class MultimapValueIterator<K, V> implements Iterator<V> {
    public MultimapValueIterator(CollectionMultimap<K, V> multimap) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public V next() {
        return null;
    }
}

// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

import java.util.Map;

public class MapProvider<K, V> implements ValueProvider<Map<K, V>> {
    public MapProvider(Map<K, ValueProvider<V>> providers) {
    }

    @Override
    public Map<K, V> get() {
        return null;
    }
}

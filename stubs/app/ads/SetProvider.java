// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class SetProvider<T> implements ValueProvider<Set<T>> {
    public SetProvider(List<ValueProvider<T>> single, List<ValueProvider<Collection<T>>> collections) {
    }

    @Override
    public Set<T> get() {
        return null;
    }
}

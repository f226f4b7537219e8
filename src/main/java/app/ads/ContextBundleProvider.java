package app.ads;

import android.content.Context;

/** An {@link InstanceFactory} that creates a {@link ContextBundle} from a provided context. */
public final class ContextBundleProvider implements InstanceFactory {

    public final ValueProvider<Context> contextProvider;

    public ContextBundleProvider(ValueProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ContextBundle get() {
        // The provider must be an AppContextProvider, otherwise this cast throws
        // ClassCastException.
        Context context = ((AppContextProvider) this.contextProvider).getContext();
        // Each call builds a new bundle for the current context.
        return new ContextBundle(context);
    }
}

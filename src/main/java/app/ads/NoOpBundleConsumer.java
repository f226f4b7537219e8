package app.ads;

import android.os.Bundle;

/** A {@link Consumer} that does nothing with {@link Bundle}s. */
public final class NoOpBundleConsumer implements Consumer<Bundle> {

    public static final Consumer<Bundle> INSTANCE;

    static {
        INSTANCE = new NoOpBundleConsumer();
    }

    @Override
    public void accept(final Bundle bundle) {
    }
}

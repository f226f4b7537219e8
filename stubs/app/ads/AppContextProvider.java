// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

import android.content.Context;

public class AppContextProvider implements ValueProvider<Context> {
    public Context getContext() {
        return null;
    }

    @Override
    public Context get() {
        return getContext();
    }
}

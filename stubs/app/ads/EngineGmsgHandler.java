// Stand-in for an ad SDK internal that apiclient.TaskRunner uses: plain, called members only.
package app.ads;

import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.ba;

import holder.ValueHolder;

public class EngineGmsgHandler {
    public EngineGmsgHandler(ba factory, EngineLoadCallback callback, aa engine) {}

    public EngineGmsgHandler(ba factory, aa engine, ValueHolder self) {}
}

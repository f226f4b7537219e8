// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

import java.util.concurrent.Executor;

public class Retryable {
    public Executor executor;

    public void perform() {
    }
}

// Stand-in for an ad SDK internal that apiclient.TaskRunner uses: plain, called members only.
package app.ads;

import android.view.View;

public class ImpressionReporter {
    public interface AdState {
        View getView();

        int getFormat();
    }

    public interface Tracker {
        void record(String adUnitId, String format, boolean hasContainer);
    }

    public static class Config {
        public String adUnitId;
    }

    public AdState adState;
    public Tracker tracker;
    public Config config;
}

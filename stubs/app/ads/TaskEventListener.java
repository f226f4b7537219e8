// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

import com.google.android.gms.internal.ads.al;

public interface TaskEventListener {
    void onTaskStart(al task, String label);

    void onTaskEnd(al task, String label);

    void onTaskSkipped(al task, String label);

    void onTaskFailed(al task, String label, Throwable error);
}

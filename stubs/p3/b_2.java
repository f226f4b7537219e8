// Stand-in for the downloader library's executors: downloads, background work, main thread.
package p3;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds a cached pool and a single thread, both of daemon threads, plus an executor that posts to
 * the main looper.
 */
public class b_2 {
    public final ExecutorService a = Executors.newCachedThreadPool(b_2::daemon);
    public final Executor b = Executors.newSingleThreadExecutor(b_2::daemon);
    public final Executor c = r -> new Handler(Looper.getMainLooper()).post(r);

    private static Thread daemon(Runnable r) {
        Thread t = new Thread(r, "downloader");
        t.setDaemon(true);
        return t;
    }
}

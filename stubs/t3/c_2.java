// Stand-in for the downloader library's download run: fetches task.a over HTTP into a temp file
// beside dir/name, reports progress, then renames it and reports completion or the error, on the
// main thread. A cancelled task stops and deletes its temp file.
package t3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;

/**
 * Streams the URL into a temp file in 8 KB reads and posts start, progress, completion or error to
 * the main thread. A cancelled run deletes the temp file and reports nothing. The finally block
 * removes the task from the queue only if its id still maps to this task.
 */
public class c_2 implements Runnable {
    private final v3.a_2 task;

    public c_2(v3.a_2 task) {
        this.task = task;
    }

    private boolean cancelled() {
        return task.q == 5 || Thread.currentThread().isInterrupted()
                || (task.e != null && task.e.isCancelled());
    }

    @Override
    public void run() {
        Executor main = ((p3.b_2) p3.a_2.a().a).c;
        File temp = new File(w3.b_2.c(task.b, task.c));
        HttpURLConnection conn = null;
        try {
            if (task.m != null) main.execute(task.m::a);
            conn = (HttpURLConnection) new URL(task.a).openConnection();
            int code = conn.getResponseCode();
            if (code / 100 != 2) throw new IOException("HTTP " + code + " for " + task.a);
            long total = conn.getContentLengthLong();
            long done = 0;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1 && !cancelled(); ) {
                    out.write(buf, 0, n);
                    done += n;
                    long now = done;
                    if (task.k != null) main.execute(() -> task.k.a(now, total));
                }
            }
            if (cancelled()) {
                temp.delete();
                return;
            }
            File target = new File(task.b, task.c);
            if (!temp.renameTo(target) && !(target.delete() && temp.renameTo(target))) {
                throw new IOException("cannot rename " + temp + " to " + target);
            }
            main.execute(task.l::a);
        } catch (Exception e) {
            temp.delete();
            if (!cancelled()) main.execute(() -> task.l.b(new o3.a_2(e)));
        } finally {
            if (conn != null) conn.disconnect();
            b_2.a().a.remove(task.p, task);
        }
    }
}

// Stand-in for the downloader library's download task: request, listeners, id, status (1 queued,
// 5 cancelled) and the Future of its run.
package v3;

import java.util.concurrent.Future;

public class a_2 {
    public final String a;
    public final String b;
    public final String c;
    public int d;
    public volatile Future<?> e;
    public o3.c_2 k;
    public o3.b_2 l;
    public o3.d_2 m;
    public o3.e_2 n;
    public o3.f_2 o;
    public int p;
    public volatile int q;

    public a_2(e_2 info) {
        a = info.a;
        b = info.b;
        c = info.c;
    }
}

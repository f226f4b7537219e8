// Stand-in for the downloader library's queue: tasks by id and the sequence counter.
package t3;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public final ConcurrentHashMap<Integer, v3.a_2> a = new ConcurrentHashMap<>();
    public final AtomicInteger b = new AtomicInteger();

    public static b_2 a() {
        return INSTANCE;
    }
}

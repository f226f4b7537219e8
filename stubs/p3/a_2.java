// Stand-in for the downloader library's holder of its executors (a p3.b_2).
package p3;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public final Object a = new b_2();

    public static a_2 a() {
        return INSTANCE;
    }
}

// Stand-in for the downloader library's download error.
package o3;

public class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause);
    }
}

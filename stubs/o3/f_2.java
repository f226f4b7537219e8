// Stand-in for the downloader library's cancel listener.
package o3;

public interface f_2 {
    void a();
}

// Stand-in for the downloader library's start listener.
package o3;

public interface d_2 {
    void a();
}

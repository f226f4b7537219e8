// Stand-in for the downloader library's pause listener.
package o3;

public interface e_2 {
    void a();
}

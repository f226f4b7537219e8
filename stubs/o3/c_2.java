// Stand-in for the downloader library's progress listener: bytes written so far and the total
// (-1 when the server sends no length).
package o3;

public interface c_2 {
    void a(long downloaded, long total);
}

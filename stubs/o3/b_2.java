// Stand-in for the downloader library's download listener: completion and error.
package o3;

public interface b_2 {
    void a();

    void b(a_2 error);
}

// Stand-in for the downloader library's request info: url, target directory, file name.
package v3;

public class e_2 {
    public final String a;
    public final String b;
    public final String c;

    public e_2(String url, String dir, String name) {
        a = url;
        b = dir;
        c = name;
    }
}

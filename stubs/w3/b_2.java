// Stand-in for the downloader library's temp-path helper.
package w3;

import java.io.File;

public class b_2 {
    public static String c(String dir, String name) {
        return new File(dir, name + ".temp").getPath();
    }
}

// Stand-in for the downloader library's runnable that deletes a task's partial file.
package w3;

import java.io.File;

public class a_2 implements Runnable {
    private final String path;

    public a_2(int id, String path) {
        this.path = path;
    }

    @Override
    public void run() {
        new File(path).delete();
    }
}

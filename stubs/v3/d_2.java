// Stand-in for the downloader library's runnable that tells a task's cancel listener.
package v3;

public class d_2 implements Runnable {
    private final a_2 task;

    public d_2(a_2 task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.o != null) task.o.a();
    }
}

package app.ads;

/** A runnable that keeps a {@link TaskRunner} and does nothing when run. */
public final class DeferredRunnable implements java.lang.Runnable {
    public final int kind;
    public final TaskRunner target;

    public DeferredRunnable(TaskRunner target, int kind) {
        this.kind = kind;
        // Every kind stores the same target; kind does not change construction or behaviour here.
        if (kind != 1) {
            if (kind != 2) {
                this.target = target;
                return;
            }
            this.target = target;
            return;
        }
        this.target = target;
    }

    @Override
    public void run() {
    }
}

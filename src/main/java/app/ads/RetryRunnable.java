/*
 * In mode 0, run() does not do the work itself but queues a mode-1 copy on the owner's executor,
 * which then calls perform(); any other mode calls perform() directly on the calling thread.
 */
package app.ads;

/** Runs a {@link Retryable} on its executor (mode 0) or directly (other modes). */
public final class RetryRunnable implements Runnable {

    public final int mode;
    public final Retryable owner;

    public RetryRunnable(Retryable owner, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.owner = owner;
            return;
        }
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                this.owner.executor.execute(new RetryRunnable(this.owner, 1));
                return;
            default:
                this.owner.perform();
                return;
        }
    }
}

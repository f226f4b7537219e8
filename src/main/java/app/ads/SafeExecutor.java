/*
 * Executor that forwards each task to a delegate. A RejectedExecutionException from the delegate
 * goes to the error handler instead of reaching the caller, while any other exception still
 * propagates.
 */
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SafeExecutor implements Executor {
    public final Executor delegate;
    public final com.google.android.gms.internal.ads.ao errorHandler;

    @Override
    public final void execute(Runnable executable) {
        try {
            this.delegate.execute(executable);
        } catch (RejectedExecutionException error) {
            this.errorHandler.l(error);
        }
    }

    public SafeExecutor(Executor delegate, com.google.android.gms.internal.ads.ao errorHandler) {
        this.delegate = delegate;
        this.errorHandler = errorHandler;
    }
}

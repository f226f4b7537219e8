/*
 * Process-wide supervisor for service bindings, created lazily as a u_2 over the application
 * context. Binding is left to subclasses. unbindService removes one connection from the
 * ConnectionStatus recorded for its service config. When the last connection leaves, it schedules
 * a delayed release message, which SupervisorMessageHandler processes. Unbinding requires that the
 * same connection was bound earlier under an equal config.
 */
package app.common.support;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.u_2;

public abstract class ClientSupervisor {

    public static final Object lock = new Object();

    public static ClientSupervisor instance;

    @RecentlyNonNull
    public static ClientSupervisor getInstance(@RecentlyNonNull Context context) {
        // The check and the creation both happen under the lock, so concurrent first callers get a
        // single instance. The application context is stored so the singleton does not keep the
        // caller's context alive.
        synchronized (lock) {
            if (instance == null) {
                instance = new u_2(context.getApplicationContext());
            }
        }
        return instance;
    }

    public abstract boolean bindService(ServiceConfig config, ServiceConnection serviceConnection, String clientName);


    public final void unbindService(@RecentlyNonNull String action, @RecentlyNonNull String packageName, int flags, @RecentlyNonNull ServiceConnection serviceConnection, @RecentlyNonNull String clientName, boolean defaultBinding) {
        ServiceConfig config = new ServiceConfig(action, packageName, flags, defaultBinding);
        // The cast means any ClientSupervisor that calls this must be a u_2.
        u_2 supervisor = (u_2) this;
        // Locking on this object serializes unbinding with the release and timeout handling in
        // SupervisorMessageHandler, which locks the same object.
        synchronized (supervisor.c) {
            ConnectionStatus status = supervisor.c.get(config);
            // A config with no recorded status throws IllegalStateException instead of being
            // ignored.
            if (status == null) {
                String configText = String.valueOf(config);
                StringBuilder builder = new StringBuilder(configText.length() + 50);
                builder.append("Nonexistent connection status for service config: ");
                builder.append(configText);
                throw new IllegalStateException(builder.toString());
            } else if (status.connections.containsKey(serviceConnection)) {
                status.connections.remove(serviceConnection);
                // Release the connection after a delay once nobody uses it anymore.
                if (status.connections.isEmpty()) {
                    // What 0 is the release message. It carries the config so the handler can
                    // recheck the status; if connections are added again before the delay expires,
                    // the handler keeps the status.
                    Message releaseMessage = supervisor.e.obtainMessage(0, config);
                    Handler handler = supervisor.e;
                    long delay = supervisor.g;
                    handler.sendMessageDelayed(releaseMessage, delay);
                }
            } else {
                String configText = String.valueOf(config);
                StringBuilder builder = new StringBuilder(configText.length() + 76);
                builder.append("Trying to unbind a GmsServiceConnection  that was not bound before.  config=");
                builder.append(configText);
                throw new IllegalStateException(builder.toString());
            }
        }
    }

}

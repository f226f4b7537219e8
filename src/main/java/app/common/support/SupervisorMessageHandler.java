/*
 * Handles the supervisor's delayed messages: what 0 releases a service config whose connections
 * are all gone, and what 1 reports a connection that timed out. Both branches lock the same object
 * that ClientSupervisor.unbindService locks, and both look up the ConnectionStatus for the config
 * carried in the message. Any other message code returns false, so the Handler treats it as
 * unhandled.
 */
package app.common.support;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.internal.u_2;

import java.util.Objects;

public final class SupervisorMessageHandler implements Handler.Callback {

    public final u_2 supervisor;

    public SupervisorMessageHandler(u_2 owner) {
        this.supervisor = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what == 0) {
            synchronized (supervisor.c) {
                ServiceConfig config = (ServiceConfig) message.obj;
                ConnectionStatus status = supervisor.c.get(config);
                // The status may have been removed, or may have gained connections, since the
                // release was queued, so both cases are rechecked; only a status that is still
                // empty is released.
                if (status != null && status.connections.isEmpty()) {
                    if (status.bound) {
                        // Pending timeout messages for this config are removed first, so no
                        // timeout fires for a binding that is being released.
                        status.supervisor.e.removeMessages(1, status.config);
                        u_2 owner = status.supervisor;
                        owner.f.b(owner.d, status);
                        // After unbinding, bound is cleared and state set to 2; the entry is then
                        // removed through supervisor.c even if it was never bound.
                        status.bound = false;
                        status.state = 2;
                    }
                    supervisor.c.remove(config);
                }
            }
        } else if (what == 1) {
            synchronized (supervisor.c) {
                ServiceConfig timedOutConfig = (ServiceConfig) message.obj;
                ConnectionStatus timedOutStatus = supervisor.c.get(timedOutConfig);
                // Only a status still in state 3 when the timeout fires is reported; a status in
                // any other state is left alone.
                if (timedOutStatus != null && timedOutStatus.state == 3) {
                    String configText = String.valueOf(timedOutConfig);
                    StringBuilder builder = new StringBuilder(configText.length() + 47);
                    builder.append("Timeout waiting for ServiceConnection callback ");
                    builder.append(configText);
                    // A fresh Exception is passed only to put a stack trace in the log.
                    Log.e("GmsClientSupervisor", builder.toString(), new Exception());
                    ComponentName componentName = timedOutStatus.componentName;
                    if (componentName == null) {
                        Objects.requireNonNull(timedOutConfig);
                        componentName = null;
                    }
                    // Without a component name, a placeholder ComponentName is built from the
                    // config's package name and the class name unknown; a null package name throws
                    // NullPointerException.
                    if (componentName == null) {
                        String packageName = timedOutConfig.packageName;
                        Objects.requireNonNull(packageName, "null reference");
                        componentName = new ComponentName(packageName, "unknown");
                    }
                    // The timeout is then handled as if the service had disconnected.
                    timedOutStatus.onServiceDisconnected(componentName);
                }
            }
        } else {
            return false;
        }
        return true;
    }
}

// Stand-in for the SDK's per-config binding status: plain, called members only.
package app.common.support;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.internal.u_2;

import java.util.HashMap;

public final class ConnectionStatus implements ServiceConnection {
    public final HashMap<ServiceConnection, ServiceConnection> connections = new HashMap<>();
    public boolean bound;
    public int state;
    public u_2 supervisor;
    public ServiceConfig config;
    public ComponentName componentName;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {}

    @Override
    public void onServiceDisconnected(ComponentName name) {}
}

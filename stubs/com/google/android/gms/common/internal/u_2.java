// Stand-in for the SDK's obfuscated service-binding supervisor: holds the connection map, its
// handler and release delay; binding and unbinding are plain.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import app.common.support.ClientSupervisor;
import app.common.support.ConnectionStatus;
import app.common.support.ServiceConfig;
import app.common.support.SupervisorMessageHandler;

public class u_2 extends ClientSupervisor {
    public final HashMap<ServiceConfig, ConnectionStatus> c = new HashMap<>();
    public final Context d;
    public final Handler e;
    public final Tracker f = new Tracker();
    public final long g = 5000L;

    public u_2(Context context) {
        d = context;
        e = new Handler(Looper.getMainLooper(), new SupervisorMessageHandler(this));
    }

    @Override
    public boolean bindService(ServiceConfig config, ServiceConnection serviceConnection, String clientName) {
        // Never binds and always gives false; the SDK's supervisor binds first.
        return false;
    }

    /** Connection tracker: plain, tracks nothing. */
    public static class Tracker {
        public void b(Context context, ServiceConnection connection) {}
    }
}

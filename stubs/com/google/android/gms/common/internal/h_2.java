// Stand-in for the SDK's obfuscated preconditions helper: called members only.
package com.google.android.gms.common.internal;

public class h_2 {
    public static <T> T f(T obj, String message) {
        if (obj == null) throw new NullPointerException(message);
        return obj;
    }
}

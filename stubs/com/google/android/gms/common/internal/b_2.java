// Stand-in for the SDK's obfuscated service client base: plain, called members only.
package com.google.android.gms.common.internal;

public class b_2 {
    public void p() {}

    public Object u() {
        return null;
    }
}

// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.List;

public class zc {
    public Bundle a;
    public List<String> e;
    public boolean f;
}

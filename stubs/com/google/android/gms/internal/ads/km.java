// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public abstract class km<K, V> {
    public abstract Iterator<V> b();

    public abstract void m();

    public abstract int k();
}

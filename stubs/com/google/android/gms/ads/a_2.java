// Stand-in for the ad SDK's obfuscated ad error: plain.
package com.google.android.gms.ads;

public class a_2 {}

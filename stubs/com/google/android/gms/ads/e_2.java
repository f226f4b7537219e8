// Stand-in for the ad SDK's obfuscated load error: plain.
package com.google.android.gms.ads;

public class e_2 {}

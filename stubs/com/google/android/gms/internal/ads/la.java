// Stand-in for the ad SDK's obfuscated mediation adapter creator: plain.
package com.google.android.gms.internal.ads;

public class la {}

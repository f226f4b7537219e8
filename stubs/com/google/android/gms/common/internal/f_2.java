// Stand-in for the SDK's obfuscated account accessor: plain.
package com.google.android.gms.common.internal;

public interface f_2 {}

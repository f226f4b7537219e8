// Stand-in for the SDK's obfuscated client settings: plain, called fields only.
package com.google.android.gms.common.internal;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public class c_2 {
    public Account a;
    public Set<Scope> b;
}

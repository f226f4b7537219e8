// Stand-in for the SDK's obfuscated resolve-account response: plain, called members only.
package com.google.android.gms.common.internal;

import connection.ConnectionResult;

public class m_2 {
    public ConnectionResult c;

    public f_2 f() {
        return null;
    }
}

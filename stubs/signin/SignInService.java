// Stand-in for the sign-in SDK's remote sign-in service: plain.
package signin;

import android.os.RemoteException;

public interface SignInService {
    void signIn(SignInRequest request, SignInCallbackBase callbacks) throws RemoteException;
}

// Stand-in for the sign-in SDK's API descriptor: plain, called members only.
package api;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.f_2;

import java.util.Set;

public class ApiSpec<O extends ApiSpec.Options> {
    public interface Options {}

    public interface OptionalOptions extends Options {}

    public interface ClientBuilder<C, O> {}

    public interface Client {
        void requestService(f_2 accountAccessor, Set<Scope> scopes);
    }
}

// Stand-in for the sign-in SDK's client base: plain, called members only.
package apiclient;

import connection.ApiFeature;

public class ApiClientBase {
    public interface Listener {}

    public ApiClientBase(ApiFeature[] features, boolean isIdForPassing, int clientVersion) {}
}

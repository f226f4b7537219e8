// Stand-in for the SDK's app-set store failure.
package appsetstore;

public class AppSetStoreException extends Exception {
    public AppSetStoreException(String message) {
        super(message);
    }
}

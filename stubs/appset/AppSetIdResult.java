// Stand-in for the SDK's app-set id result: plain.
package appset;

public class AppSetIdResult {
    public AppSetIdResult(String id, int scope) {}
}

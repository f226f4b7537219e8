// Stand-in for the SDK's object wrapper: plain, nothing unwrapped.
package dynamic;

public final class ObjectWrapper {
    /**
     * The SDK's ObjectWrapper returns the wrapped object here, not null.
     */
    public static Object unwrap(WrappedObject wrapped) {
        return null;
    }
}

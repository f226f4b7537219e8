// Stand-in for the SDK's mutable value holder: plain.
package holder;

public final class ValueHolder {
    public Object value;

    public ValueHolder(int kind) {}
}

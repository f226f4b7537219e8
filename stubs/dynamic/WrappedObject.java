// Stand-in for the SDK's wrapped remote object: plain.
package dynamic;

public interface WrappedObject {}

/*
 * Interface for objects with a single argument-free, result-free refresh method.
 */
package app.ads;

public interface Refreshable {
    public void refresh();
}

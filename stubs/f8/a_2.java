// Stand-in for the Kotlin runtime's IntProgression (a = first, b = last; the real constructor is internal).
package f8;

public class a_2 {
    public final int a, b;

    public a_2(int a, int b, int step) { this.a = a; this.b = b; }

    /**
     * Always false here, unlike Kotlin's IntProgression, which is empty when first passes last in
     * the step's direction.
     */
    public boolean isEmpty() { return false; }
}

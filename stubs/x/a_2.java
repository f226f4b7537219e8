// Stand-in for the Kotlin runtime's internal facade part class that the sequence helpers extend: empty.
package x;

public class a_2 {
}

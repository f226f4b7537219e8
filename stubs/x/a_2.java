package x;

// Stand-in for the Kotlin runtime's internal facade part class that the sequence helpers extend: empty.
public class a_2 {
}

// Stand-in for the Kotlin compiler's internal DefaultConstructorMarker: an empty marker type.
package c2;

public final class a_2 {
}

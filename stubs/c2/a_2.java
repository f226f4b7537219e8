package c2;

// Stand-in for the Kotlin compiler's internal DefaultConstructorMarker: an empty marker type.
public final class a_2 {
}

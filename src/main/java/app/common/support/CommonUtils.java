/*
 * Small helpers for building debug strings and comparing objects that may be null. ToStringHelper
 * collects name=value entries in call order and renders them after the reference object's simple
 * class name.
 */
package app.common.support;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Helper class with string formatting and equality checks.
 */
public final class CommonUtils {

    public final static class ToStringHelper {
        public final Object reference;

        public final List<String> entries;

        public ToStringHelper(Object reference) {
            // A null reference is rejected at construction because toString later needs its class
            // name.
            Objects.requireNonNull(reference, "null reference");
            this.reference = reference;
            entries = new ArrayList<String>();
        }

        // Adds a name=value entry to the output.
        @RecentlyNonNull
        public ToStringHelper addField(@RecentlyNonNull String name, Object value) {
            entries.add(name + "=" + value);
            return this;
        }

        @Override
        @RecentlyNonNull
        public String toString() {
            final StringBuilder builder = new StringBuilder(100);
            builder.append(reference.getClass().getSimpleName());
            builder.append('{');
            // Example: for an object of class Point with entries x=1 and y=null, the result is
            // Point{x=1, y=null}; with no entries it is Point{}.
            for (int i = 0, entriesSize = entries.size(); i < entriesSize; i++) {
                builder.append(entries.get(i));
                // The separator goes only between entries, never after the last one.
                if (i < entriesSize - 1) {
                    builder.append(", ");
                }
            }
            builder.append('}');
            return builder.toString();
        }
    }

    // Checks equality between the two object (accepts null).

    public static boolean equal(Object a, Object b) {
        // Two nulls are equal and a null never equals a non-null; a.equals is reached only when a
        // is non-null.
        return (a == b) || ((a != null) && a.equals(b));
    }
}

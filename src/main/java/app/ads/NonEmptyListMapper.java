package app.ads;

import java.util.ArrayList;

/** A mapper which returns null if the input list is empty, otherwise a {@link ListWrapper} of it. */
public final class NonEmptyListMapper implements Mapper {

    public static final Mapper INSTANCE;

    static {
        INSTANCE = new NonEmptyListMapper();
    }

    @Override
    public Object apply(final Object value) {
        // Input must be an ArrayList, otherwise the cast throws.
        ArrayList list = (ArrayList) value;
        // An empty list maps to null instead of an empty wrapper.
        if (list.isEmpty() == true) {
            return null;
        }
        return new ListWrapper(list, 1);
    }
}

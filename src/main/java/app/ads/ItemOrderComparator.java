package app.ads;

import java.util.Comparator;

/** A {@link Comparator} for ordering two {@link OrderedItem} items. */
public final class ItemOrderComparator implements Comparator<OrderedItem> {
    @Override
    public int compare(OrderedItem lhs, OrderedItem rhs) {
        // Order by priority, then by sequence.
        int result = lhs.priority - rhs.priority;
        // Priority decides first; sequence only breaks ties. Both differences are subtractions, so
        // very far-apart values can overflow and flip the sign.
        return (result != 0) ? result : ((int) (lhs.sequence - rhs.sequence));
    }
}

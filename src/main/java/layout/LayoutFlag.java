package layout;

/**
 * Set once the banner has been sized, so later layout passes leave it alone.
 */
public final class LayoutFlag {
    /**
     * Starts false, and whoever sizes the banner sets it true.
     */
    public boolean done;
}

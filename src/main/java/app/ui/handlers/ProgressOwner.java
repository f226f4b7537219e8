package app.ui.handlers;

/**
 * The owner type of ProgressObserver's second constructor, which nothing calls.
 */
public interface ProgressOwner {
}

package app.ads;

/** A checked exception for ad errors. */
public final class AdException extends Exception {
    /** Create a new exception. */
    public AdException() {
        // Creates an exception with no message.
        super();
    }

    public AdException(String message) {
        super(message);
    }
}

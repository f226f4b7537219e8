package app.ads;

/** Holds a default value of zero. */
public interface DefaultsHolder {

    /**
     * Computed once when the interface is initialized; always 0.
     */
    int DEFAULT = createDefault();

    static int createDefault() {
        return 0;
    }
}

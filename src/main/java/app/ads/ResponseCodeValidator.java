package app.ads;

/** Accepts only codes that {@link ResponseCode} maps to a non-zero value. */
public final class ResponseCodeValidator implements ResultValidator {

    public static final ResultValidator INSTANCE;

    static {
        INSTANCE = new ResponseCodeValidator();
    }

    @Override
    public boolean isValid(int responseCode) {
        // A code that forNumber maps to 0 counts as invalid.
        return (ResponseCode.forNumber(responseCode) != 0);
    }
}

// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public final class GmsSignalsStageSettings implements ValueProvider<StageSettings> {
    public static final ValueProvider<StageSettings> provider = new GmsSignalsStageSettings();

    @Override
    public StageSettings get() {
        return null;
    }
}

// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public final class BuildUrlStageSettings implements ValueProvider<StageSettings> {
    public static final ValueProvider<StageSettings> provider = new BuildUrlStageSettings();

    @Override
    public StageSettings get() {
        return null;
    }
}

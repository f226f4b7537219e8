// Stand-in for the ad SDK's native ad image: plain.
package formats;

public abstract class AdImage {}

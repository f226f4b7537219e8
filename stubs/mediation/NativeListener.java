// Stand-in for the ad SDK's mediation native listener: plain.
package mediation;

public interface NativeListener {}

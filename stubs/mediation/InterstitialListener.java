// Stand-in for the ad SDK's mediation interstitial listener: plain.
package mediation;

public interface InterstitialListener {}

// Stand-in for the ad SDK's mediation banner listener: plain.
package mediation;

public interface BannerListener {}

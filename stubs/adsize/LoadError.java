// Stand-in for the ad SDK's load error: plain.
package adsize;

public class LoadError {}

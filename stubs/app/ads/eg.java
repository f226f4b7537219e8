// Stand-in for the ad SDK's obfuscated request data: plain.
package app.ads;

public class eg {}

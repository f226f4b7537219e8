// Stand-in for the ad SDK's obfuscated client API: plain.
package app.ads;

public class tb0 {}

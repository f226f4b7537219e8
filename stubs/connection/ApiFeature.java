// Stand-in for the sign-in SDK's API feature descriptor: plain.
package connection;

public class ApiFeature {}

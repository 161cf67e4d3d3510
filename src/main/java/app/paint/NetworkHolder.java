/*
 * Keeps one shared NetworkProvider, built when this class initializes.
 */
package app.paint;

public abstract class NetworkHolder{public static final NetworkProvider provider=new NetworkProvider();}

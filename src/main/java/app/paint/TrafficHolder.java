/*
 * Keeps one shared TrafficProvider, built when this class initializes.
 */
package app.paint;

public abstract class TrafficHolder{public static final TrafficProvider provider=new TrafficProvider();}

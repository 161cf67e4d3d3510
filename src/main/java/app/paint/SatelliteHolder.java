/*
 * Keeps one shared SatelliteProvider, built when this class initializes.
 */
package app.paint;

public abstract class SatelliteHolder{public static final SatelliteProvider provider=new SatelliteProvider();}

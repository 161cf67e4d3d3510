/*
 * Keeps one shared MapsActivitiesProvider, built when this class initializes.
 */
package app.paint;

public abstract class MapsActivitiesHolder{public static final MapsActivitiesProvider provider=new MapsActivitiesProvider();}

/*
 * Keeps one shared MapCoreGeoConsumerProvider, built when this class initializes.
 */
package app.paint;

public abstract class MapCoreGeoConsumerHolder{public static final MapCoreGeoConsumerProvider provider=new MapCoreGeoConsumerProvider();}

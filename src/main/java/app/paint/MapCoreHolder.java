/*
 * Keeps one shared MapCoreProvider, built when this class initializes.
 */
package app.paint;

public abstract class MapCoreHolder{public static final MapCoreProvider provider=new MapCoreProvider();}

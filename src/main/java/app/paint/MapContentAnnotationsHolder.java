/*
 * Keeps one shared MapContentAnnotationsProvider, built when this class initializes.
 */
package app.paint;

public abstract class MapContentAnnotationsHolder{public static final MapContentAnnotationsProvider provider=new MapContentAnnotationsProvider();}

/*
 * Keeps one shared MapContentProvider, built when this class initializes.
 */
package app.paint;

public abstract class MapContentHolder{public static final MapContentProvider provider=new MapContentProvider();}

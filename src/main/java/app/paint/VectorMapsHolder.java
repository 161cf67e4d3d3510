/*
 * Keeps one shared VectorMapsProvider, built when this class initializes.
 */
package app.paint;

public abstract class VectorMapsHolder{public static final VectorMapsProvider provider=new VectorMapsProvider();}

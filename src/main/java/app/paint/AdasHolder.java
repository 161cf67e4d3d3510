/*
 * Keeps one shared AdasProvider, built when this class initializes.
 */
package app.paint;

public abstract class AdasHolder{public static final AdasProvider provider=new AdasProvider();}

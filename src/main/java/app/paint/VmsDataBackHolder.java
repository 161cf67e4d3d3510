/*
 * Keeps one shared VmsDataBackProvider, built when this class initializes.
 */
package app.paint;

public abstract class VmsDataBackHolder{public static final VmsDataBackProvider provider=new VmsDataBackProvider();}

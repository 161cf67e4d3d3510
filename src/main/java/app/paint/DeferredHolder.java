/*
 * Keeps one shared PaintParametersProvider, built when this class initializes.
 */
package app.paint;

public abstract class DeferredHolder{public static final PaintParametersProvider provider=new PaintParametersProvider();}

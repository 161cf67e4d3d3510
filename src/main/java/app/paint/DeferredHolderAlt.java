/*
 * Keeps one shared MapLayersParametersProvider, built when this class initializes.
 */
package app.paint;

public abstract class DeferredHolderAlt{public static final MapLayersParametersProvider provider=new MapLayersParametersProvider();}

/*
 * Keeps one shared EnableFeaturesProvider, built when this class initializes.
 */
package app.paint;

public abstract class EnableFeaturesHolder{public static final EnableFeaturesProvider provider=new EnableFeaturesProvider();}

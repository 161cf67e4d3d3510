/*
 * Keeps one shared AdsProvider, built when this class initializes.
 */
package app.paint;

public abstract class AdsHolder{public static final AdsProvider provider=new AdsProvider();}

/*
 * Keeps one shared ZeroRatingProvider, built when this class initializes.
 */
package app.paint;

public abstract class ZeroRatingHolder{public static final ZeroRatingProvider provider=new ZeroRatingProvider();}

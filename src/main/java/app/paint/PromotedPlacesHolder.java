/*
 * Keeps one shared PromotedPlacesProvider, built when this class initializes.
 */
package app.paint;

public abstract class PromotedPlacesHolder{public static final PromotedPlacesProvider provider=new PromotedPlacesProvider();}

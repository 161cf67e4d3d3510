/*
 * Keeps one shared AskMapsProvider, built when this class initializes.
 */
package app.paint;

public abstract class AskMapsHolder{public static final AskMapsProvider provider=new AskMapsProvider();}

/*
 * Keeps one shared CarProvider, built when this class initializes.
 */
package app.paint;

public abstract class CarHolder{public static final CarProvider provider=new CarProvider();}

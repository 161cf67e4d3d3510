/*
 * Keeps one shared NavigationProvider, built when this class initializes.
 */
package app.paint;

public abstract class NavigationHolder{public static final NavigationProvider provider=new NavigationProvider();}

/*
 * Keeps one shared NavigationSdkProvider, built when this class initializes.
 */
package app.paint;

public abstract class NavigationSdkHolder{public static final NavigationSdkProvider provider=new NavigationSdkProvider();}

/*
 * Keeps one shared ImmersiveViewXrProvider, built when this class initializes.
 */
package app.paint;

public abstract class ImmersiveViewXrHolder{public static final ImmersiveViewXrProvider provider=new ImmersiveViewXrProvider();}

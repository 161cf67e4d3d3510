/*
 * Keeps one shared SavedStateExpirationProvider, built when this class initializes.
 */
package app.paint;

public abstract class SavedStateExpirationHolder{public static final SavedStateExpirationProvider provider=new SavedStateExpirationProvider();}

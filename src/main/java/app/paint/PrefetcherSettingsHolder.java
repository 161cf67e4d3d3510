/*
 * Keeps one shared PrefetcherSettingsProvider, built when this class initializes.
 */
package app.paint;

public abstract class PrefetcherSettingsHolder{public static final PrefetcherSettingsProvider provider=new PrefetcherSettingsProvider();}

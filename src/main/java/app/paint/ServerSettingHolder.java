/*
 * Keeps one shared ServerSettingProvider, built when this class initializes.
 */
package app.paint;

public abstract class ServerSettingHolder{public static final ServerSettingProvider provider=new ServerSettingProvider();}

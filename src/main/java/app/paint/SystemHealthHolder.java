/*
 * Keeps one shared SystemHealthProvider, built when this class initializes.
 */
package app.paint;

public abstract class SystemHealthHolder{public static final SystemHealthProvider provider=new SystemHealthProvider();}

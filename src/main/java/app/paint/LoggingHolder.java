/*
 * Keeps one shared LoggingProvider, built when this class initializes.
 */
package app.paint;

public abstract class LoggingHolder{public static final LoggingProvider provider=new LoggingProvider();}

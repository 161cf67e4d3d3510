/*
 * Keeps one shared CrisisProvider, built when this class initializes.
 */
package app.paint;

public abstract class CrisisHolder{public static final CrisisProvider provider=new CrisisProvider();}

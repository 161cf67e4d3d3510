/*
 * Keeps one shared ApiProvider, built when this class initializes.
 */
package app.paint;

public abstract class ApiHolder{public static final ApiProvider provider=new ApiProvider();}

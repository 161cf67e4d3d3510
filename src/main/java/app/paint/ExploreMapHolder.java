/*
 * Keeps one shared ExploreMapProvider, built when this class initializes.
 */
package app.paint;

public abstract class ExploreMapHolder{public static final ExploreMapProvider provider=new ExploreMapProvider();}

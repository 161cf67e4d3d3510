/*
 * Keeps one shared OmniMapsProvider, built when this class initializes.
 */
package app.paint;

public abstract class OmniMapsHolder{public static final OmniMapsProvider provider=new OmniMapsProvider();}

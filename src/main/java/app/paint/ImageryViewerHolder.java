/*
 * Keeps one shared ImageryViewerProvider, built when this class initializes.
 */
package app.paint;

public abstract class ImageryViewerHolder{public static final ImageryViewerProvider provider=new ImageryViewerProvider();}

/*
 * Keeps one shared VideoPlaybackProvider, built when this class initializes.
 */
package app.paint;

public abstract class VideoPlaybackHolder{public static final VideoPlaybackProvider provider=new VideoPlaybackProvider();}

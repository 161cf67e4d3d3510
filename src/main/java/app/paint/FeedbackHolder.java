/*
 * Keeps one shared FeedbackProvider, built when this class initializes.
 */
package app.paint;

public abstract class FeedbackHolder{public static final FeedbackProvider provider=new FeedbackProvider();}

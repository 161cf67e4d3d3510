/*
 * Keeps one shared BusinessMessagingProvider, built when this class initializes.
 */
package app.paint;

public abstract class BusinessMessagingHolder{public static final BusinessMessagingProvider provider=new BusinessMessagingProvider();}

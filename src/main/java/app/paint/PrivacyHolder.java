/*
 * Keeps one shared PrivacyProvider, built when this class initializes.
 */
package app.paint;

public abstract class PrivacyHolder{public static final PrivacyProvider provider=new PrivacyProvider();}

/*
 * Keeps one shared TriggerExperimentIdProvider, built when this class initializes.
 */
package app.paint;

public abstract class TriggerExperimentIdHolder{public static final TriggerExperimentIdProvider provider=new TriggerExperimentIdProvider();}

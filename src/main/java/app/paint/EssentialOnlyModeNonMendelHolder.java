/*
 * Keeps one shared EssentialOnlyModeNonMendelProvider, built when this class initializes.
 */
package app.paint;

public abstract class EssentialOnlyModeNonMendelHolder{public static final EssentialOnlyModeNonMendelProvider provider=new EssentialOnlyModeNonMendelProvider();}

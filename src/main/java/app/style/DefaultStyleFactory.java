package app.style;

import gb.GoogleLogger;

/**
 * The style factory that the style-key resolver casts its factory to. Its logger carries the
 * usage-error warnings of the style handles (StylesRef, StyleCollectionRef).
 */
public abstract class DefaultStyleFactory implements StyleFactory {
   public static final GoogleLogger logger = GoogleLogger.forClassName("app.style.DefaultStyleFactory");
}

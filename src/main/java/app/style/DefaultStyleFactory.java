package app.style;

import gb.w_2;

/**
 * The style factory that the style-key resolver casts its factory to. Its logger carries the
 * usage-error warnings of the style handles (StylesRef, StyleCollectionRef).
 */
public abstract class DefaultStyleFactory implements StyleFactory {
   public static final w_2 logger = w_2.d("app.style.DefaultStyleFactory");
}

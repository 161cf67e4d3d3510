/*
 * Mirrors ten dimension ids from DimenIds as constants of this package, each field equal to the
 * like-named DimenIds field, so code here can use them without importing the other package.
 */
package app.camera3;

import app.navigation4.DimenIds;

/**
 * Abstract and holding only static fields, so it serves as a constant holder and cannot be
 * instantiated directly.
 */
public abstract class CircleAttrs {
    public static final int first            = DimenIds.first;
    public static final int second           = DimenIds.second;
    public static final int third            = DimenIds.third;
    public static final int fourth           = DimenIds.fourth;
    public static final int fifth            = DimenIds.fifth;
    public static final int sixth            = DimenIds.sixth;
    public static final int seventh          = DimenIds.seventh;
    public static final int eighth           = DimenIds.eighth;
    public static final int ninth            = DimenIds.ninth;
    public static final int tenth            = DimenIds.tenth;
}

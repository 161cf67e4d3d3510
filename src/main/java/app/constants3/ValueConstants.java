/*
 * Republishes three ResourceIds ids as static int fields under value names.
 */
package app.constants3;

import app.res.ResourceIds;

public abstract class ValueConstants {
    public static final int firstValue = ResourceIds.firstId;
    public static final int secondValue = ResourceIds.secondId;
    public static final int thirdValue = ResourceIds.thirdId;
}

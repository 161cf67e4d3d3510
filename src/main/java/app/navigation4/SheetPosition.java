/*
 * Four positions, each holding a fixed int in value, numbered zero through three in declaration
 * order.
 */
package app.navigation4;

public enum SheetPosition
{

    BOTTOM_START_BELOW(0),

    BOTTOM_END_BELOW(1),

    SECONDARY_HEADER(2),

    FOOTER(3),
    ;

    public final int value;

    SheetPosition( int value )
    {
        this.value = value;
    }

}

/*
 * Three modes, each carrying a fixed int in value, from zero to two.
 */
package app.navigation4;

public enum EtaMode
{
    DEFAULT(0),

    TIME(1),

    DISTANCE(2),
    ;

    public final int value;

    EtaMode( int value )
    {
        this.value = value;
    }

}

/*
 * Abstract pair of two booleans; of() builds one backed by SimpleBooleanPair.
 */
package app.navigation4;

public abstract class BooleanPair
{
    public static BooleanPair of( boolean first, boolean second )
    {
        return new SimpleBooleanPair(first, second);
    }
    public abstract boolean first();

    public abstract boolean second();
}

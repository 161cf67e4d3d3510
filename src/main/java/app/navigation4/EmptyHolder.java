/*
 * Provides a shared, stateless EmptyHolder instance through the INSTANCE constant.
 */
package app.navigation4;

/**
 * Empty placeholder
 */
public final class EmptyHolder
{
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}

/*
 * Its only constructor passes DefaultHolderC.DEFAULT_INSTANCE to the superclass, binding it to
 * that message.
 */
package app.messages;

public final class DefaultInstanceBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2
{
    public DefaultInstanceBuilder()
    {
        super(DefaultHolderC.DEFAULT_INSTANCE);
    }
}

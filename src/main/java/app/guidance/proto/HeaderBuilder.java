/*
 * Builder for ProgressMessage. It reads its default from the field named defaultInstance, not
 * DEFAULT_INSTANCE as most sibling builders here do.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class HeaderBuilder
    extends
    c0_2<ProgressMessage, HeaderBuilder>
    implements
    c2_2
{
    // Creates the builder with the default instance.
    public HeaderBuilder() {
        super(ProgressMessage.defaultInstance);
    }
}

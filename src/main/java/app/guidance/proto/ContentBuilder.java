/*
 * Builder for ActionRecord messages; its only constructor passes ActionRecord.DEFAULT_INSTANCE to
 * the c0_2 superclass.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ContentBuilder extends
    c0_2<ActionRecord, ContentBuilder>
    implements
    c2_2
{

    public ContentBuilder() {
        super(ActionRecord.DEFAULT_INSTANCE);
    }
}

/*
 * Seeds a c0_2 builder with Paragraph.DEFAULT_INSTANCE; its only member is the constructor.
 */
package app.content;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builder for {@link Paragraph}.
 */
public final class ParagraphBuilder extends c0_2 implements c2_2 {
    public ParagraphBuilder() {
        super(Paragraph.DEFAULT_INSTANCE);
    }
}

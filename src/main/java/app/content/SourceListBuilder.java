/*
 * Builds SourceList values by appending ContentSource numbers to the sources list of the message
 * in the inherited field b.
 */
package app.content;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

/**
 * Builder for {@link SourceList}.
 */
public final class SourceListBuilder extends c0_2 implements c2_2 {
    public SourceListBuilder() {
        super(SourceList.DEFAULT_INSTANCE);
    }

    /**
     * Adds a source enum to the sources property.
     */
    public void addSource(ContentSource value) {
        if (!this.b.z()) {
            r();
        }
        SourceList defaultInstance = (SourceList) this.b;
        // A null source throws NullPointerException before the list is read.
        value.getClass();
        IntList s0Var = defaultInstance.sources;
        if (!s0Var.a()) {
            defaultInstance.sources = k0_2.R(s0Var);
        }
        // Stores the number, not the enum: adding NEWS appends 80.
        defaultInstance.sources.h(value.code);
    }
}

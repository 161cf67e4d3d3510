/*
 * Builder based on ExtendableBuilder, seeded with ListMessage2.defaultInstance through its
 * superclass constructor. It adds no members of its own.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class ListBuilder2 extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public ListBuilder2() {
        super(ListMessage2.defaultInstance);
    }
}

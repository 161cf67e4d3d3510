/*
 * Extendable builder with no setters of its own, built from LineStyle.DEFAULT_INSTANCE rather than
 * from any ListHolder type.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class ListBuilderB extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    
	public ListBuilderB() {
        super(LineStyle.DEFAULT_INSTANCE);
    }
}

/*
 * Extendable builder with no setters of its own; its constructor passes
 * ListHolderA.DEFAULT_INSTANCE to ExtendableBuilder.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

final public class ListBuilderA extends ExtendableBuilder implements ExtendableMessageOrBuilder {
	
	public ListBuilderA() {
		super(ListHolderA.DEFAULT_INSTANCE);
	}
}

/*
 * Builder with no setters of its own; its constructor hands MessageB.DEFAULT_INSTANCE to c0_2.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class BuilderB extends c0_2 implements c2_2 {
  
	public BuilderB() {
        super(MessageB.DEFAULT_INSTANCE);
    }
}

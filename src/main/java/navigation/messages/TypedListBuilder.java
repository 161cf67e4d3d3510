/*
 * Returned by TypedList.cD(5, ...); gives TypedList.DEFAULT_INSTANCE to c0_2, initializing
 * TypedList if needed.
 */
package navigation.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class TypedListBuilder extends c0_2 implements c2_2 {
    public TypedListBuilder() {
        super(TypedList.DEFAULT_INSTANCE);
    }
}

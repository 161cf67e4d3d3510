/*
 * Builder whose starting message is PaginationInfo.DEFAULT_INSTANCE, passed to the c0_2
 * constructor; it adds no members of its own.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Mutable builder for {@link PaginationInfo} messages.
 */
public final class DetourBuilder extends c0_2 implements c2_2 {
    public DetourBuilder() {
        super(PaginationInfo.DEFAULT_INSTANCE);
    }
}

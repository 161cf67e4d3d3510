/*
 * Builder whose start state is NavigationEvent2.defaultInstance; NavigationEvent2.cD returns it
 * when i equals 5.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Mutable builder for {@link NavigationEvent2} messages.
 */
public final class NavigationEventBuilder extends c0_2 implements c2_2 {
    public NavigationEventBuilder() {
        super(NavigationEvent2.defaultInstance);
    }
}

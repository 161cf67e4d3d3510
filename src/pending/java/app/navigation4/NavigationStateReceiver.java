/*
 * Broadcast receiver that, on any broadcast, works out night mode from the context and pushes it
 * to the fragment's guidance listener.
 */
package app.navigation4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import navigation.mode.NavigationController;

import java.util.Objects;

public final class NavigationStateReceiver extends BroadcastReceiver {
    public final NavigationFragment navigationFragment;

    public NavigationStateReceiver(NavigationFragment input) {
        Objects.requireNonNull(input);
        this.navigationFragment = input;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Reads the field once, so the null check and the call use the same value. The intent is
        // never inspected, and nothing happens if context or guidanceListener is null.
        NavigationController guidanceListener;
        if (context != null && (guidanceListener = this.navigationFragment.guidanceListener) != null) {
            guidanceListener.setNightMode(NavigationFragment.isNightMode(context));
        }
    }
}

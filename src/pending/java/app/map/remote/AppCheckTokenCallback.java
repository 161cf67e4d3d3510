/*
 * Connects a token callback to a Task. A received token completes the TaskCompletionSource with
 * its string, and a failure completes it with a RuntimeException carrying a fixed message.
 */
package app.map.remote;

import com.google.android.gms.maps.internal.CreatorImpl;

import java.util.Objects;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppCheckTokenCallback extends AppCheckTokenCallbackStub {
    public final TaskCompletionSource completionSource;

    public AppCheckTokenCallback(CreatorImpl creator, TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
        // The creator is only null-checked, not kept.
        Objects.requireNonNull(creator);
    }

    @Override
    public final void onTokenFailed() {
        RuntimeException runtimeException = new RuntimeException("Failed to fetch App Check token.");
        this.completionSource.setException(runtimeException);
    }

    @Override
    public final void onTokenReceived(String str) {
        this.completionSource.setResult(str);
    }
}

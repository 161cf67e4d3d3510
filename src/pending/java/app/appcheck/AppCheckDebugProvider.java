/*
 * Produces App Check tokens from a debug secret. The constructor starts loading the secret on its
 * own executor, or creating and saving one if none exists. getTask then turns the secret into a
 * JSON debug-token request that TokenExchangeClient sends on the network executor. TokenConverter
 * converts the response, and both continuations run on the task executor.
 */
package app.appcheck;

import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;
import java.util.concurrent.Executor;

import task.TaskSource;

import inject.Provider;

import app.data.RequestState;
import tokens.TokenConverter;
import tokens.TokenExchangeClient;

import core.AppInfo;

public class AppCheckDebugProvider implements TaskSource {
    public static final String emptyString="";
    public final RequestState tokenCodec;
    public final TokenExchangeClient tokenGenerator;
    public final Executor networkExecutor;
    public final Executor taskExecutor;

    /**
     * executor runs the task continuations, executor2 runs the secret lookup, and executor3 runs
     * the network exchange.
     */
    public AppCheckDebugProvider(AppInfo appInfo, Provider instanceProvider, Executor executor, Executor executor2, Executor executor3) {
        Preconditions.checkNotNull(appInfo);
        this.tokenGenerator = new TokenExchangeClient(appInfo);
        this.taskExecutor = executor;
        this.networkExecutor = executor3;
        this.tokenCodec = new RequestState();
        if (instanceProvider.get() != null) {
            android.support.v4.media.session.NoOpCheck.ignore(instanceProvider.get());
            throw null;
        }
        this.debugTokenTask = fetchDebugSecret(appInfo, executor2);
    }

    public static Task<String> fetchDebugSecret(final AppInfo appInfo, Executor executor) {
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        executor.execute(() -> {
            // The store is keyed by the app's storage key, so each key keeps its own secret.
            DebugSecretStore debugSecretStore = new DebugSecretStore(appInfo.getContext(), appInfo.getStorageKey());
            String secret = debugSecretStore.getSecret();
            // On first use for a key, a random UUID string is generated and saved, so later
            // lookups reuse the same secret.
            if (secret == null) {
                secret = UUID.randomUUID().toString();
                debugSecretStore.saveSecret(secret);
            }
            // The secret is logged on every lookup, whether it is new or stored, so it can be
            // copied into the console allow list.
            Log.d(emptyString, "Enter this debug secret into the allow list in the Firebase Console for your project: " + secret);
            taskCompletionSource.setResult(secret);
        });
        return taskCompletionSource.getTask();
    }

    @Override
    public Task getTask() {
        // If the secret task fails, onSuccessTask skips both steps, and the returned task fails
        // with the same exception.
        return this.debugTokenTask.onSuccessTask(this.taskExecutor, (SuccessContinuation<String, Object>) debugSecret -> {
                DebugTokenRequest debugTokenRequest = new DebugTokenRequest(debugSecret);
                // The request body is the UTF-8 bytes of the JSON, sent along with the shared
                // tokenCodec.
                return Tasks.call(AppCheckDebugProvider.this.networkExecutor, () -> AppCheckDebugProvider.this.tokenGenerator.exchange(debugTokenRequest.toJson().getBytes("UTF-8"), 2, AppCheckDebugProvider.this.tokenCodec));
            }).onSuccessTask(this.taskExecutor, response -> Tasks.forResult(TokenConverter.convert(response)));
    }

    /**
     * Set once in the constructor and shared by every getTask call, so the secret is looked up
     * only once per provider.
     */
    public final Task debugTokenTask;
}

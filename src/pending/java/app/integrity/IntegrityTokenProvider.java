/*
 * Obtains an app token through three server-dependent steps chained as Play services Tasks.
 * requestIntegrityToken fetches a challenge from the server, then asks the IntegrityManager for a
 * token using that challenge as the nonce. getTask sends the resulting token to the server's
 * exchange call and turns the reply into a TokenResult. Blocking server calls run on
 * backgroundExecutor while continuations run on callbackExecutor, and every server call shares one
 * RequestState. A failure at any step fails the final task and skips the steps after it.
 */
package app.integrity;

import app.data.RequestState;
import client.ServerClient;
import client.TokenResult;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.integrity.IntegrityTokenResponse;

import core.AppContext;

import java.util.concurrent.Executor;

import task.TaskSource;

public class IntegrityTokenProvider implements TaskSource {

    public final String projectNumber;

    public final IntegrityManager integrityManager;

    public final ServerClient serverClient;

    public final Executor callbackExecutor;

    public final Executor backgroundExecutor;

    public final RequestState requestState;

    /** Fetches a challenge from the server and uses it as the nonce for a Play Integrity token request. */
    public final Task<IntegrityTokenResponse> requestIntegrityToken() {
        EmptyIntegrityRequest emptyIntegrityRequest = new EmptyIntegrityRequest();
        // Long.parseLong runs inside the continuation, so a non-numeric projectNumber fails the
        // returned task with NumberFormatException instead of throwing to the caller; a reply
        // lacking challenge or ttl fails it with StringPair.
        return Tasks.call(this.backgroundExecutor, () -> ChallengeResponse.fromJson(this.serverClient.requestChallenge(emptyIntegrityRequest.toJsonString().getBytes("UTF-8"), this.requestState)))
                .onSuccessTask(this.callbackExecutor, challengeResponse -> this.integrityManager.requestIntegrityToken(IntegrityTokenRequest.builder().setCloudProjectNumber(Long.parseLong(this.projectNumber)).setNonce(challengeResponse.getChallenge()).build()));
    }

    public IntegrityTokenProvider(String str, IntegrityManager integrityManager, ServerClient serverClient, Executor executor, Executor executor2, RequestState requestState) {
        this.projectNumber = str;
        this.integrityManager = integrityManager;
        this.serverClient = serverClient;
        this.callbackExecutor = executor;
        this.backgroundExecutor = executor2;
        this.requestState = requestState;
    }

    @Override // task.TaskSource
    public Task getTask() {
        // onSuccessTask runs only after a token was obtained; a failed integrity request passes
        // its exception straight through to the returned task.
        return requestIntegrityToken().onSuccessTask(this.callbackExecutor, integrityTokenResponse -> {
            IntegrityRequestBody integrityRequestBody = new IntegrityRequestBody(integrityTokenResponse.token());
            // The exchange is wrapped in Tasks.call so the server round trip runs on
            // backgroundExecutor, not on the callback executor.
            return Tasks.call(this.backgroundExecutor, () -> this.serverClient.exchangeToken(integrityRequestBody.toJsonString().getBytes("UTF-8"), 3, this.requestState));
        }).onSuccessTask(this.callbackExecutor, response -> Tasks.forResult(TokenResult.fromResponse(response)));
    }

    /**
     * The first executor becomes callbackExecutor and the second backgroundExecutor, so the
     * argument order decides which thread performs the blocking server calls.
     */
    public IntegrityTokenProvider(AppContext appContext, Executor executor, Executor executor2) {
        this(appContext.getOptions().getProjectNumber(), IntegrityManagerFactory.create(appContext.getContext()), new ServerClient(appContext), executor, executor2, new RequestState());
    }
}

/*
 * Sign-in client that chooses its sign-in path from a cached check of Google Play services: the
 * services path, a local fallback module, or a default path. getSignInState runs the check once
 * and stores the outcome in the static currentState. getSignInIntent, silentSignIn, signOut and
 * revokeAccess all read that value. The last three pass true to SignInOperations only in fallback
 * state 3. silentSignIn turns its pending result into a Task of the account through
 * ACCOUNT_CONVERTER.
 */
package app.auth.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import apis.AuthApis;
import auth.SignInOperations;
import com.google.android.gms.common.GoogleApiAvailability;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;

public class SignInApiClient extends com.google.android.gms.common.api.GoogleApi {
	public static final ResultConverter ACCOUNT_CONVERTER = new ResultConverter();
	
	// 1 = not checked yet
	// 2 = Play services unavailable, no fallback used
	// 3 = fallback module present
	// 4 = Play services available
	public static int currentState = 1;
	
	public SignInApiClient(Activity activity, GoogleSignInOptions options) {
		super(activity, AuthApis.SIGN_IN, options, new com.google.android.gms.common.api.internal.ApiExceptionMapper());
	}
	
	/**
	 * Passes the same exception mapper as the Activity constructor, but wrapped in a Settings
	 * object instead of directly.
	 */
	public SignInApiClient(Context context, GoogleSignInOptions options) {
		super(context, AuthApis.SIGN_IN, options,
                new com.google.android.gms.common.api.GoogleApi.Settings.Builder().setMapper(new com.google.android.gms.common.api.internal.ApiExceptionMapper()).build());
	}
	
	public Intent getSignInIntent() {
        Context context = getApplicationContext();
        int state = getSignInState();
        Intent intent;
        // The index is state minus one. State 3 gives index 2 and the fallback intent. State 4
        // gives index 3 and the services intent. States 1 and 2 fall to the default intent.
        int idx = state - 1;
        // A state of 0 throws NullPointerException through throw null.
        if (state == 0) {
        	throw null;
        }
        switch (idx) {
        	case 2:
        		intent = SignInOperations.getFallbackSignInIntent(context, (GoogleSignInOptions) getApiOptions());
        		break;
        	case 3:
        		intent = SignInOperations.getServicesSignInIntent(context, (GoogleSignInOptions) getApiOptions());
        		break;
        	default:
        		intent = SignInOperations.getDefaultSignInIntent(context, (GoogleSignInOptions) getApiOptions());
        		break;
        }
        
        return intent;
    }
	
	public Task silentSignIn() {
        return PendingResultUtil.toTask(
        		SignInOperations.silentSignIn(
        				asGoogleApiClient(), 
        				getApplicationContext(), 
        				(GoogleSignInOptions) getApiOptions(), 
        				getSignInState() == 3), 
        		ACCOUNT_CONVERTER);
    }
	
	public Task signOut() {
        return PendingResultUtil.toVoidTask(SignInOperations.signOut(asGoogleApiClient(), getApplicationContext(), getSignInState() == 3));
    }
	
    public Task revokeAccess() {
        return PendingResultUtil.toVoidTask(SignInOperations.revokeAccess(asGoogleApiClient(), getApplicationContext(), getSignInState() == 3));
    }
    
    public final synchronized int getSignInState() {
    	int currentState = SignInApiClient.currentState;
        if (currentState == 1) {
            Context applicationContext = getApplicationContext();
            GoogleApiAvailability checker = GoogleApiAvailability.getInstance();
            // A result of 0 means services are available at the requested version, which gives
            // state 4.
            int availability = checker.isGooglePlayServicesAvailable(applicationContext, 12451000);
            if (availability == 0) {
                currentState = 4;
            } else if (checker.getErrorResolutionIntent(applicationContext, availability, null) == null
                    && DynamiteModule.getLocalVersion(applicationContext, "com.google.android.gms.auth.api.fallback") != 0) {
                // State 3 needs both conditions: no resolution intent exists for the error, and
                // the fallback module has a nonzero local version.
                currentState = 3;
            } else {
                currentState = 2;
            }
            // The state is stored only after a fresh check, so later calls skip the availability
            // query.
            SignInApiClient.currentState = currentState;
        }
        
        return currentState;
    }
}

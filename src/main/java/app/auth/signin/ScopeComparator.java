/*
 * Orders Scope objects by the natural String order of their scope URIs and shares one instance
 * through INSTANCE. An argument that is not a Scope fails the cast with ClassCastException.
 */
package app.auth.signin;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
	 public static final ScopeComparator INSTANCE = new ScopeComparator();
	 
	@Override
    public final int compare(Object o1, Object o2) {
		Scope scope1 = (Scope) o1;
		Scope scope2 = (Scope) o2;
		Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
		
		return scope1.getScopeUri().compareTo(scope2.getScopeUri());
    }
}

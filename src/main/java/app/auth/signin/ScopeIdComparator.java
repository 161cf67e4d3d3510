/*
 * Orders Scope objects by their scope URI strings, compared lexicographically; each argument must
 * be a Scope or the cast throws.
 */
package app.auth.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeIdComparator implements Comparator {
	@Override
    public final int compare(Object o1, Object o2) {
		Scope scope1 = (Scope) o1;
		Scope scope2 = (Scope) o2;
		
		return scope1.getScopeUri().compareTo(scope2.getScopeUri());
    }
}

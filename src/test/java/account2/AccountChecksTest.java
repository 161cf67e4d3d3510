/*
 * Robolectric tests of the AccountChecks predicates and of the names that IncognitoSession and
 * SignedOutAccount produce. The first test crosses each predicate with accounts that differ only
 * in type or name, and with null. The second checks that the incognito prefix is not doubled and
 * that both placeholder accounts pass their own checks.
 */
package account2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Google accounts are told by their type; the incognito and signed-out placeholders need the app's
 * own type and, besides, the "incognito@" prefix or the exact name "signedout@". An incognito
 * session adds the prefix to its id only once.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountChecksTest {
    /**
     * The app's own account type, which the incognito and signed-out checks require.
     */
    private static final String APP = "com.google.android.apps.maps";

    @Test
    public void eachKindNeedsItsTypeAndName() {
        // This name would pass the incognito check if it did not have the Google type.
        Account google = new Account("incognito@x", "com.google");
        Account incognito = new Account("incognito@x", APP);
        Account signedOut = new Account("signedout@", APP);
        // This has the signed-out prefix but not the exact name, so it is rejected.
        Account otherApp = new Account("signedout@x", APP);

        assertTrue(AccountChecks.isGoogleAccount(google));
        assertFalse(AccountChecks.isIncognitoAccount(google));
        assertFalse(AccountChecks.isGoogleAccount(incognito));
        assertTrue(AccountChecks.isIncognitoAccount(incognito));
        assertFalse(AccountChecks.isSignedOutAccount(incognito));
        assertTrue(AccountChecks.isSignedOutAccount(signedOut));
        assertFalse(AccountChecks.isIncognitoAccount(signedOut));
        assertFalse(AccountChecks.isSignedOutAccount(otherApp));
        assertFalse(AccountChecks.isSignedOutAccount(new Account("signedout@", "com.google")));
        assertFalse(AccountChecks.isGoogleAccount(null));
        assertFalse(AccountChecks.isIncognitoAccount(null));
        assertFalse(AccountChecks.isSignedOutAccount(null));
    }

    @Test
    public void anIncognitoSessionPrefixesItsIdOnce() {
        IncognitoSession plain = new IncognitoSession("abc");
        // Already prefixed, so getName must not add the prefix again.
        IncognitoSession prefixed = new IncognitoSession("incognito@abc");

        assertEquals("incognito@abc", plain.getName());
        assertEquals("incognito@abc", prefixed.getName());
        assertTrue(AccountChecks.isIncognitoAccount(prefixed.toAccount()));
        assertTrue(AccountChecks.isSignedOutAccount(SignedOutAccount.instance.toAccount()));
    }
}

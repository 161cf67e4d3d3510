/*
 * Classifies a nullable Account by type and name as Google, maps incognito (name prefix) or maps
 * signed-out; null gives false.
 */
package account2

import android.accounts.Account

object AccountChecks
{
   @JvmStatic fun isGoogleAccount(account:Account?) = account?.type == "com.google"

   @JvmStatic fun isIncognitoAccount(account:Account?) =
      account?.type == "com.google.android.apps.maps" && account!!.name.startsWith("incognito@")

   @JvmStatic fun isSignedOutAccount(account:Account?) =
      account?.type == "com.google.android.apps.maps" && account?.name == "signedout@"
}

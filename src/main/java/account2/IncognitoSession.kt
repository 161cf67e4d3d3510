/*
 * Maps-type account that is always enabled; removePrefix stops the prefix doubling, so
 * "incognito@a" stays "incognito@a".
 */
package account2

class IncognitoSession(sessionId:String):BaseAccount("incognito@" + sessionId.removePrefix("incognito@"), "com.google.android.apps.maps")
{
   val type = AccountStatus.INCOGNITO
   override fun isEnabled() = true
}

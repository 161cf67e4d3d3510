package token

import android.accounts.Account
import app.account.AccountLookup
import app.messages2.NetworkList
import app.messages2.NetworkStatus
import app.proto5.NavigationStateGenerator
import app.settings7.SettingKey
import app.settings7.SettingsStore
import app.settings7.StringSetting
import app.paint.LoggingParametersProvider
import app.paint.NetworkParametersProvider
import app.providers.CameraProviderHolder
import config.ConfigProvider
import qu.RequestEnabledSet
import qu.RequestKeys
import java.lang.ref.WeakReference
import java.util.Optional
import account2.AccountChecks
import app.host.HostController

/**
 * Gets the server token to use with server requests.
 *
 *
 * The token can be specified by the gmm settings or by the logging parameters. The gmm settings
 * token (if present) overrides the logging parameters token.
 */
public class ServerTokenProvider
/**
 * Creates a new server token provider.
 *
 * @param requestEnabledSet provides access to the current primary/secondary request lists.
 */
constructor(
  private val networkParameters: ConfigProvider,
  private val loggingParameters: ConfigProvider,
  private val gmmSettings: SettingsStore,
  clearcutController: CameraProviderHolder,
  private val requestEnabledSet: RequestEnabledSet,
) : AccountLookup {

  override fun lookupAccount(
    requestClass: Class<*>,
    requestSpec: HostController,
    account: Account?,
  ): Optional<String> {
    // Incognito accounts get no token, before any network config is read.
    if (AccountChecks.isIncognitoAccount(account)) {
      return Optional.empty()
    }
    val networkConfig = (networkParameters as NetworkParametersProvider).get()
    // The request id check runs unless the network is roaming and a non-exempt request is missing
    // from the secondary list.
    var checkRequestList = true
    if (networkConfig.roaming) {
      val requestName = requestClass.name
      if (!RequestEnabledSet.EXEMPT_REQUESTS.contains(requestName)) {
        // Rebuild the cached request lists when the network parameters changed.
        val currentConfig =
          (requestEnabledSet.parametersProvider as NetworkParametersProvider).get()
        // This is an identity comparison, so the lists are rebuilt only for a different config
        // object. A cleared weak reference also forces a rebuild.
        if (currentConfig !== requestEnabledSet.cachedParameters.get()) {
          requestEnabledSet.cachedParameters = WeakReference(currentConfig)
          // A null list falls back to the default NetworkList.
          requestEnabledSet.primaryRequests =
            RequestEnabledSet.toRequestNames(currentConfig.primaryList ?: NetworkList.defaultInstance)
          requestEnabledSet.secondaryRequests =
            RequestEnabledSet.toRequestNames(currentConfig.secondaryList ?: NetworkList.defaultInstance)
        }
        // A request missing from the secondary list skips the request id check.
        checkRequestList = requestEnabledSet.secondaryRequests.contains(requestName)
      }
    }

    // Check whether the network parameters list the request id.
    if (checkRequestList && !isExtra(requestClass, networkConfig)) {
      return Optional.empty()
    }

    if (AccountChecks.isIncognitoAccount(account)) {
      return Optional.empty()
    }
    // The account's settings token wins over the logging parameters token, and an empty string
    // counts as absent.
    var token = gmmSettings.getStringForAccount(SERVER_TOKEN_KEY, account)
    if (token.length > 0) {
      return Optional.of(token)
    }
    token = (loggingParameters as LoggingParametersProvider).get().heterodyneServerToken
    if (token.length > 0) {
      return Optional.of(token)
    }

    return Optional.empty()
  }

  companion object {
    @JvmField
    val SERVER_TOKEN_KEY: StringSetting =
      StringSetting("gmm_ph_server_token", SettingKey.NULL_DEFAULT)

    @JvmField
    val ERROR_CODE_BY_NAME: Map<String, NavigationStateGenerator> =
      NavigationStateGenerator.values().associateBy { obj -> RequestKeys.toKey(obj) }

    private fun isExtra(requestClass: Class<*>, networkConfig: NetworkStatus): Boolean {
      val key = requestClass.name
      // An unknown class name maps to UNKNOWN_REQUEST_ID, whose code is still looked up in
      // extraItems.
      return networkConfig.extraItems.contains(ERROR_CODE_BY_NAME.getOrDefault(key, NavigationStateGenerator.UNKNOWN_REQUEST_ID).ordinal)
    }
  }
}

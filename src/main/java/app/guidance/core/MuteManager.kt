/*
 * Keeps a navigation mute level in memory and in the settings store, and publishes it. Two
 * settings back it: a boolean for full mute and an int for the last partial level, with full mute
 * taking precedence. Each change writes settings, sets the state flow, then posts one notifier per
 * listener on the UI executor.
 */
package app.guidance.core

import app.settings7.SettingKey
import audio.MuteController
import w80.MuteLevel
import alerts.AlertType
import app.settings7.SettingsStore
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.Executor

class MuteManager(
  private val gmmSettings: SettingsStore,
  private val uiExecutor: Executor,
) : MuteController {
  private val levelState: MutableStateFlow<MuteLevel> = MutableStateFlow(unmutedLevel)
  private val listeners: MutableSet<MuteListener> = HashSet()

  private var enabled = false

  private var muted = false

  private var storedLevel = unmutedLevel

  init {
    muted = gmmSettings.getBoolean(SettingKey.BINARY_MUTE_LEVEL, false)
    val storedValue = gmmSettings.getInt(SettingKey.MULTI_MUTE_LEVEL, unmutedLevel.number)
    // If forNumber finds no level for the stored number, the level falls back to unmuted.
    storedLevel = MuteLevel.forNumber(storedValue) ?: unmutedLevel
    // Seeds the flow so collectors see the persisted level before any change.
    levelState.value = currentLevel
  }

  val currentLevel: MuteLevel
    @Synchronized
    get() {
      // Unlike getMuteLevel, this ignores the active flag.
      if (muted) {
        return mutedLevel
      }
      return storedLevel
    }

  @Synchronized
  private fun notifyListeners() {
    levelState.value = currentLevel
    listeners.forEach { listener ->
      uiExecutor.execute(ListenerNotifier(listener))
    }
  }

  @Synchronized
  override fun applyMuteLevel(muteLevel: MuteLevel) {
    // Checked against currentLevel, so a partial level is saved even while inactive.
    if (muteLevel == currentLevel) {
      return
    }
    when (muteLevel) {
      mutedLevel -> muted = true.also {
        gmmSettings.setBoolean(SettingKey.BINARY_MUTE_LEVEL, it)
      }

      else -> muted = false.also {
        gmmSettings.setBoolean(SettingKey.BINARY_MUTE_LEVEL, it)
        saveMuteLevel(muteLevel)
      }
    }
    notifyListeners()
  }

  @Synchronized
  override fun setMuteLevel(muteLevel: MuteLevel) {
    // While inactive, any unmuted level equals unmutedLevel here, so unmuting after a mute is
    // written but the partial level is not saved.
    if (muteLevel == getMuteLevel()) {
      return
    }

    when (muteLevel) {
      mutedLevel -> muted = true.also {
        gmmSettings.setBoolean(SettingKey.BINARY_MUTE_LEVEL, it)
      }

      else -> {
        muted = false.also {
          gmmSettings.setBoolean(SettingKey.BINARY_MUTE_LEVEL, it)
        }
        if (enabled) {
          saveMuteLevel(muteLevel)
        }
      }
    }

    notifyListeners()
  }

  // While inactive, only a full mute takes effect; otherwise the level counts as unmuted.
  @Synchronized
  override fun getMuteLevel(): MuteLevel {
    if (muted) {
      return mutedLevel
    }
    if (enabled) {
      return storedLevel
    }
    return unmutedLevel
  }

  @Synchronized
  override fun setActive(active: Boolean) {
    if (enabled == active) {
      return
    }

    enabled = active
    // Toggling changes what getMuteLevel reports, so listeners hear of it though no setting
    // changes.
    notifyListeners()
  }

  fun shouldAlert(alertType: AlertType): Boolean {
    synchronized(this) {
      // True means muted (NavigationSpeechGenerator skips audio then): the current level lets
      // through less than the level the kind needs; at the same priority the alert plays.
      return alertType.level().priority > getMuteLevel().priority
    }
  }

  @Synchronized
  fun addListener(listener: MuteListener) {
    listeners.add(listener)
  }

  /**
   * Both callers in this class reach it while holding the instance lock.
   */
  fun saveMuteLevel(level: MuteLevel) {
    storedLevel = level
    gmmSettings.setInt(SettingKey.MULTI_MUTE_LEVEL, level.number)
  }

  companion object {
    val mutedLevel = MuteLevel.MUTED
    val unmutedLevel = MuteLevel.UNMUTED
  }
}

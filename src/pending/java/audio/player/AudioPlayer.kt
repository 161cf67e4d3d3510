/*
 * Wraps a replaceable MediaPlayer2 backend and keeps the wanted playback state, so that state can
 * be applied again whenever the backend is recreated or prepared again. The state covers playing,
 * volume, balance, rate, looping and any pending seek. Control calls such as setSource, resume,
 * pause, seek and stop change this state. Backend callbacks such as onPrepared, onCompletion and
 * onError react to it. Preparation is asynchronous: setSource configures the backend and calls
 * prepareAsync, and playback starts only when onPrepared finds playing set. Events and changes in
 * the prepared state are reported through ref.
 */
package audio.player

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import audioapi.AudioContext
import audioapi.EventHandler
import audioapi.PlayerMode
import audioapi.PlayerRef
import audioapi.ReleaseMode
import audiosource.Source
import kotlin.math.min

class AudioPlayer(private val ref: PlayerRef, val eventHandler: EventHandler, private var context: AudioContext, private val soundPoolManager: SoundPoolManager) {

    companion object {
        /**
         * Used as a pendingOps action; it restarts the backend only while the wrapper still wants
         * playback.
         */
        fun resumeIfPlaying(player: AudioPlayer) {
            if (player.playing) {
                player.player?.start()
            }
        }

        fun applyPlayingState(player: AudioPlayer, isPlaying: Boolean) {
            if (isPlaying) {
                player.player?.pause()
            } else {
                player.pause()
            }
        }
    }

    /**
     * Null until a source is set, and replaced when the player mode changes.
     */
    private var player: MediaPlayer2? = null
    private var source: Source? = null

    private var volume: Float = 1.0f
    private var balance: Float = 0.0f

    private var prepared = false
    /**
     * This is the wanted state, not the backend's state, so it can be true while preparation is
     * still running.
     */
    private var playing = false

    /**
     * The new rate reaches the backend only while playing; otherwise it is only stored.
     */
    var rate: Float = 1.0f
        set(value) {
            if (field == value) {
                return
            }
            field = value
            if (playing) {
                player?.setSpeed(value)
            }
        }

    private var releaseMode = ReleaseMode.RELEASE

    private var playerMode = PlayerMode.MEDIA_PLAYER

    // Release player by default.
    private var released = true

    /**
     * -1 means no seek is pending, and a value of 0 or more is applied in onPrepared.
     */
    private var seekPosition: Int = -1

    /**
     * Cleared by stop and release, and when the new audio context drops focus; flushed by
     * startPlayback.
     */
    private val pendingOps = PendingOps.make(
            this,
            { resumeIfPlaying(this) },
            { applyPlayingState(this, it) })

    fun getAndroidContext(): Context {
        return ref.context
    }

    fun getAudioManager(): AudioManager {
        return ref.audioManager
    }

    fun getAudioContext(): AudioContext {
        return context
    }

    fun getVolume(): Float = volume

    /**
     * ref is told only on a real change, so repeated calls with the same value stay silent.
     */
    fun setPrepared(isPrepared: Boolean) {
        if (prepared != isPrepared) {
            prepared = isPrepared
            ref.onPreparedChanged(this, isPrepared)
        }
    }

    /**
     * Null both before preparation and when no backend exists.
     */
    fun getCurrentPosition(): Int? = if (prepared) player?.currentPosition else null

    fun getDuration(): Int? = if (prepared) player?.duration else null

    fun isPrepared(): Boolean = prepared

    fun isPlaying() = playing

    /**
     * Prepared is set first so startPlayback sees a ready player. The stored seek is applied
     * before playback starts.
     */
    fun onPrepared() {
        setPrepared(true)
        ref.onPrepared(this)
        // Apply a seek that was requested before the player was prepared
        if (seekPosition >= 0 && player?.isPlaying() != true) {
            player?.seekTo(seekPosition)
        }
        if (playing) {
            startPlayback()
        }
    }

    fun notifyReady() {
        ref.onReady(this)
    }

    fun onSeekComplete(finalPosition: Int) {

    }

    /**
     * In LOOP mode the backend was given setLooping(true), so stop is skipped; ref is told of
     * completion in every mode.
     */
    fun onCompletion() {
        if (releaseMode != ReleaseMode.LOOP) {
            stop()
        }
        ref.onComplete(this)
    }

    /**
     * Maps the numeric codes to names, and codes it does not know keep their raw number; for
     * example, an unknown what of 7 becomes "MEDIA_ERROR_UNKNOWN {what:7}".
     */
    fun onError(what: Int, extra: Int): Boolean {
        var whatCode = "MEDIA_ERROR_UNKNOWN {what:$what}"
        if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
            whatCode = "MEDIA_ERROR_SERVER_DIED"
        }

        var extraCode = "MEDIA_ERROR_UNKNOWN {extra:$extra}"
        when (extra) {
            MediaPlayer.MEDIA_ERROR_IO -> {
                extraCode = "MEDIA_ERROR_IO"
            }
            MediaPlayer.MEDIA_ERROR_MALFORMED -> {
                extraCode = "MEDIA_ERROR_MALFORMED"
            }
            MediaPlayer.MEDIA_ERROR_SYSTEM -> {
                extraCode = "MEDIA_ERROR_SYSTEM"
            }
            MediaPlayer.MEDIA_ERROR_TIMED_OUT -> {
                extraCode = "MEDIA_ERROR_TIMED_OUT"
            }
            MediaPlayer.MEDIA_ERROR_UNSUPPORTED -> {
                extraCode = "MEDIA_ERROR_UNSUPPORTED"
            }
        }

        // A system error before the player is prepared means the source could not be set
        if (!prepared && extraCode == "MEDIA_ERROR_SYSTEM") {
            // On this path the raw names go into the details as "what, extra", and prepared stays
            // false.
            val errorMessage = "Failed to set source. For troubleshooting, see: " +
                    "https://github.com/bluefireteam/audioplayers/blob/main/troubleshooting.md"
            sendEvent("AndroidAudioError", errorMessage, "$whatCode, $extraCode")
        } else {
            // Any other error marks the player unprepared, so position and duration read as null
            // afterwards.
            setPrepared(false)
            sendEvent("AndroidAudioError", whatCode, extraCode)
        }
        return false
    }

    fun startPlayback() {
        pendingOps.flush()
    }

    /**
     * The backend is paused only when it is prepared; clearing playing also stops a later
     * onPrepared from starting playback.
     */
    fun pause() {
        if (!playing) return
        playing = false

        if (prepared) {
            player?.pause()
        }
    }

    fun resume() {
        // Does nothing after release or while already playing. With no backend, recreatePlayer
        // builds and prepares one, and onPrepared then starts it; an unprepared backend is
        // likewise left to onPrepared.
        if (!playing && !released) {
            playing = true

            if (player == null) {
                recreatePlayer()
            } else if (prepared) {
                startPlayback()
            }
        }
    }

    /**
     * RELEASE mode drops the backend. Otherwise the backend is kept: one that is still playing is
     * stopped and prepared again, and a paused one seeks to 0.
     */
    fun stop() {
        pendingOps.clear()
        if (!released) {
            if (releaseMode == ReleaseMode.RELEASE) {
                release()
            } else {
                pause()
                if (prepared) {
                    if (player?.isPlaying() == true) {
                        player?.stop()
                        setPrepared(false)
                        player?.prepareAsync()
                    } else {
                        seek(0)
                    }
                }
            }
        }
    }

    /**
     * setSource(null) does the teardown: it sets released, clears prepared and playing, and
     * releases the backend.
     */
    fun release() {
        pendingOps.clear()
        if (!released) {
            if (playing) {
                player?.stop()
            }
            setSource(null)
            player = null
        }
    }

    /**
     * For example, seek(5000) before preparation stores 5000 for onPrepared; after preparation it
     * seeks at once and stores -1.
     */
    fun seek(position: Int) {
        var keepSeekPosition = position
        // Seek right away when prepared; otherwise keep the position until the player is prepared
        if (prepared) {
            player?.seekTo(position)
            keepSeekPosition = -1
        }
        seekPosition = keepSeekPosition
    }

    fun setVolume(volume: Float) {
        if (this.volume == volume) {
            return
        }
        this.volume = volume

        // While released, the value is only stored, and configurePlayer applies it when the next
        // source is set.
        if (!released) {
            player?.let {
                applyVolume(it, volume, balance)
            }
        }
    }

    fun setBalance(balance: Float) {
        if (this.balance == balance) {
            return
        }
        this.balance = balance

        if (!released) {
            player?.let {
                applyVolume(it, volume, balance)
            }
        }
    }

    /**
     * Balance lowers one side only. For example, volume 0.8 with balance 0.5 gives left
     * 0.8*0.5=0.4 and right 0.8*min(1,1.5)=0.8.
     */
    private fun applyVolume(m: MediaPlayer2, volume: Float, balance: Float) {
        val leftVolume = volume * min(1f, 1f - balance)
        val rightVolume = volume * min(1f, 1f + balance)
        m.setVolume(leftVolume, rightVolume)
    }

    fun setReleaseMode(value: ReleaseMode) {
        if (this.releaseMode != value) {
            this.releaseMode = value
            if (!released) {
                player?.setLooping(isLooping())
            }
        }
    }

    fun isLooping() = (this.releaseMode == ReleaseMode.LOOP)

    fun setSource(source: Source?) {
        // The same source returns early after reporting prepared as true, and the backend is not
        // touched.
        if (this.source == source) {
            // Source wouldn't have changed
            ref.onPreparedChanged(this, true)
            return
        }

        if (source != null) {
            val player = getOrCreatePlayer()

            player.setSource(source)
            configurePlayer(player)
        } else {
            // A null source is the release path.
            released = true
            setPrepared(false)
            playing = false
            player?.release()
        }
        this.source = source
    }

    fun getSafePosition(): Int {
        // A position of 0 and a thrown exception both map to -1, which as seekPosition means no
        // pending seek.
        return runCatching { player?.currentPosition?.takeUnless { it == 0 } }.getOrNull() ?: -1
    }

    /**
     * Returns the current player, reset if it was prepared, or a newly created one.
     */
    private fun getOrCreatePlayer(): MediaPlayer2 {
        var p = player

        // A released or missing backend is replaced. An existing backend that is prepared is reset
        // and marked unprepared before it is reused.
        return if (released || p == null) {
            p = createPlayer()
            player = p
            released = false
            p
        } else {
            if (prepared) {
                p.reset()
                setPrepared(false)
            }
            p
        }
    }

    /**
     * Applies the stored volume, balance and looping to the backend before prepareAsync.
     */
    private fun configurePlayer(player: MediaPlayer2) {
        applyVolume(player, volume, balance)
        player.setLooping(isLooping())
        // This will start loading buffers to play
        player.prepareAsync()
    }

    /**
     * Both backends get this wrapper, so their callbacks can reach it.
     */
    private fun createPlayer(): MediaPlayer2 {
        return when (playerMode) {
            PlayerMode.MEDIA_PLAYER -> MediaPlayerImpl(this)
            PlayerMode.LOW_LATENCY -> SoundPoolPlayer(this, soundPoolManager)
        }
    }

    /**
     * The current position is saved as seekPosition before the old backend is released, so the new
     * backend resumes there once prepared; a position of 0 or an error saves -1.
     */
    fun setPlayerMode(value: PlayerMode) {
        if (this.playerMode != value) {
            this.playerMode = value

            val p = player
            if (p != null) {
                // Tear down current player, if needed.
                val position = getSafePosition()
                seekPosition = position
                setPrepared(false) // The player is released, hence not prepared
                p.release()
            }
            // Create new player from scratch again
            recreatePlayer()
        }
    }

    /**
     * Without a source, the new backend stays unconfigured until setSource is called; released is
     * not changed here.
     */
    private fun recreatePlayer() {
        val p = createPlayer()
        player = p
        source?.let { source ->
            p.setSource(source)
            configurePlayer(p)
        }
    }

    fun dispose() {
        release()
        eventHandler.dispose()
    }

    fun setAudioContext(audioContext: AudioContext) {
        // A copy is stored, so later changes to the caller's object do not reach this player.
        if (this.context != audioContext) {
            // Drop pending operations once the new context no longer requests audio focus
            if (this.context.audioFocus != AudioManager.AUDIOFOCUS_NONE && audioContext.audioFocus == AudioManager.AUDIOFOCUS_NONE) {
                pendingOps.clear()
            }

            this.context = audioContext.copy()
            getAudioManager().mode = this.context.mode
            getAudioManager().isSpeakerphoneOn = this.context.speakerphoneOn

            val player = this.player
            // An existing backend is stopped, given the new context and, if a source exists,
            // prepared again; playing is left as it was, so onPrepared resumes playback.
            if (player != null) {
                player.stop()
                setPrepared(false) // The player is reset, hence not prepared

                player.setDataSource(this.context)
                val s = source
                if (s != null) {
                    player.setSource(s)
                    configurePlayer(player)
                }
            }
        }
    }

    fun sendEvent(eventType: String?, message: String?, details: Any?) {
        ref.onEvent(this, eventType, message, details)
    }

    fun log(message: String) {
        ref.onLog(this, message)
    }
}

/*
 * Each call hands out a new ElbeNiaLogger bound to one of four levels of the wrapped Logger2.
 * Because of this, a cause set on one returned logger does not carry over to the next.
 */
package app.elbenia

import app.logging.Logger2
import app.recording.AutoRecorder

class ElbeNiaLoggerLevels(
    private val delegate: Logger2,
    autoRecorder: AutoRecorder,
) {
    fun info(): ElbeNiaLogger =
        ElbeNiaLogger(delegate.atInfo())

    fun config(): ElbeNiaLogger =
        ElbeNiaLogger(delegate.atConfig())

    fun warning(): ElbeNiaLogger =
        ElbeNiaLogger(delegate.atWarning())

    fun severe(): ElbeNiaLogger =
        ElbeNiaLogger(delegate.atSevere())
}

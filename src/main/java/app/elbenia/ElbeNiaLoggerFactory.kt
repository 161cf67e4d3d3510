/*
 * Builds an ElbeNiaLoggerLevels around a given Logger2 and passes along the AutoRecorder it holds.
 */
package app.elbenia

import app.logging.Logger2
import app.recording.AutoRecorder

class ElbeNiaLoggerFactory(
    private val autoRecorder: AutoRecorder,
) {
    fun create(delegate: Logger2): ElbeNiaLoggerLevels =
        ElbeNiaLoggerLevels(delegate, autoRecorder)
}

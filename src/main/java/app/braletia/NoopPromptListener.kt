/*
 * Receives alert changes and does nothing with them.
 */
package app.braletia

class NoopPromptListener : AlertListener {
    override fun onAlertChanged(prompt: Alert) {}
}

/*
 * Handles the result of the incident report RPC for a TrafficIncidentPresenter. Both outcomes are
 * ignored unless the presenter's UI is active and the presenter is still ready to submit.
 */
package app.reportproblem

import map.style.attrs.ViewAttrs
import app.rpc.BadgeLoadListener
import app.rpc.ResponseCallback
import zu.RpcFailure

class IncidentReportCallback(val presenter: TrafficIncidentPresenter) : ResponseCallback {

    override fun onFailure(context: BadgeLoadListener, failure: RpcFailure) {
        val impl = presenter
        if (impl.uiState.isActive() && impl.isReadyToSubmit()) {
            // Clearing submitting and all clicked flags makes voting possible again and returns
            // every icon to the default tint, so the user can retry.
            impl.submitting = false
            impl.confirmClicked = false
            impl.takedownClicked = false
            impl.unsureClicked = false
            impl.invalidationCallback.invoke()
            impl.context.getString(ViewAttrs.viewIconSize)
        }
    }

    override fun onSuccess(context: BadgeLoadListener, response: Any?) {
        val impl = presenter
        if (impl.uiState.isActive() && impl.isReadyToSubmit()) {
            val text = impl.getSubtitleText()
            if (text != null) {
                text.length
            }
            // submitting is left true here, so canSubmit stays false and no second report can
            // follow a success.
            impl.markReportSent(true)
            impl.invalidationCallback.invoke()
        }
    }
}

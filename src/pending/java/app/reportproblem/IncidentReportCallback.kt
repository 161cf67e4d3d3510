package app.reportproblem

import map.style.attrs.ViewAttrs
import app.messages2.TextEntry
import zu.BadgeLoadListener
import zu.LatLng
import zu.ResultCallback

class IncidentReportCallback(val presenter: TrafficIncidentPresenter) : ResultCallback<TextEntry> {

    /**
     * Clearing submitting makes canSubmit true again, and clearing the click flags drops the
     * highlighted icons, so the user can vote again.
     */
    override fun onFailure(context: BadgeLoadListener, failure: LatLng) {
        val impl = presenter
        // Results that arrive after the UI is inactive or no longer ready are ignored.
        if (impl.uiState.isActive() && impl.isReadyToSubmit()) {
            impl.submitting = false
            impl.confirmClicked = false
            impl.takedownClicked = false
            impl.unsureClicked = false
            impl.invalidationCallback.invoke()
            impl.context.getString(ViewAttrs.viewIconSize)
        }
    }

    override fun onSuccess(context: BadgeLoadListener, response: TextEntry) {
        val impl = presenter
        if (impl.uiState.isActive() && impl.isReadyToSubmit()) {
            val text = impl.getSubtitleText()
            if (text != null) {
                text.length
            }
            // submitting stays true here, so canSubmit keeps rejecting further votes.
            impl.markReportSent(true)
            impl.invalidationCallback.invoke()
        }
    }
}

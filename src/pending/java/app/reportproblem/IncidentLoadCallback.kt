package app.reportproblem

import app.drawable.AndroidResource
import app.incident.Incident
import app.incidentview.LoadState
import app.proto5.IncidentDetailsResponse
import rpc.RpcCallback
import rpc.RpcRequest
import rpc.RpcError
import app.strings.IncidentStrings
import map.style.attrs.AnimationAttrs

/** Callback for load of incident metadata from RPC request. */
internal class IncidentLoadCallback(private val viewModel: ReportAProblemViewModelImpl) :
    RpcCallback<IncidentDetailsResponse> {

  private fun handleResponse(response: IncidentDetailsResponse?, failure: RpcError?) {
    // Results that arrive after the dialog has closed are dropped, so the model is not changed and
    // no refresh is dispatched.
    if (!viewModel.uiState.isShowing()) {
      // The dialog is no longer showing, so just return.
      return
    }
    // A response counts as success only when no error came with it; anything else takes the error
    // branch.
    if (response != null && failure == null) {
      if (response.incidentDetailsList.isEmpty()) {
        // No incident data has been found.
        viewModel.loadingText = viewModel.context.getString(IncidentStrings.noIncidentData)
        viewModel.state = LoadState.LOADED
      } else {
        // There is data, collect it into a model.
        val details = response.getIncidentDetails(0)
        // Only the first details entry is used; any further entries are ignored.
        val incident = Incident.createFromDetails(details, viewModel.clock)
        viewModel.populateFromIncident(incident)
        viewModel.reportAProblemViewModelImpl.applyMetadata(incident, details)
        viewModel.state = LoadState.LOADED
      }
    } else {
      // Report an error status to the UI.
      viewModel.loadingText = viewModel.context.getString(IncidentStrings.loadError)
      viewModel.surface = AndroidResource.drawable(AnimationAttrs.animBounce)
      viewModel.state = LoadState.ERROR
    }
    // The binder is notified once for each outcome so the dialog reads the updated fields.
    viewModel.curvularBinder.dispatch(viewModel)
  }

  override fun onFailure(context: RpcRequest, failure: RpcError) {
    handleResponse(null, failure)
  }

  override fun onSuccess(context: RpcRequest, response: IncidentDetailsResponse) {
    handleResponse(response, null)
  }
}

package app.reportproblem

import r30.Resource
import r30.ResourceRequest

class IncidentResourceListener(private val presenter: ReportAProblemViewModelImpl) : ResourceRequest {

    /**
     * Drops resources that arrive after the UI goes inactive; otherwise the update runs on
     * uiExecutor.
     */
    override fun onResourceLoaded(resource: Resource) {
        val presenterImpl = presenter
        if (presenterImpl.uiState.isActive()) {
            presenterImpl.uiExecutor.execute(ResourceUpdateRunnable(presenterImpl, resource))
        }
    }
}

/*
 * Forwards resource updates to the presenter as a ResourceUpdateRunnable posted on its uiExecutor.
 * This happens only while its UI state is active, and other updates are dropped.
 */
package app.reportproblem

import app.resource.Resource
import app.resource.ResourceRequest

class IncidentResourceListener(private val presenter: ReportAProblemViewModelImpl) : ResourceRequest {

    override fun onUpdate(resource: Resource) {
        val presenterImpl = presenter
        if (presenterImpl.uiState.isActive()) {
            presenterImpl.uiExecutor.execute(ResourceUpdateRunnable(presenterImpl, resource))
        }
    }
}

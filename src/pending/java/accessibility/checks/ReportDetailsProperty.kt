/*
 * A mutable property reference for a SearchBarModel's report details text. get returns
 * getReportDetails, and set accepts only a CharSequence or null; anything else throws
 * ClassCastException.
 */
package accessibility.checks

import app.ui.model2.SearchBarModel
import kotlin.jvm.internal.MutablePropertyReference1Impl

object ReportDetailsProperty : MutablePropertyReference1Impl(
    SearchBarModel::class.java,
    "reportDetails",
    "getReportDetails()Ljava/lang/CharSequence;",
    0
) {
    override fun get(obj: Any?): Any? {
        return (obj as SearchBarModel).getReportDetails()
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as SearchBarModel).setReportDetails(value as CharSequence?)
    }
}

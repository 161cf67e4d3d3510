/*
 * A read-only property reference named reportDetailsContentDescription. Its get returns the
 * SearchBarModel's accessibility text, and any other obj throws ClassCastException.
 */
package accessibility.checks

import app.ui.model2.SearchBarModel
import kotlin.jvm.internal.PropertyReference1Impl

object ReportDetailsContentDescriptionProperty : PropertyReference1Impl(
    SearchBarModel::class.java,
    "reportDetailsContentDescription",
    "getReportDetailsContentDescription()Ljava/lang/CharSequence;",
    0
) {
    override fun get(obj: Any?): Any? {
        return (obj as SearchBarModel).getAccessibilityText()
    }
}

/*
 * Adds a click action to a view's accessibility node, with a label taken from a string resource,
 * so accessibility services can say what a click does.
 */
package app.reportproblem

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import lw.StringRes

class IncidentAccessibilityDelegate : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(view: View, accessibilityNodeInfo: AccessibilityNodeInfo) {
        // Calling the base first keeps the default node data, and the labelled action is added on
        // top of it.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo)
        accessibilityNodeInfo.addAction(AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, view.resources.getText(StringRes.accessibilityActionLabel)))
    }
}

/*
 * Keeps one ViewState per view in a view tag, created on first access. The clear helpers reset
 * that state across all descendants or direct children.
 */
package ui.viewstate

import android.view.View
import android.view.ViewGroup
import views.ChildViews
import views.ViewTree

private val stateTagKey: Int = TagKeys.stateTag

private val flagTagKey: Int = TagKeys.flagTag

fun View.clearTreeState() = ViewTree.descendants(this).forEach { it.getOrCreateState().clear() }

fun ViewGroup.clearChildrenState() = ChildViews.children(this).forEach { it.getOrCreateState().clear() }

// View State Extensions

fun View.getOrCreateState(): ViewState {
    // A tag holding another type counts as absent and is replaced by a new ViewState.
    var state = getTag(stateTagKey) as? ViewState
    if (state == null) {
        state = ViewState()
        setTag(stateTagKey, state)
    }
    return state
}

fun View.setFlag(enabled: Boolean) {
    setTag(flagTagKey, enabled)
}

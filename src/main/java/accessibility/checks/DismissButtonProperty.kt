package accessibility.checks

import app.ui.model2.SearchBarModel
import app.config.SessionState
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * The dismiss button's model is the SearchBarModel's SessionState. set casts value to it; null
 * passes through to setSessionState, and any other type throws ClassCastException.
 */
object DismissButtonProperty : MutablePropertyReference1Impl(
    SearchBarModel::class.java,
    "dismissButton",
    "getDismissButton()Lcom/google/android/libraries/geo/navcore/ui/ugc/shared/viewmodels/DismissButtonViewModel;",
    0
) {
    override fun get(obj: Any?): Any? {
        return (obj as SearchBarModel).getSessionState()
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as SearchBarModel).setSessionState(value as SessionState?)
    }
}

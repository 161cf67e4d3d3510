package accessibility.checks

import app.ui.model2.SearchBarModel
import com.google.android.libraries.geo.navcore.ui.ugc.shared.viewmodels.DismissButtonViewModel
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * set casts value to DismissButtonViewModel. Null passes through to setDismissButton, and any
 * other type throws ClassCastException.
 */
object DismissButtonProperty : MutablePropertyReference1Impl(
    SearchBarModel::class.java,
    "dismissButton",
    "getDismissButton()Lcom/google/android/libraries/geo/navcore/ui/ugc/shared/viewmodels/DismissButtonViewModel;",
    0
) {
    override fun get(obj: Any): Any? {
        return (obj as SearchBarModel).getDismissButton()
    }

    override fun set(obj: Any, value: Any?) {
        (obj as SearchBarModel).setDismissButton(value as DismissButtonViewModel?)
    }
}

/*
 * A mutable property reference for a SearchBarModel's notThereButton slot. get returns
 * getNotThereButton, and set casts value to ConfigSnapshot, so null passes through and any other
 * type throws ClassCastException before setNotThereButton runs.
 */
package accessibility.checks

import app.ui.model2.SearchBarModel
import app.config.ConfigSnapshot
import kotlin.jvm.internal.MutablePropertyReference1Impl

object NotThereButtonProperty : MutablePropertyReference1Impl(
    SearchBarModel::class.java,
    "notThereButton",
    "getNotThereButton()Lcom/google/android/libraries/geo/navcore/ui/ugc/shared/viewmodels/UgcPromptButtonViewModel;",
    0
) {
    override fun get(obj: Any?): Any? {
        return (obj as SearchBarModel).getNotThereButton()
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as SearchBarModel).setNotThereButton(value as ConfigSnapshot?)
    }
}

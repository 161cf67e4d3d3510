package accessibility.checks

import app.ui.model2.SearchBarModel
import app.config.ConfigSnapshot
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Reads and writes stillThereButton directly. obj must be a SearchBarModel, and value must be a
 * ConfigSnapshot (the prompt button model) or null.
 */
object StillThereButtonProperty : MutablePropertyReference1Impl(
    SearchBarModel::class.java,
    "stillThereButton",
    "getStillThereButton()Lcom/google/android/libraries/geo/navcore/ui/ugc/shared/viewmodels/UgcPromptButtonViewModel;",
    0
) {
    override fun get(obj: Any?): Any? {
        return (obj as SearchBarModel).getStillThereButton()
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as SearchBarModel).setStillThereButton(value as ConfigSnapshot?)
    }
}

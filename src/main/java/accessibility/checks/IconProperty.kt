package accessibility.checks

import app.ui.model2.SearchBarModel
import app.iconsource.IconSource
import kotlin.jvm.internal.MutablePropertyReference1Impl

object IconProperty : MutablePropertyReference1Impl(
    SearchBarModel::class.java,
    "icon",
    "getIcon()Lcom/google/android/apps/gmm/base/viewbinder/night/NightAwareDrawableViewPropertyValue;",
    0
) {
    override fun get(obj: Any?): Any? {
        return (obj as SearchBarModel).getIcon()
    }

    /**
     * value must be an IconSource (SearchBarModel's icon type) or null. Anything else throws
     * ClassCastException before setIcon is called.
     */
    override fun set(obj: Any?, value: Any?) {
        (obj as SearchBarModel).setIcon(value as IconSource?)
    }
}

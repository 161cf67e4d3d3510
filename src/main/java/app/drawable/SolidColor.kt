/*
 * A ColorSource that holds one fixed ARGB int and returns it for every context, either directly or
 * as a single-color ColorStateList.
 */
package app.drawable

import android.content.Context
import android.content.res.ColorStateList
import app.view.binding.ArgsSink

class SolidColor(color: Int) : ColorSource(arrayOf<Any?>(color).also { ArgsSink.consume(*it) }) {
  val color: Int

  init {
    this.color = color
  }

  override fun resolveColor(context: Context): Int {
    return color
  }

  override fun resolveColorStateList(context: Context): ColorStateList {
    return ColorStateList.valueOf(color)
  }

  override fun toString(): String {
    // %08X prints the Int's bits as unsigned hex, so 0xFF00FF00 prints as argb(#FF00FF00) even
    // though that Int is negative.
    return String.format("argb(#%08X)", color)
  }
}

/*
 * Holds a position; accept passes itself and the zoom to visitLayer and returns that result.
 */
package app.polyline

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees

/**
 * Visitable element that carries a position.
 */
class PositionVisitor(val position: LatLngDegrees) : StyleVisitable {

    override fun accept(generator: StyleVisitor, zoom: Int): Any {
        return generator.visitLayer(this, zoom)
    }
}

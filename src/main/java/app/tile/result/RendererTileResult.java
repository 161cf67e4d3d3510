/*
 * Value holder that pairs a required renderer with an index. It is equal to any RendererBase with
 * an equal renderer and the same index.
 */
package app.tile.result;

import com.google.android.libraries.geo.mapcore.renderer.h_2;

import java.util.Objects;

public final class RendererTileResult extends RendererBase {
	public final h_2 renderer;
	public final int index;

	public RendererTileResult(h_2 renderer, int index) {
		Objects.requireNonNull(renderer);
		this.renderer = renderer;
		this.index = index;
	}

	@Override
	public final h_2 getRenderer() {
		return this.renderer;
	}

	@Override
	public final int getIndex() {
		return this.index;
	}

	@Override
	public final boolean equals(Object o) {
		return (o == this) || ((o instanceof RendererBase) && (this.renderer.equals(((RendererBase) o).getRenderer())) && (this.index == ((RendererBase) o).getIndex()));
	}

	@Override
	public final int hashCode() {
		// For example, a renderer hash of 0 and index 5 give (0 ^ 1000003) * 1000003, which wraps
		// to -721379959, then XOR 5 gives -721379956.
		return (0xF4243 ^ this.renderer.hashCode()) * 1000003 ^ this.index;
	}

	@Override
	public final String toString() {
		String val1 = String.valueOf(this.renderer);
		// Renders as {renderer, index}, sizing the builder for the braces, the separator and both
		// texts.
		return new StringBuilder(4 + val1.length() + String.valueOf(this.index).length()).append("{").append(val1).append(", ").append(this.index).append("}").toString();
	}
}

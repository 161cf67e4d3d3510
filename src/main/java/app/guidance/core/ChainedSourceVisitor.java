/*
 * Plays a CompositeSource's children one at a time: dispatchNext plays the child at index, and
 * each child's onComplete calls dispatchNext again until none remain, then reports the group
 * complete to the delegate. The delegate hears the group start only when the first child starts.
 */
package app.guidance.core;

import alerts.Alert;
import app.guidance.audio.SourceVisitor;

import java.util.Objects;

// Plays the children of a group one after another.
public final class ChainedSourceVisitor implements SourceVisitor {
    public final CompositeSource group;
    public final SourceVisitor delegate;
    public int index;

    public ChainedSourceVisitor(CompositeSource group, SourceVisitor delegate) {
        this.group = Objects.requireNonNull(group);
        this.delegate = delegate;
    }

    @Override
    public final void onComplete(Alert host) {
        if (!dispatchNext()) {
            delegate.onComplete(this.group);
        }
    }

    @Override
    public final void onStart(Alert host) {
        if (host == this.group.children[0]) {
            this.delegate.onStart(this.group);
        }
    }

    public final boolean dispatchNext() {
        int index = this.index;
        Alert[] children = this.group.children;
        if (index >= children.length) {
            return false;
        }
        Alert child = children[index];
        // Advanced before play, so a child that completes inside play already moves on to the next
        // slot.
        this.index = index + 1;
        child.play(this);
        return true;
    }
}

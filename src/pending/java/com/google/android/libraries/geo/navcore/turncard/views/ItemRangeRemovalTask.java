/*
 * Runnable that moves a TurnCardStepAdapter to a new step offset and reports the leading items as
 * removed.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

final class ItemRangeRemovalTask implements Runnable {
	private final int newOffset;
	private final TurnCardStepAdapter adapter;

	public ItemRangeRemovalTask(TurnCardStepAdapter adapter, int newOffset) {
		this.adapter = adapter;
		this.newOffset = newOffset;
	}

	@Override
	public final void run() {
		TurnCardStepAdapter adapter = this.adapter;
		int curStepOffset = adapter.stepOffset;
		int offset = this.newOffset;
		if(curStepOffset != offset) {
			// The step position is computed before stepOffset changes. If it is zero or negative,
			// only the offset changes and nothing is notified.
			int stepPosition = adapter.toStepPosition(offset);
			adapter.stepOffset = offset;
			if(stepPosition > 0) {
				adapter.notifyItemRangeRemoved(0, stepPosition);
			}
		}
	}
}

// Stand-in for aakira ExpandableLayout (not served by any registry): ExpandableLayoutListener with no-op callbacks.
package com.github.aakira.expandablelayout;

public abstract class ExpandableLayoutListenerAdapter implements ExpandableLayoutListener {
    @Override
    public void onAnimationStart() {
    }

    @Override
    public void onAnimationEnd() {
    }

    @Override
    public void onPreOpen() {
    }

    @Override
    public void onPreClose() {
    }

    @Override
    public void onOpened() {
    }

    @Override
    public void onClosed() {
    }
}

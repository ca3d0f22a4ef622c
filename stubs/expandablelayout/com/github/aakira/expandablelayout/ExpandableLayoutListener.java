// Stand-in for aakira ExpandableLayout (not served by any registry): told about expand/collapse animations.
package com.github.aakira.expandablelayout;

public interface ExpandableLayoutListener {
    void onAnimationStart();

    void onAnimationEnd();

    /** Before the layout starts to open. */
    void onPreOpen();

    /** Before the layout starts to close. */
    void onPreClose();

    void onOpened();

    void onClosed();
}

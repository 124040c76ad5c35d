/*
 * Replacement for the expandable-layout library's ExpandableRelativeLayout, which no registry here serves:
 * a RelativeLayout that starts collapsed (gone), and whose toggle() switches it between expanded (shown) and
 * collapsed, without animation.
 */
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ExpandableRelativeLayout extends RelativeLayout {
    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Ignores the library's ael_expanded attribute; every instance starts gone.
        setVisibility(GONE);
    }

    public void toggle() {
        setVisibility(getVisibility() == VISIBLE ? GONE : VISIBLE);
    }
}

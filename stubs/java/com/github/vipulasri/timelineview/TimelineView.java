/*
 * Stand-in for the TimelineView library (not served by the registry): only the line-type helper
 * that the app calls.
 */
package com.github.vipulasri.timelineview;

public class TimelineView {
    public static final int NORMAL = 0;
    public static final int START = 1;
    public static final int END = 2;
    public static final int ONLY_ONE = 3;

    /** Where a row sits in a timeline of total rows: first, last, the only one, or between. */
    public static int getTimeLineViewType(int position, int total) {
        if (total == 1) return ONLY_ONE;
        if (position == 0) return START;
        if (position == total - 1) return END;
        return NORMAL;
    }
}

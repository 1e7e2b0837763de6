package com.belrelin.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts space below each row, and optionally above the first row and below the last one.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final boolean addSpaceAboveFirstItem;
    private final boolean addSpaceBelowLastItem;

    public SpaceItemDecoration(int space, boolean addSpaceAboveFirstItem, boolean addSpaceBelowLastItem) {
        this.space = space;
        this.addSpaceAboveFirstItem = addSpaceAboveFirstItem;
        this.addSpaceBelowLastItem = addSpaceBelowLastItem;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == 0 && addSpaceAboveFirstItem) {
            outRect.top = space;
        }
        boolean last = position == state.getItemCount() - 1;
        outRect.bottom = (last && !addSpaceBelowLastItem) ? 0 : space;
    }
}

package com.belrelin.utils;

import android.view.View;

/**
 * A tap on a list row: its position, its view and its item.
 */
public interface OnItemClick<T> {

    void onItemClick(int position, View v, T item);
}

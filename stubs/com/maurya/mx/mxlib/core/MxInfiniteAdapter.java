/*
 * Stand-in for the mxlib library (not served here): an adapter whose list grows a page at a time.
 * When the end of the list shows, it asks its OnLoadMoreListener for more, once for each length
 * the list reaches; the listener adds the next page with addItems.
 */
package com.maurya.mx.mxlib.core;

import java.util.List;

public abstract class MxInfiniteAdapter<T> extends MxFiniteAdapter<T> {

    private OnLoadMoreListener loadMoreListener;
    private int askedAtCount = -1;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public void setLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** A new set of items starts a new list: its end asks for more again. */
    @Override
    public void setItems(List<T> items) {
        askedAtCount = -1;
        super.setItems(items);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        int count = getItemCount();
        if (position == count - 1 && loadMoreListener != null && askedAtCount != count) {
            askedAtCount = count;
            holder.itemView.post(loadMoreListener::onLoadMore);
        }
    }
}

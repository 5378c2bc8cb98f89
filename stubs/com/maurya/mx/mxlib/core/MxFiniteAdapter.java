/*
 * Stand-in for the mxlib library (not served here): an adapter that shows a fixed set of items.
 * A subclass makes each item's view and fills it; a click on an item goes to the item click
 * listener.
 */
package com.maurya.mx.mxlib.core;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class MxFiniteAdapter<T> extends RecyclerView.Adapter<MxFiniteAdapter.ViewHolder> {

    private final List<T> items = new ArrayList<>();
    private OnItemClickListener<T> itemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(View view, T item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** Makes the view of an item of the given view type. */
    protected abstract View onCreateItemView(LayoutInflater inflater, ViewGroup parent, int viewType);

    /** Shows the item in its view. */
    protected abstract void onBindItem(View view, T item, int position);

    public void setItemClickListener(OnItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void addItems(List<T> items) {
        int start = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(onCreateItemView(LayoutInflater.from(parent.getContext()), parent, viewType));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        T item = items.get(position);
        onBindItem(holder.itemView, item, position);
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

/*
 * Base RecyclerView adapter backed by its own items list. The framework's holder creation and
 * binding calls are forwarded to abstract methods, and the binding method receives the item at
 * that position directly.
 */
package com.telbenor.internal.binding;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items; subclasses create the holders and bind one item.
 */
public abstract class ItemRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Subclasses edit this list directly. The count and binding read it live, so a notify method
     * must be called after each edit or RecyclerView shows stale rows.
     */
    public final List<T> items = new ArrayList<>();

    public ItemRecyclerAdapter(Context context) {
        this.context = context;
    }

    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, T item, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position must be below items.size(). If the list shrinks without a notify call,
        // items.get throws IndexOutOfBoundsException here.
        onBindViewHolder(holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

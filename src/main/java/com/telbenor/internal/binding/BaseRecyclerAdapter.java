/*
 * setData replaces the whole list and refreshes every row; each row is inflated from getLayoutId
 * into a plain anonymous holder and filled by convert with its item. Subclasses call
 * bindChildClick from convert to send child clicks to the single listener.
 */
package com.telbenor.internal.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A list adapter over getLayoutId() rows; convert fills a row, and a child passed to
 * bindChildClick reports its clicks with the row's position to the child-click listener.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<T> data;
    public OnItemChildClickListener onItemChildClickListener;

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseRecyclerAdapter adapter, View view, int position);
    }

    public abstract int getLayoutId();

    public abstract void convert(RecyclerView.ViewHolder holder, T item);

    public void setData(List<T> data) {
        this.data = data;
        // The list is kept, not copied, so later edits to it need another notify call.
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return data == null ? 0 : data.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        convert(holder, getItem(position));
    }

    public void bindChildClick(View child, final RecyclerView.ViewHolder holder) {
        // Setting a listener replaces the previous one, so binding again on each convert is
        // harmless.
        child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so a moved row reports where it is now;
                // NO_POSITION during a pending change is ignored.
                int position = holder.getAdapterPosition();
                if (onItemChildClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemChildClickListener.onItemChildClick(BaseRecyclerAdapter.this, v, position);
                }
            }
        });
    }
}

/*
 * Keeps the rows in one list, and every change ends in a full notifyDataSetChanged rather than a
 * ranged notification. Item count and view type both come from showsEmptyView, so when an empty
 * layout is set and the list is empty, a single placeholder row replaces the data. Binding the
 * last data row can start a load-more request, which is posted to the RecyclerView saved in
 * onAttachedToRecyclerView. That attachment must therefore happen before getContext is used or any
 * row is bound.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 3.x's BaseQuickAdapter: one row layout bound by
 * convert(), an optional empty layout shown as the only row while the data is empty, row taps and,
 * for adapters implementing LoadMoreModule, a load-more module.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * View type reserved for the placeholder row; data rows use type 0, so the two never clash.
     */
    public static final int EMPTY_VIEW = 0x10000555;

    private final int layoutResId;
    /**
     * getData returns this same list, so changes made through it trigger no notification.
     */
    private final List<T> data = new ArrayList<>();
    private int emptyLayoutResId;
    private OnItemClickListener onItemClickListener;
    private BaseLoadMoreModule loadMoreModule;
    private RecyclerView recyclerView;

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
        // Decided once, at construction: only subclasses that also implement LoadMoreModule get a
        // module, and getLoadMoreModule throws for all others.
        if (this instanceof LoadMoreModule) {
            loadMoreModule = new BaseLoadMoreModule();
        }
    }

    protected abstract void convert(@NonNull VH holder, T item);

    @NonNull
    public List<T> getData() {
        return data;
    }

    public void setList(Collection<? extends T> list) {
        data.clear();
        if (list != null) data.addAll(list);
        // Replacing the list resets the load-more state so loading can start over for the new
        // data.
        if (loadMoreModule != null) loadMoreModule.reset();
        notifyDataSetChanged();
    }

    public void addData(@NonNull T item) {
        data.add(item);
        notifyDataSetChanged();
    }

    public void addData(@NonNull Collection<? extends T> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void remove(T item) {
        // Notifies only when an element was actually removed; List.remove drops the first element
        // equal to the item.
        if (data.remove(item)) notifyDataSetChanged();
    }

    public void setEmptyView(int layoutResId) {
        emptyLayoutResId = layoutResId;
        notifyDataSetChanged();
    }

    @NonNull
    public Context getContext() {
        // Fails with a NullPointerException before the adapter is attached, because recyclerView
        // is set only in onAttachedToRecyclerView.
        return recyclerView.getContext();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @NonNull
    public BaseLoadMoreModule getLoadMoreModule() {
        if (loadMoreModule == null) {
            throw new IllegalStateException("Please first implements LoadMoreModule");
        }
        return loadMoreModule;
    }

    private boolean showsEmptyView() {
        // A resource id of 0 means no empty layout is set. For example, with 0 rows and an empty
        // layout set, the count is 1 and the view type is EMPTY_VIEW.
        return emptyLayoutResId != 0 && data.isEmpty();
    }

    @Override
    public int getItemCount() {
        return showsEmptyView() ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return showsEmptyView() ? EMPTY_VIEW : 0;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type picks the layout: the empty layout for the placeholder, otherwise the row
        // layout given to the constructor.
        int layout = viewType == EMPTY_VIEW ? emptyLayoutResId : layoutResId;
        final VH holder = (VH) new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        // The placeholder row gets no click listener, so taps on it never reach onItemClick.
        if (viewType != EMPTY_VIEW) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, and NO_POSITION is ignored, which
                    // RecyclerView reports for a row that has no current adapter position.
                    int position = holder.getBindingAdapterPosition();
                    if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                        onItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                    }
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Must return before data.get, since the placeholder at position 0 has no matching item
        // when the data is empty.
        if (holder.getItemViewType() == EMPTY_VIEW) return;
        convert(holder, data.get(position));
        // Only binding the last data row can start a load, and only when startLoad returns true.
        if (position == data.size() - 1 && loadMoreModule != null && loadMoreModule.startLoad()) {
            // Posted: the listener changes the data, which may not happen during a layout pass.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    loadMoreModule.onLoadMore();
                }
            });
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Saved for getContext and for posting load-more callbacks.
        this.recyclerView = recyclerView;
    }
}

/*
 * Subclasses create each holder in OnCreateViewHolder; binding, counting and clicks all run on the
 * held list. addAll and clear change that list and by default refresh the whole view, and the
 * paged screens use them for first and later pages.
 */
package com.welnevo.synthesizeinfoapp.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.welnevo.synthesizeinfoapp.view.recyclerview.adatpter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items: each row is a BaseViewHolder given its position and
 * item; a tap on a row reports its position in this adapter's data.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected Context mContext;

    /**
     * The list passed to the constructor is used directly, not copied, so changes made to it, or
     * to what getAllData returns, show up here without a notify.
     */
    private List<T> mObjects;

    private OnItemClickListener mItemClickListener;

    private boolean mNotifyOnChange = true;

    public BaseAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    public BaseAdapter(Context context, List<T> objects) {
        mContext = context;
        mObjects = objects;
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return OnCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.setData(position, mObjects.get(position));
        // The position is captured when the row is bound, so a row whose data changed without a
        // notify reports its old index.
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    public void addAll(List<T> items) {
        // A null list adds nothing but still notifies when notifying is on.
        if (items != null) {
            mObjects.addAll(items);
        }
        if (mNotifyOnChange) {
            notifyDataSetChanged();
        }
    }

    public void addAll(List<T> items, boolean clean) {
        // If items is the adapter's own list and clean is true, clearing mObjects would also empty
        // items, so a copy is taken first; refilling from a 3-item self list then ends with the
        // same 3 items.
        if (clean && items == mObjects) {
            items = new ArrayList<>(items);
        }
        if (clean) {
            mObjects.clear();
        }
        addAll(items);
    }

    public void clear() {
        mObjects.clear();
        if (mNotifyOnChange) {
            notifyDataSetChanged();
        }
    }

    /**
     * While false, addAll and clear change the data without notifying the list.
     */
    public void setNotifyOnChange(boolean notifyOnChange) {
        mNotifyOnChange = notifyOnChange;
    }

    public List<T> getAllData() {
        return mObjects;
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}

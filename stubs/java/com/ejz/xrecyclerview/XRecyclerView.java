/*
 * Stand-in for the XRecyclerView library view (com.ejz.xrecyclerview): a RecyclerView with
 * pull-to-refresh, load-more at the end of the list, header views and a row divider.
 *
 * - Pull-to-refresh: dragging down while the list is at its top opens a band above the rows;
 *   releasing past the threshold starts a refresh (LoadingListener.onRefresh). refresh() starts one
 *   from code. The band stays until refreshComplete(). The band is padding, not an adapter row, so
 *   adapter positions do not move.
 * - Load-more: when the last data row becomes visible after a scroll (and loading-more is enabled,
 *   no load is running, setNoMore(true) was not called and no refresh runs), onLoadMore is posted.
 *   The footer row shows "loading" until loadMoreComplete() or setNoMore(..).
 * - The adapter given to setAdapter is wrapped: header views (addHeaderView) come first, then the
 *   adapter's rows, then one footer row while loading-more is enabled. The wrapped adapter gets its
 *   own positions in onBindViewHolder; ViewHolder.getAdapterPosition() counts the headers, so
 *   subtract getHeadersCount() there.
 */
package com.ejz.xrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private static final int TYPE_HEADER_FIRST = -10000;
    private static final int TYPE_FOOTER = -20000;

    private final List<View> headerViews = new ArrayList<>();
    private final TextView footerView;
    private WrapAdapter wrapAdapter;
    private final AdapterDataObserver innerObserver = new InnerObserver();
    private LoadingListener loadingListener;

    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean noMore;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int bandHeight;
    private int basePaddingTop;
    private int offset;
    private float pullDistance;
    private float lastTouchY = -1;

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        basePaddingTop = getPaddingTop();
        bandHeight = dp(56);
        textPaint.setColor(0xff888888);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        footerView = new TextView(context);
        footerView.setGravity(Gravity.CENTER);
        footerView.setTextColor(0xff888888);
        footerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        footerView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        updateFooter();
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    public int getHeadersCount() {
        return headerViews.size();
    }

    // ---- refresh

    /** Starts a refresh as if the user had pulled the list down. */
    public void refresh() {
        if (loadingListener == null || refreshing) {
            return;
        }
        refreshing = true;
        noMore = false;
        loadingMore = false;
        updateFooter();
        scrollToPosition(0);
        setOffset(bandHeight);
        loadingListener.onRefresh();
    }

    public void refreshComplete() {
        refreshing = false;
        pullDistance = 0;
        setOffset(0);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    // ---- load more

    public void loadMoreComplete() {
        loadingMore = false;
        updateFooter();
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loadingMore = false;
        updateFooter();
    }

    public boolean isNoMore() {
        return noMore;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy <= 0 || loadingListener == null || !loadingMoreEnabled || loadingMore || noMore || refreshing
                || wrapAdapter == null) {
            return;
        }
        int dataCount = wrapAdapter.inner.getItemCount();
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        if (dataCount == 0 || manager.findLastVisibleItemPosition() < headerViews.size() + dataCount - 1) {
            return;
        }
        loadingMore = true;
        updateFooter();
        post(new Runnable() {
            @Override
            public void run() {
                loadingListener.onLoadMore();
            }
        });
    }

    private void updateFooter() {
        footerView.setText(loadingMore ? "正在加载..." : noMore ? "没有更多了" : "上拉加载更多");
        boolean hasData = wrapAdapter != null && wrapAdapter.inner.getItemCount() > 0;
        ViewGroup.LayoutParams params = footerView.getLayoutParams();
        int height = hasData ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        int padding = hasData ? dp(12) : 0;
        footerView.setPadding(0, padding, 0, padding);
        if (params.height != height) {
            params.height = height;
            footerView.setLayoutParams(params);
        }
    }

    // ---- pull gesture and the band above the rows

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!pullRefreshEnabled || loadingListener == null || refreshing) {
            return super.onTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (lastTouchY < 0) {
                    lastTouchY = e.getY();
                }
                float dy = e.getY() - lastTouchY;
                lastTouchY = e.getY();
                if (!canScrollVertically(-1) && (pullDistance > 0 || dy > 0)) {
                    pullDistance = Math.max(0, pullDistance + dy / 2);
                    setOffset((int) pullDistance);
                    if (pullDistance > 0) {
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastTouchY = -1;
                if (pullDistance > 0) {
                    boolean start = e.getActionMasked() == MotionEvent.ACTION_UP && pullDistance >= bandHeight;
                    pullDistance = 0;
                    if (start) {
                        refresh();
                    } else {
                        setOffset(0);
                    }
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    private void setOffset(int newOffset) {
        if (offset == newOffset) {
            return;
        }
        offset = newOffset;
        super.setPadding(getPaddingLeft(), basePaddingTop + offset, getPaddingRight(), getPaddingBottom());
        invalidate();
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        basePaddingTop = top;
        super.setPadding(left, top + offset, right, bottom);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (offset > 0) {
            String text = refreshing ? "正在刷新..." : pullDistance >= bandHeight ? "释放立即刷新" : "下拉刷新";
            float y = basePaddingTop + offset / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(text, getWidth() / 2f, y, textPaint);
        }
    }

    // ---- adapter wrapping

    @Override
    public void setAdapter(Adapter adapter) {
        wrapAdapter = new WrapAdapter(adapter);
        adapter.registerAdapterDataObserver(innerObserver);
        super.setAdapter(wrapAdapter);
        updateFooter();
    }

    private static class PlainHolder extends ViewHolder {
        PlainHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);
        }
    }

    @SuppressWarnings("unchecked")
    private class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter inner;

        WrapAdapter(Adapter inner) {
            this.inner = inner;
        }

        boolean isDataPosition(int position) {
            int start = headerViews.size();
            return position >= start && position < start + inner.getItemCount();
        }

        @Override
        public int getItemCount() {
            return headerViews.size() + inner.getItemCount() + (loadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headerViews.size()) {
                return TYPE_HEADER_FIRST - position;
            }
            if (isDataPosition(position)) {
                return inner.getItemViewType(position - headerViews.size());
            }
            return TYPE_FOOTER;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                return new PlainHolder(detached(footerView));
            }
            if (viewType <= TYPE_HEADER_FIRST) {
                View header = headerViews.get(TYPE_HEADER_FIRST - viewType);
                if (header.getLayoutParams() == null) {
                    header.setLayoutParams(new RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                return new PlainHolder(detached(header));
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        private View detached(View view) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return view;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (isDataPosition(position)) {
                inner.onBindViewHolder(holder, position - headerViews.size());
            }
        }
    }

    /** Passes the wrapped adapter's changes on, shifted past the header rows. */
    private class InnerObserver extends AdapterDataObserver {
        @Override
        public void onChanged() {
            wrapAdapter.notifyDataSetChanged();
            updateFooter();
        }

        @Override
        public void onItemRangeChanged(int start, int count) {
            wrapAdapter.notifyItemRangeChanged(start + headerViews.size(), count);
        }
    }

    // ---- divider

    /**
     * Draws a band of one color between data rows (not after the last one, not around headers or
     * the footer). Inner class so it knows which rows are data rows.
     */
    public class DividerItemDecoration extends ItemDecoration {
        private final Paint paint = new Paint();
        private final int height;

        public DividerItemDecoration(int color, int heightPx) {
            paint.setColor(color);
            height = heightPx;
        }

        private boolean hasDividerBelow(int position) {
            return wrapAdapter != null && position != NO_POSITION
                    && wrapAdapter.isDataPosition(position) && wrapAdapter.isDataPosition(position + 1);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, hasDividerBelow(parent.getChildAdapterPosition(view)) ? height : 0);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, State state) {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (!hasDividerBelow(parent.getChildAdapterPosition(child))) {
                    continue;
                }
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                c.drawRect(left, top, right, top + height, paint);
            }
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}

// A plain stand-in for IndefinitePagerIndicator (com.ryanjeffreybrooks:indefinitepagerindicator,
// not served): a row of dots under a horizontal RecyclerView, the dot of the first visible item
// drawn in the selected colour. Not the library.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class IndefinitePagerIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    @ColorInt
    private int selectedDotColor = Color.DKGRAY;
    @ColorInt
    private final int dotColor = Color.LTGRAY;
    @Nullable
    private RecyclerView recyclerView;
    @Nullable
    private RecyclerView.Adapter<?> adapter;
    private int selected = 0;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            updateSelected();
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }
    };

    public IndefinitePagerIndicator(Context context) {
        this(context, null);
    }

    public IndefinitePagerIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndefinitePagerIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes and colours are fixed and the XML attributes are ignored, unlike the library,
        // which reads dot radius, spacing and colours from them.
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        spacing = 8 * density;
    }

    public void attachToRecyclerView(@Nullable RecyclerView view) {
        if (recyclerView != null) recyclerView.removeOnScrollListener(scrollListener);
        // the adapter observed so far, which the view may since have replaced
        if (adapter != null) adapter.unregisterAdapterDataObserver(dataObserver);
        recyclerView = view;
        adapter = view == null ? null : view.getAdapter();
        if (view != null) view.addOnScrollListener(scrollListener);
        if (adapter != null) adapter.registerAdapterDataObserver(dataObserver);
        updateSelected();
    }

    public void setSelectedDotColor(@ColorInt int color) {
        selectedDotColor = color;
        invalidate();
    }

    private int count() {
        return recyclerView == null || recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
    }

    private void updateSelected() {
        if (recyclerView != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
            if (first != RecyclerView.NO_POSITION) selected = first;
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count() * (2 * radius + spacing));
        int height = (int) (2 * radius + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        float total = count * (2 * radius) + Math.max(0, count - 1) * spacing;
        float x = (getWidth() - total) / 2f + radius;
        float y = getHeight() / 2f;
        // There is one dot per adapter item with no cap, unlike the library, which shows a bounded
        // window of dots and shrinks the ones at its edges.
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? selectedDotColor : dotColor);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + spacing;
        }
    }
}

// A plain stand-in for CardStackView's CardStackLayoutManager (com.yuyakaido.android:card-stack-view,
// not served): lays out the adapter's cards from the top position as a stack, lets the top card be
// dragged, and throws it off (drag past the threshold, or CardStackView.swipe()) or brings the last
// one back (CardStackView.rewind()), telling the listener. Not the library.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final CardStackListener listener;
    private int topPosition = 0;
    private int visibleCount = 3;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20.0f;
    private List<Direction> directions = Direction.HORIZONTAL;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();
    private Interpolator overlayInterpolator = new LinearInterpolator();
    private int dragX = 0;
    private boolean swiping = false;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        topPosition = Math.max(0, Math.min(topPosition, state.getItemCount()));
        // the lowest card first, so that the top card is drawn over the others
        for (int i = Math.min(topPosition + visibleCount, state.getItemCount()) - 1; i >= topPosition; i--) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            // Every card below the top one is laid out full size in the same place, unlike the
            // library, which shifts and scales lower cards by its stack settings.
            layoutDecoratedWithMargins(view, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            view.setTranslationX(i == topPosition ? dragX : 0);
            view.setTranslationY(0);
            view.setRotation(i == topPosition ? rotationFor(dragX) : 0);
        }
        // as the library does: when the adapter's items change, the top card is shown anew
        View top = getTopView();
        if (state.didStructureChange() && top != null) listener.onCardAppeared(top, topPosition);
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontal && !swiping && topPosition < getItemCount();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        View top = getTopView();
        if (top == null) return 0;
        dragX -= dx;
        top.setTranslationX(dragX);
        top.setRotation(rotationFor(dragX));
        listener.onCardDragging(dragX < 0 ? Direction.Left : Direction.Right, ratio());
        return dx;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || swiping || dragX == 0) return;
        Direction direction = dragX < 0 ? Direction.Left : Direction.Right;
        if (ratio() >= swipeThreshold && directions.contains(direction)) {
            swipeTop(direction, swipeAnimationSetting.getDuration(), swipeAnimationSetting.getInterpolator());
        } else {
            View top = getTopView();
            dragX = 0;
            if (top != null) top.animate().translationX(0).rotation(0).start();
            listener.onCardCanceled();
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (swiping) return;
        if (position == topPosition + 1 && topPosition < getItemCount()) {
            swipeTop(swipeAnimationSetting.getDirection(), swipeAnimationSetting.getDuration(),
                    swipeAnimationSetting.getInterpolator());
        } else if (position == topPosition - 1 && position >= 0) {
            // The previous card returns at once with no animation, unlike the library, which
            // animates a rewind.
            topPosition = position;
            dragX = 0;
            requestLayout();
            listener.onCardRewound();
        }
    }

    @Override
    public void onItemsRemoved(RecyclerView recyclerView, int positionStart, int itemCount) {
        // cards removed below the top one move the top position with them
        if (positionStart < topPosition) {
            topPosition -= Math.min(itemCount, topPosition - positionStart);
        }
    }

    private void swipeTop(Direction direction, int duration, Interpolator interpolator) {
        final View top = getTopView();
        if (top == null) return;
        swiping = true;
        float distance = getWidth() * 1.5f * (direction == Direction.Left ? -1 : 1);
        top.animate()
                .translationX(distance)
                .rotation(rotationFor((int) distance))
                .setDuration(duration)
                .setInterpolator(interpolator)
                .withEndAction(() -> {
                    swiping = false;
                    dragX = 0;
                    listener.onCardDisappeared(top, topPosition);
                    topPosition++;
                    requestLayout();
                    listener.onCardSwiped(direction);
                    View next = getTopView();
                    if (next != null) listener.onCardAppeared(next, topPosition);
                })
                .start();
    }

    private float ratio() {
        return getWidth() == 0 ? 0 : Math.min(1f, Math.abs(dragX) / (float) getWidth());
    }

    private float rotationFor(int x) {
        return getWidth() == 0 ? 0 : maxDegree * Math.max(-1f, Math.min(1f, x / (float) getWidth()));
    }

    public View getTopView() {
        return findViewByPosition(topPosition);
    }

    public int getTopPosition() {
        return topPosition;
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    /**
     * Only stored: canScrollVertically is not overridden, so it stays false and no vertical drag
     * happens, unlike the library, which allows top and bottom swipes.
     */
    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    /**
     * Only stored: neither manual drags nor automatic swipes are ever limited by it, unlike the
     * library, where it can turn either or both off.
     */
    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        this.swipeableMethod = swipeableMethod;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting;
    }

    /**
     * Only stored: no overlay is drawn, unlike the library, which fades overlay views in with this
     * interpolator as a card is dragged.
     */
    public void setOverlayInterpolator(Interpolator overlayInterpolator) {
        this.overlayInterpolator = overlayInterpolator;
    }
}

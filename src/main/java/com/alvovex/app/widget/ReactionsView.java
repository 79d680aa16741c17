/*
 * Shows a row of distinct reaction emojis followed by a count. setReactions keeps its own copy of
 * the list, derives the emoji set from it and shows its size. clearReactions, which the
 * constructor also runs, empties everything. setFadingReaction shows only a count and fades the
 * whole view in. showEmojis rebuilds the emoji views from scratch on each call, and showCount
 * leaves the count blank for zero.
 */
package com.alvovex.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alvovex.app.databinding.WidgetReactionsBinding;
import com.alvovex.app.insights.data.Reaction;
import com.alvovex.app.insights.data.ReactionType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The reactions on a reading: one emoji per reaction type given and the number of reactions.
 * setFadingReaction shows a bare count (the like emoji with the number) and fades it in, for the
 * screens that know only the count.
 */
public class ReactionsView extends LinearLayout {

    private static final long FADE_MS = 300L;

    private final WidgetReactionsBinding binding;
    /**
     * getReactions hands out this list itself, not a copy; setFadingReaction leaves it unchanged.
     */
    private List<Reaction> reactions = new ArrayList<>();

    public ReactionsView(Context context) {
        this(context, null);
    }

    public ReactionsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReactionsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        binding = WidgetReactionsBinding.inflate(LayoutInflater.from(context), this);
        // The view starts empty, so the count text is blank until reactions arrive.
        clearReactions();
    }

    public List<Reaction> getReactions() {
        return reactions;
    }

    public void setReactions(List<Reaction> reactions) {
        // The list is copied, so later changes to the caller's list don't alter the stored one.
        this.reactions = new ArrayList<>(reactions);
        // LinkedHashSet drops repeated types but keeps first-seen order; for example, types A, B,
        // A give two emojis, A then B, with the count 3.
        Set<ReactionType> types = new LinkedHashSet<>();
        for (Reaction reaction : reactions) types.add(reaction.getType());
        showEmojis(types);
        showCount(reactions.size());
    }

    public void clearReactions() {
        reactions = new ArrayList<>();
        binding.widgetReactionsContainer.removeAllViews();
        showCount(0);
    }

    public void setFadingReaction(int count) {
        Set<ReactionType> types = new LinkedHashSet<>();
        // A single like emoji is shown only for a positive count; zero or negative shows no emoji
        // and a blank count.
        if (count > 0) types.add(ReactionType.LIKE);
        showEmojis(types);
        showCount(count);
        // Alpha is reset to 0 first, so each call replays the 300 ms fade even if the view was
        // already visible.
        setAlpha(0f);
        animate().alpha(1f).setDuration(FADE_MS).start();
    }

    private void showEmojis(Set<ReactionType> types) {
        binding.widgetReactionsContainer.removeAllViews();
        for (ReactionType type : types) {
            TextView emoji = new TextView(getContext());
            emoji.setText(type.getEmojiValue());
            binding.widgetReactionsContainer.addView(emoji);
        }
    }

    private void showCount(int count) {
        // Zero and negative counts show an empty string rather than a number.
        binding.widgetReactionsCount.setText(count > 0 ? String.valueOf(count) : "");
    }
}

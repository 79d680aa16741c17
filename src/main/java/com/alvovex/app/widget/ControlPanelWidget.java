/*
 * A horizontal bar of five tintable icon buttons, set up from XML attributes and then driven by
 * callers. Like and bookmark hold their on/off state in each view's selected flag and swap icons,
 * while edit, share and message are on/off by visibility. Every state or colour change goes
 * through updateTints, which colours each icon from its selected flag. The widget never toggles
 * anything on a click: listeners must call setLike or setBookmark themselves.
 */
package com.alvovex.app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ImageViewCompat;

import com.alvovex.app.R;
import com.alvovex.app.databinding.WidgetContolPanelBinding;

/**
 * A row of actions under a reading: like, bookmark, edit (note), message (send) and share.
 * like and bookmark are toggles shown in the selected tint; edit, share and send say whether
 * their button is shown. Kotlin callers use both the accessors (like, bookmark ...) and setters.
 */
public class ControlPanelWidget extends LinearLayout {

    /**
     * The binding owns the five icon views. The rest of the class reaches them through it and
     * through items().
     */
    private final WidgetContolPanelBinding binding;
    /**
     * colorTint is used for unselected icons and is fixed once the constructor has read the
     * attributes.
     */
    @ColorInt
    private int colorTint;
    /**
     * selectedColorTint starts equal to colorTint, so a selected icon looks the same until
     * setSelectedColorTint supplies another colour.
     */
    @ColorInt
    private int selectedColorTint;

    public ControlPanelWidget(Context context) {
        this(context, null);
    }

    public ControlPanelWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ControlPanelWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // With this two-argument form, view binding attaches the layout's views directly to this
        // LinearLayout, so they sit in the horizontal row.
        binding = WidgetContolPanelBinding.inflate(LayoutInflater.from(context), this);
        // The default icons are set before the attributes are read, so shareSrc can replace the
        // share icon.
        binding.controlPanelLike.setImageResource(R.drawable.ic_heart);
        binding.controlPanelBookmark.setImageResource(R.drawable.ic_bookmark_off);
        binding.controlPanelEdit.setImageResource(R.drawable.ic_toolbar_journal);
        binding.controlPanelMessage.setImageResource(R.drawable.ic_send_message);
        binding.controlPanelShare.setImageResource(R.drawable.ic_share);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ControlPanelWidget, defStyleAttr, 0);
        try {
            // Dark gray is used when no colorTint is given.
            colorTint = a.getColor(R.styleable.ControlPanelWidget_colorTint, Color.DKGRAY);
            selectedColorTint = colorTint;
            // A single alphaItem value applies to all five icons, fully opaque by default.
            float alpha = a.getFloat(R.styleable.ControlPanelWidget_alphaItem, 1f);
            for (View item : items()) item.setAlpha(alpha);
            // Each of the five buttons is shown unless its attribute is set to false.
            binding.controlPanelBookmark.setVisibility(a.getBoolean(R.styleable.ControlPanelWidget_isBookmarkEnabled, true) ? VISIBLE : GONE);
            binding.controlPanelEdit.setVisibility(a.getBoolean(R.styleable.ControlPanelWidget_isEditEnabled, true) ? VISIBLE : GONE);
            binding.controlPanelMessage.setVisibility(a.getBoolean(R.styleable.ControlPanelWidget_isMessageEnabled, true) ? VISIBLE : GONE);
            binding.controlPanelLike.setVisibility(a.getBoolean(R.styleable.ControlPanelWidget_isReactionEnabled, true) ? VISIBLE : GONE);
            binding.controlPanelShare.setVisibility(a.getBoolean(R.styleable.ControlPanelWidget_isShareEnabled, true) ? VISIBLE : GONE);
            // hasValue is needed here because 0, transparent, is a real colour and cannot mark
            // "not set".
            if (a.hasValue(R.styleable.ControlPanelWidget_panelBackgroundColor)) {
                setBackgroundColor(a.getColor(R.styleable.ControlPanelWidget_panelBackgroundColor, 0));
            }
            // The background resource is applied after the colour, so it wins when both are given.
            int background = a.getResourceId(R.styleable.ControlPanelWidget_panelBackgroundResource, 0);
            if (background != 0) setBackgroundResource(background);
            int shareSrc = a.getResourceId(R.styleable.ControlPanelWidget_shareSrc, 0);
            if (shareSrc != 0) binding.controlPanelShare.setImageResource(shareSrc);
        } finally {
            a.recycle();
        }
        // This runs after the attributes are read, when nothing is selected yet, so all icons
        // start in colorTint.
        updateTints();
    }

    /**
     * A new array is built on each call, in bar order: like, bookmark, edit, message, share.
     */
    private AppCompatImageView[] items() {
        return new AppCompatImageView[]{binding.controlPanelLike, binding.controlPanelBookmark,
                binding.controlPanelEdit, binding.controlPanelMessage, binding.controlPanelShare};
    }

    /**
     * Only like and bookmark are ever selected by this class, so the other three keep colorTint
     * unless outside code selects them.
     */
    private void updateTints() {
        for (ImageView item : items()) {
            ImageViewCompat.setImageTintList(item, ColorStateList.valueOf(item.isSelected() ? selectedColorTint : colorTint));
        }
    }

    public AppCompatImageView getControlPanelLike() {
        return binding.controlPanelLike;
    }

    /**
     * This returns the like button's selected flag, which only setLike changes here.
     */
    public boolean getLike() {
        return binding.controlPanelLike.isSelected();
    }

    /**
     * Setting like updates the selected flag, the filled or outline heart, and the tint together.
     * Skipping updateTints would leave the old colour.
     */
    public void setLike(boolean like) {
        binding.controlPanelLike.setSelected(like);
        binding.controlPanelLike.setImageResource(like ? R.drawable.ic_heart_filled : R.drawable.ic_heart);
        updateTints();
    }

    public boolean getBookmark() {
        return binding.controlPanelBookmark.isSelected();
    }

    public void setBookmark(boolean bookmark) {
        binding.controlPanelBookmark.setSelected(bookmark);
        binding.controlPanelBookmark.setImageResource(bookmark ? R.drawable.ic_bookmark_on : R.drawable.ic_bookmark_off);
        updateTints();
    }

    /**
     * An INVISIBLE or GONE button both read as false, though the setters only ever use GONE.
     */
    public boolean getEdit() {
        return binding.controlPanelEdit.getVisibility() == VISIBLE;
    }

    public void setEdit(boolean edit) {
        binding.controlPanelEdit.setVisibility(edit ? VISIBLE : GONE);
    }

    public boolean getShare() {
        return binding.controlPanelShare.getVisibility() == VISIBLE;
    }

    public void setShare(boolean share) {
        binding.controlPanelShare.setVisibility(share ? VISIBLE : GONE);
    }

    public boolean getSend() {
        return binding.controlPanelMessage.getVisibility() == VISIBLE;
    }

    public void setSend(boolean send) {
        binding.controlPanelMessage.setVisibility(send ? VISIBLE : GONE);
    }

    @ColorInt
    public int getSelectedColorTint() {
        return selectedColorTint;
    }

    /**
     * Changing the colour re-tints straight away, so a like or bookmark that is already selected
     * picks up the new colour.
     */
    public void setSelectedColorTint(@ColorInt int color) {
        selectedColorTint = color;
        updateTints();
    }

    /**
     * A null listener clears the button's click handler.
     */
    public void setOnLikeSelectListener(@Nullable OnClickListener listener) {
        binding.controlPanelLike.setOnClickListener(listener);
    }

    public void setOnBookmarkSelectListener(@Nullable OnClickListener listener) {
        binding.controlPanelBookmark.setOnClickListener(listener);
    }

    public void setOnEditSelectListener(@Nullable OnClickListener listener) {
        binding.controlPanelEdit.setOnClickListener(listener);
    }

    public void setOnShareSelectListener(@Nullable OnClickListener listener) {
        binding.controlPanelShare.setOnClickListener(listener);
    }
}

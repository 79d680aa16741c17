/*
 * Builds a toolbar from an inflated layout with a title, a navigation button and an action button,
 * each button holding an optional text and icon. The constructor reads each PatternToolbar
 * attribute once. It applies text colour, size and font through applyText, then icons, icon size,
 * tint and the badge, recycles the array, and leaves the bookmark icon hidden. Clicks on either
 * button go through invokeClickAction to a Kotlin function listener read at click time, so
 * listeners can be set or replaced after construction. Setters let code change the title, texts,
 * icons and colours later.
 */
package com.alvovex.app.widget.toolbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.ImageViewCompat;

import com.alvovex.app.R;
import com.alvovex.app.databinding.WidgetToolbarBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's toolbar: a navigation button (icon and/or text) on the left, a title, and an action
 * button (text and/or icon) on the right, set from the PatternToolbar attributes or from code.
 * Kotlin callers use both the accessors (text, onNavigationClickListener) and the setters.
 */
public class PatternToolbar extends FrameLayout {

    private final WidgetToolbarBinding binding;
    /**
     * These are Kotlin function types so Kotlin callers can pass lambdas; null means clicks on
     * that button do nothing.
     */
    @Nullable
    private Function1<? super View, Unit> onNavigationClickListener;
    @Nullable
    private Function1<? super View, Unit> onActionClickListener;

    public PatternToolbar(Context context) {
        this(context, null);
    }

    public PatternToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PatternToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = WidgetToolbarBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PatternToolbar, defStyleAttr, 0);
        try {
            // Only an explicit backgroundColor overrides the layout's background.
            if (a.hasValue(R.styleable.PatternToolbar_backgroundColor)) {
                setBackgroundColor(a.getColor(R.styleable.PatternToolbar_backgroundColor, 0));
            }
            // All-caps applies only to the title; the navigation and action texts keep their case.
            binding.toolbarTitle.setAllCaps(a.getBoolean(R.styleable.PatternToolbar_textAllCaps, false));
            // The title passes keepEmpty as true, so it stays visible with no text, while the
            // button texts below are hidden when empty.
            applyText(binding.toolbarTitle, a.getString(R.styleable.PatternToolbar_text), a,
                    R.styleable.PatternToolbar_textColor, R.styleable.PatternToolbar_textSize, R.styleable.PatternToolbar_textFont, true);
            applyText(binding.toolbarNavigationText, a.getString(R.styleable.PatternToolbar_navigationText), a,
                    R.styleable.PatternToolbar_navigationTextColor, R.styleable.PatternToolbar_navigationTextSize, R.styleable.PatternToolbar_navigationTextFont, false);
            applyText(binding.toolbarActionText, a.getString(R.styleable.PatternToolbar_actionText), a,
                    R.styleable.PatternToolbar_actionTextColor, R.styleable.PatternToolbar_actionTextSize, R.styleable.PatternToolbar_actionTextFont, false);
            // Without an icon attribute the navigation button shows the back arrow.
            setNavigationIconResourceId(a.getResourceId(R.styleable.PatternToolbar_navigationIconSrc, R.drawable.ic_left_arrow_grey));
            // The action icon defaults to 0, which hides it until code sets one.
            setActionIconResourceId(a.getResourceId(R.styleable.PatternToolbar_actionIconSrc, 0));
            // -1 marks an unset size, and only positive values replace the layout's width or
            // height. For example, an iconWidth of 24dp with no iconHeight changes the width of
            // both icons and keeps their height.
            int iconWidth = a.getDimensionPixelSize(R.styleable.PatternToolbar_iconWidth, -1);
            int iconHeight = a.getDimensionPixelSize(R.styleable.PatternToolbar_iconHeight, -1);
            for (AppCompatImageView icon : new AppCompatImageView[]{binding.toolbarNavigationIcon, binding.toolbarActionIcon}) {
                if (iconWidth > 0) icon.getLayoutParams().width = iconWidth;
                if (iconHeight > 0) icon.getLayoutParams().height = iconHeight;
            }
            // Through setIconTint, iconTint also reaches the bookmark icon.
            if (a.hasValue(R.styleable.PatternToolbar_iconTint)) {
                setIconTint(a.getColor(R.styleable.PatternToolbar_iconTint, 0));
            }
            // The notification badge is hidden unless showNotificationBadge is true.
            binding.iconBadgeContainer.setVisibility(a.getBoolean(R.styleable.PatternToolbar_showNotificationBadge, false) ? VISIBLE : GONE);
        } finally {
            a.recycle();
        }
        // The bookmark icon starts hidden, and no method in this class shows it again.
        binding.toolbarActionBookmark.setVisibility(GONE);
        // Listener fields are read on each click, so a handler set after construction still
        // applies, and a null one makes the click do nothing.
        binding.navigationButton.setOnClickListener(view -> {
            if (onNavigationClickListener != null) invokeClickAction(view, onNavigationClickListener);
        });
        binding.actionButton.setOnClickListener(view -> {
            if (onActionClickListener != null) invokeClickAction(view, onActionClickListener);
        });
    }

    /**
     * Shared by the title and both button texts. color, size and font are styleable indexes into
     * a, each applied only when present, and keepEmpty stops an empty text from hiding the view.
     */
    private void applyText(TextView view, @Nullable String text, TypedArray a, int color, int size, int font, boolean keepEmpty) {
        view.setText(text);
        if (!keepEmpty) view.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
        if (a.hasValue(color)) view.setTextColor(a.getColor(color, 0));
        // getDimension already returns pixels, so the size is set in PX to avoid scaling it twice;
        // for example, 16sp at a scaled density of 2 arrives as 32 and stays 32px.
        if (a.hasValue(size)) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(size, view.getTextSize()));
        int fontId = a.getResourceId(font, 0);
        if (fontId != 0) {
            Typeface typeface = ResourcesCompat.getFont(getContext(), fontId);
            // A null typeface leaves the current one in place.
            if (typeface != null) view.setTypeface(typeface);
        }
    }

    /** The toolbar's button clicks run their handler through this (also the shared click dispatcher's default). */
    public static void invokeClickAction(View view, Function1<? super View, Unit> handler) {
        // Runs the handler at once on the calling thread, passing the clicked view.
        handler.invoke(view);
    }

    @Nullable
    public String getText() {
        CharSequence text = binding.toolbarTitle.getText();
        // Converts the title to a plain String, dropping any spans.
        return text == null ? null : text.toString();
    }

    public void setText(@Nullable String text) {
        binding.toolbarTitle.setText(text);
    }

    /**
     * With two overloads, callers can pass a String or any CharSequence, such as styled text; both
     * change only the title.
     */
    public void setText(@Nullable CharSequence text) {
        binding.toolbarTitle.setText(text);
    }

    /**
     * One colour goes to the title and both button texts, overriding any per-text colours set from
     * XML.
     */
    public void setTextColor(@ColorInt int color) {
        binding.toolbarTitle.setTextColor(color);
        binding.toolbarNavigationText.setTextColor(color);
        binding.toolbarActionText.setTextColor(color);
    }

    /**
     * One tint covers all three icons, including the bookmark even while it is hidden.
     */
    public void setIconTint(@ColorInt int color) {
        ColorStateList tint = ColorStateList.valueOf(color);
        ImageViewCompat.setImageTintList(binding.toolbarNavigationIcon, tint);
        ImageViewCompat.setImageTintList(binding.toolbarActionIcon, tint);
        ImageViewCompat.setImageTintList(binding.toolbarActionBookmark, tint);
    }

    /** 0 hides the icon. */
    public void setNavigationIconResourceId(@DrawableRes int resId) {
        // setImageResource(0) also clears the drawable, so a hidden icon keeps no old image.
        binding.toolbarNavigationIcon.setImageResource(resId);
        binding.toolbarNavigationIcon.setVisibility(resId == 0 ? GONE : VISIBLE);
    }

    /** 0 hides the icon. */
    public void setActionIconResourceId(@DrawableRes int resId) {
        binding.toolbarActionIcon.setImageResource(resId);
        binding.toolbarActionIcon.setVisibility(resId == 0 ? GONE : VISIBLE);
    }

    /**
     * Null or empty text hides the action text; otherwise it is shown, even if XML had hidden it.
     */
    public void setOnActionText(@Nullable String text) {
        binding.toolbarActionText.setText(text);
        binding.toolbarActionText.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    public void hideActionText() {
        setOnActionText(null);
    }

    /**
     * Works like setOnActionText for the navigation side: the text is hidden on null or empty.
     */
    public void setOnNavigationText(@Nullable String text) {
        binding.toolbarNavigationText.setText(text);
        binding.toolbarNavigationText.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    @Nullable
    public Function1<? super View, Unit> getOnNavigationClickListener() {
        // Only the navigation listener has a getter; the action listener can be set but not read
        // back.
        return onNavigationClickListener;
    }

    public void setOnNavigationClickListener(@Nullable Function1<? super View, Unit> listener) {
        // Replaces any earlier listener; null stops the navigation click from doing anything,
        // without disabling the view.
        onNavigationClickListener = listener;
    }

    public void setOnActionClickListener(@Nullable Function1<? super View, Unit> listener) {
        onActionClickListener = listener;
    }
}

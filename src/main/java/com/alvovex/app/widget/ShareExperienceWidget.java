/*
 * Shows a row of up to three round avatars, loaded with Glide, beside a line of text and an
 * add-friend button. The avatar background and the button's starting visibility come from XML in
 * the constructor. setSharedExperience then rebuilds the avatars and text on each call, and the
 * button's visibility can be changed from code.
 */
package com.alvovex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.alvovex.app.R;
import com.alvovex.app.account.ProfileLite;
import com.alvovex.app.databinding.WidgetShareExperienceBinding;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Who a pattern is shared with: a row of the profiles' avatars, a line of text and an optional
 * add-friend button.
 */
public class ShareExperienceWidget extends LinearLayout {

    /**
     * Profiles past the third get no avatar.
     */
    private static final int MAX_AVATARS = 3;

    private final WidgetShareExperienceBinding binding;
    @DrawableRes
    private final int circleDrawable;

    public ShareExperienceWidget(Context context) {
        this(context, null);
    }

    public ShareExperienceWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareExperienceWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        binding = WidgetShareExperienceBinding.inflate(LayoutInflater.from(context), this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShareExperienceWidget, defStyleAttr, 0);
        try {
            // Falls back to a white circle drawable when circleDrawable is not set; each avatar
            // shows it as a background behind the cropped image.
            circleDrawable = a.getResourceId(R.styleable.ShareExperienceWidget_circleDrawable, R.drawable.white_circle_background);
            // The add-friend button is hidden unless isAddFriendVisible is true.
            setAddFriendBtnVisible(a.getBoolean(R.styleable.ShareExperienceWidget_isAddFriendVisible, false));
        } finally {
            a.recycle();
        }
    }

    public boolean isAddFriendBtnVisible() {
        return binding.shareWidgetAddFriendBtn.getVisibility() == VISIBLE;
    }

    public void setAddFriendBtnVisible(boolean visible) {
        binding.shareWidgetAddFriendBtn.setVisibility(visible ? VISIBLE : GONE);
    }

    /** The background given as a drawable (the callers resolve it first). */
    public void setBackgroundResource(@Nullable Drawable background) {
        // This overload takes a Drawable rather than an id, so View's int setBackgroundResource is
        // still reachable; passing null removes the background.
        setBackground(background);
    }

    public void setSharedExperience(List<ProfileLite> profiles, String text, float letterSpacing) {
        binding.shareWidgetTxt.setText(text);
        binding.shareWidgetTxt.setLetterSpacing(letterSpacing);
        // Earlier avatars are removed first, so repeated calls replace the avatars rather than add
        // to them.
        binding.imageContainer.removeAllViews();
        // Each avatar is a square of the friend_notables_small size, in pixels.
        int size = getResources().getDimensionPixelSize(R.dimen.friend_notables_small);
        // Math.min bounds the loop; for example, five profiles give three avatars, one profile
        // gives one, and an empty list gives none.
        for (int i = 0; i < Math.min(MAX_AVATARS, profiles.size()); i++) {
            ImageView avatar = new ImageView(getContext());
            avatar.setBackgroundResource(circleDrawable);
            binding.imageContainer.addView(avatar, new LayoutParams(size, size));
            // Glide.with(avatar) ties the load to the avatar's host lifecycle, and circleCrop
            // crops the thumbnail to a circle.
            Glide.with(avatar).load(profiles.get(i).getAvatarThumbUrl()).circleCrop().into(avatar);
        }
        // An empty list hides the whole avatar row; the text is still set.
        binding.imageContainer.setVisibility(profiles.isEmpty() ? GONE : VISIBLE);
    }
}

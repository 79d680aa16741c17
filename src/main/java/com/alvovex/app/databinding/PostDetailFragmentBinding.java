/*
 * Binds the post_detail_fragment layout to typed fields: a ConstraintLayout root with twelve
 * required children, including two ComposeViews, five AppCompatTextViews, a MaterialButton, an
 * AppCompatButton and a plain View. Both inflate overloads funnel into bind. bind walks the
 * children in a fixed nested chain, each lookup running only if the previous one succeeded, and
 * either constructs the binding or throws a NullPointerException naming the first absent ID. Each
 * child is also cast to its declared type, so a view with the right ID but the wrong class fails
 * with a ClassCastException instead.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class PostDetailFragmentBinding implements ViewBinding {
    public final AppCompatImageView backButton;
    /**
     * The two ComposeView fields are only references to the views found by ID.
     */
    public final ComposeView chatButtonCompose;
    public final ComposeView dialogCompose;
    public final AppCompatTextView entryDetailSubtitleTv;
    public final AppCompatTextView entryDetailSymbolsTv;
    public final AppCompatTextView entryDetailTitleTv;
    public final AppCompatTextView entrySummaryTitleTv;
    public final AppCompatTextView entrySummaryTv;
    public final MaterialButton listenInsightButton;
    public final AppCompatImageView listenInsightIv;
    public final AppCompatButton readInsightButton;
    private final ConstraintLayout rootView;
    /**
     * Typed as plain View, so bind accepts any view class with the summary_bg ID here without a
     * cast.
     */
    public final View summaryBg;

    /**
     * Many parameters share a type, such as the five AppCompatTextViews, the two ComposeViews and
     * the two AppCompatImageViews. This order must therefore match the call in bind exactly, since
     * a swap would compile but bind the wrong views to the fields.
     */
    private PostDetailFragmentBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ComposeView composeView, ComposeView composeView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, MaterialButton materialButton, AppCompatImageView appCompatImageView2, AppCompatButton appCompatButton, View view) {
        this.rootView = constraintLayout;
        this.backButton = appCompatImageView;
        this.chatButtonCompose = composeView;
        this.dialogCompose = composeView2;
        this.entryDetailSubtitleTv = appCompatTextView;
        this.entryDetailSymbolsTv = appCompatTextView2;
        this.entryDetailTitleTv = appCompatTextView3;
        this.entrySummaryTitleTv = appCompatTextView4;
        this.entrySummaryTv = appCompatTextView5;
        this.listenInsightButton = materialButton;
        this.listenInsightIv = appCompatImageView2;
        this.readInsightButton = appCompatButton;
        this.summaryBg = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * itself.
     */
    public static PostDetailFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches the view. When z is true, addView is called afterwards, so a
     * null viewGroup then throws a NullPointerException; a non-null viewGroup with z false still
     * supplies a parent for the root's layout params.
     */
    public static PostDetailFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.post_detail_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PostDetailFragmentBinding bind(View view) {
        // i is set before each lookup and left unchanged when one returns null, so the message
        // names the first missing child in this order. For example, if entry_summary_tv and
        // summary_bg are both missing, the chain stops at entry_summary_tv, and summary_bg is
        // never looked up.
        int i = R.id.back_button;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.back_button);
        if (appCompatImageView != null) {
            i = R.id.chat_button_compose;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.chat_button_compose);
            if (composeView != null) {
                i = R.id.dialog_compose;
                ComposeView composeView2 = (ComposeView) ViewBindings.findChildViewById(view, R.id.dialog_compose);
                if (composeView2 != null) {
                    i = R.id.entry_detail_subtitle_tv;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.entry_detail_subtitle_tv);
                    if (appCompatTextView != null) {
                        i = R.id.entry_detail_symbols_tv;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.entry_detail_symbols_tv);
                        if (appCompatTextView2 != null) {
                            i = R.id.entry_detail_title_tv;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.entry_detail_title_tv);
                            if (appCompatTextView3 != null) {
                                i = R.id.entry_summary_title_tv;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.entry_summary_title_tv);
                                if (appCompatTextView4 != null) {
                                    i = R.id.entry_summary_tv;
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.entry_summary_tv);
                                    if (appCompatTextView5 != null) {
                                        i = R.id.listen_insight_button;
                                        // The cast requires the found view to be a MaterialButton,
                                        // while read_insight_button below must be an
                                        // AppCompatButton. Changing either widget's class in the
                                        // layout needs the matching change here and in the field.
                                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.listen_insight_button);
                                        if (materialButton != null) {
                                            i = R.id.listen_insight_iv;
                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.listen_insight_iv);
                                            if (appCompatImageView2 != null) {
                                                i = R.id.read_insight_button;
                                                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.read_insight_button);
                                                if (appCompatButton != null) {
                                                    i = R.id.summary_bg;
                                                    View findChildViewById = ViewBindings.findChildViewById(view, R.id.summary_bg);
                                                    if (findChildViewById != null) {
                                                        // The root is cast only after all twelve lookups
                                                        // succeed; a root that is not a ConstraintLayout
                                                        // fails here with a ClassCastException.
                                                        return new PostDetailFragmentBinding((ConstraintLayout) view, appCompatImageView, composeView, composeView2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, materialButton, appCompatImageView2, appCompatButton, findChildViewById);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID left in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

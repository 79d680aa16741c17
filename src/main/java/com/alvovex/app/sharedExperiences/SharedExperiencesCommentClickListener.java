/*
 * Binds one Comment and a SharedExperiencesAdapterClickListener to a view click. On click, it
 * forwards both, with the clicked view, to one of seven static handlers on
 * SharedExperiencesAdapter.SharedExperiencesViewHolder, chosen by the index fixed at construction.
 * The two constructors differ only in argument order and set the same three fields, so either
 * gives identical behaviour.
 */
package com.alvovex.app.sharedExperiences;

import android.view.View;

import com.alvovex.app.sharedExperiences.data.Comment;

public final class SharedExperiencesCommentClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final SharedExperiencesAdapterClickListener listener;
    public final Comment comment;

    /**
     * Stores the comment and the listener as given; the listener is not called here and is only
     * passed to a handler when a click arrives.
     */
    public SharedExperiencesCommentClickListener(SharedExperiencesAdapterClickListener sharedExperiencesAdapterClickListener, Comment comment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listener = sharedExperiencesAdapterClickListener;
        this.comment = comment;
    }

    public SharedExperiencesCommentClickListener(Comment comment, SharedExperiencesAdapterClickListener sharedExperiencesAdapterClickListener, int caseIndex) {
        this.caseIndex = caseIndex;
        this.comment = comment;
        this.listener = sharedExperiencesAdapterClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indices 0 to 5 map in order onto the first through sixth handlers, so index 2 calls the
        // third.
        switch (this.caseIndex) {
            case 0:
                SharedExperiencesAdapter.SharedExperiencesViewHolder.onFirstCommentActionClick(view, this.comment, this.listener);
                return;
            case 1:
                SharedExperiencesAdapter.SharedExperiencesViewHolder.onSecondCommentActionClick(view, this.comment, this.listener);
                return;
            case 2:
                SharedExperiencesAdapter.SharedExperiencesViewHolder.onThirdCommentActionClick(view, this.comment, this.listener);
                return;
            case 3:
                SharedExperiencesAdapter.SharedExperiencesViewHolder.onFourthCommentActionClick(view, this.comment, this.listener);
                return;
            case 4:
                SharedExperiencesAdapter.SharedExperiencesViewHolder.onFifthCommentActionClick(view, this.comment, this.listener);
                return;
            case 5:
                SharedExperiencesAdapter.SharedExperiencesViewHolder.onSixthCommentActionClick(view, this.comment, this.listener);
                return;
            // Index 6 and any value outside 0 to 5 reach the seventh handler.
            default:
                SharedExperiencesAdapter.SharedExperiencesViewHolder.onSeventhCommentActionClick(view, this.comment, this.listener);
                return;
        }
    }
}

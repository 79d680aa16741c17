/*
 * Handles item taps in list-backed views. Ids 0 to 3 cast the stored target to the edit-profile,
 * sign-up birthday, location onboarding or place-of-birth fragment and forward the tap to that
 * fragment's static handler. Every other id treats the target as a RichEditorView: it writes the
 * tapped suggestion into the view's MentionsEditText as a span over the word range around the
 * cursor, restarts keyboard input and empties the suggestion list. The id and the target's type
 * must agree, or the cast throws ClassCastException on the first tap.
 */
package com.alvovex.app.account.editprofile;

import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.linkedin.android.spyglass.ui.RichEditorView;
import com.alvovex.app.auth.signup.birthday.SignUpBirthdayFragment;
import com.alvovex.app.connection.onboarding.ui.location.LocationOnBoardingFragment;
import com.alvovex.app.placeOfBirth.PlaceOfBirthFragment;

import app.ui5.l;

import java.util.ArrayList;
import java.util.Iterator;

public final class EditProfileItemClickListener implements AdapterView.OnItemClickListener {
    public final int id;
    /**
     * Declared as Object because it holds a different fragment or view for each id. The switch
     * casts it to the type that id expects.
     */
    public final Object target;

    public EditProfileItemClickListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.id) {
            case 0:
                EditProfileFragment.onItemClick((EditProfileFragment) this.target, adapterView, view, i, j);
                return;
            case 1:
                SignUpBirthdayFragment.onItemClick((SignUpBirthdayFragment) this.target, adapterView, view, i, j);
                return;
            case 2:
                LocationOnBoardingFragment.onItemClick((LocationOnBoardingFragment) this.target, adapterView, view, i, j);
                return;
            case 3:
                PlaceOfBirthFragment.onItemClick((PlaceOfBirthFragment) this.target, adapterView, view, i, j);
                return;
            default:
                RichEditorView richEditorView = (RichEditorView) this.target;
                qr.a_2 suggestionsAdapter = richEditorView.f;
                // The tapped row's item is read from the adapter before any null check on the edit
                // text, so it is fetched even when nothing gets inserted.
                pr.e_2 suggestibleItem = (pr.e_2) suggestionsAdapter.getItem(i);
                MentionsEditText mentionsEditText = richEditorView.a;
                // With no edit text the method returns at once, inserting nothing and leaving the
                // suggestion list as it is.
                if (mentionsEditText != null) {
                    // If this field is null the insertion is skipped, but the suggestion list
                    // below is still cleared.
                    if (mentionsEditText.a != null) {
                        Editable editableText = mentionsEditText.getEditableText();
                        int selectionStart = mentionsEditText.getSelectionStart();
                        // Both offsets are computed from the same text and the same cursor
                        // position. The range they form is the text that the suggestion replaces.
                        int findWordStart = ((l) mentionsEditText.a).t(editableText, selectionStart);
                        int findNextWordStart = ((l) mentionsEditText.a).s(editableText, selectionStart);
                        // The range must be non-empty and lie inside the text: start at least 0,
                        // start below end, and end no greater than the length. Otherwise the text
                        // is left unchanged.
                        if (findWordStart >= 0 && findWordStart < findNextWordStart && findNextWordStart <= editableText.length()) {
                            ArrayList arrayList = mentionsEditText.d;
                            wr.b_2 mentionsConfig = mentionsEditText.A;
                            pr.b_2 mentionSpanStyle = mentionsEditText.B;
                            // Calling getClass on null throws NullPointerException, so a null
                            // value here stops the insertion before the text is touched.
                            mentionsConfig.getClass();
                            // The span is built from the item plus the style when a style is set,
                            // and from the item alone otherwise.
                            pr.a_2 mentionSpan = mentionSpanStyle != null ? new pr.a_2(suggestibleItem, mentionSpanStyle) : new pr.a_2(suggestibleItem);
                            String suggestiblePrimaryText = suggestibleItem.getSuggestiblePrimaryText();
                            // The flag is set to true only while the text is replaced and the span
                            // laid down, and set back to false right after the call to c.
                            mentionsEditText.g = true;
                            editableText.replace(findWordStart, findNextWordStart, suggestiblePrimaryText);
                            // Worked example: for a range of 3 to 6 and a primary text of 6
                            // characters, characters 3 to 6 are replaced. The span then runs from
                            // 3 to 9, and the cursor lands at 9, just after the inserted text.
                            int length = suggestiblePrimaryText.length() + findWordStart;
                            editableText.setSpan(mentionSpan, findWordStart, length, 33);
                            Selection.setSelection(editableText, length);
                            mentionsEditText.c(editableText);
                            mentionsEditText.g = false;
                            if (arrayList.size() > 0) {
                                editableText.toString();
                                Iterator it = arrayList.iterator();
                                if (it.hasNext()) {
                                    throw kp.o_2.b(it);
                                }
                            }
                            sr.d_2 suggestionsListener = mentionsEditText.c;
                            // Once the text is edited, the listener is cast to RichEditorView and
                            // its a method is called.
                            if (suggestionsListener != null) {
                                ((RichEditorView) suggestionsListener).a();
                            }
                            // Asks the input method to restart on this view so it works from the
                            // edited text and the new cursor position. A null service lookup is
                            // skipped.
                            InputMethodManager inputMethodManager = (InputMethodManager) mentionsEditText.getContext().getSystemService("input_method");
                            if (inputMethodManager != null) {
                                inputMethodManager.restartInput(mentionsEditText);
                            }
                        }
                    }
                    // The adapter is read again from the view, and its list is cleared and
                    // refreshed. The suggestions disappear whether or not text was inserted.
                    qr.a_2 currentAdapter = richEditorView.f;
                    currentAdapter.f.clear();
                    currentAdapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}

/*
 * Holds typed references to the eight children of the read-more dialog layout, whose root is a
 * ScrollView. The inflate overloads create the view tree and hand it to bind. Bind resolves each
 * id and builds the binding only when all eight are found, so every public field of a returned
 * instance is non-null. A missing id, or a root of another class, ends in an exception instead of
 * a partial binding.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.alvovex.app.R;

public final class DialogSoundbathReadMoreBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A plain Button; the layout element may be any Button subclass, since the assignment in bind
   * only needs that type.
   */
  @NonNull
  public final Button btnVisit2;

  @NonNull
  public final ImageView ivClose;

  /**
   * TextView31 through textView36 are all required by bind, even if a caller uses only some of
   * them.
   */
  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  /**
   * Declared as AppCompatImageView, while ivClose is a plain ImageView; an element of a narrower
   * class than the field type makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView transcriptBackground;

  @NonNull
  public final TextView tvAudioDescription;

  /**
   * Private, so bind is the only way to obtain an instance, after its null checks.
   */
  private DialogSoundbathReadMoreBinding(@NonNull ScrollView rootView, @NonNull Button btnVisit2,
      @NonNull ImageView ivClose, @NonNull TextView textView31, @NonNull TextView textView34,
      @NonNull TextView textView35, @NonNull TextView textView36,
      @NonNull AppCompatImageView transcriptBackground, @NonNull TextView tvAudioDescription) {
    this.rootView = rootView;
    this.btnVisit2 = btnVisit2;
    this.ivClose = ivClose;
    this.textView31 = textView31;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.transcriptBackground = transcriptBackground;
    this.tvAudioDescription = tvAudioDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSoundbathReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the ScrollView root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSoundbathReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // AttachToRoot is false so the ScrollView itself is returned and bound, not the parent.
    View root = inflater.inflate(R.layout.dialog_soundbath_read_more, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSoundbathReadMoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The first lookup that returns null breaks out here with id still set to that view's id.
    missingId: {
      id = R.id.btn_visit2;
      Button btnVisit2 = ViewBindings.findChildViewById(rootView, id);
      if (btnVisit2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.transcript_background;
      AppCompatImageView transcriptBackground = ViewBindings.findChildViewById(rootView, id);
      if (transcriptBackground == null) {
        break missingId;
      }

      id = R.id.tv_audio_description;
      TextView tvAudioDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDescription == null) {
        break missingId;
      }

      // A ScrollView holds a single direct child, so every lookup above resolves inside that
      // child's subtree; the cast throws ClassCastException if the root is not a ScrollView.
      return new DialogSoundbathReadMoreBinding((ScrollView) rootView, btnVisit2, ivClose,
          textView31, textView34, textView35, textView36, transcriptBackground, tvAudioDescription);
    }
    // Produces the full package:type/entry name of the failed id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

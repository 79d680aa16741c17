/*
 * Binds the compact audio player, which holds only the transport buttons, a progress bar and the
 * song name under a RelativeLayout root. It follows the same path as the full panel: inflate
 * builds the tree, bind resolves five children by id and fails with the first missing id's
 * resource name. Timing labels, the logo and the pattern label are absent here, so code that
 * updates them has to check which binding it holds.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutAudioServiceSmallBinding implements ViewBinding {
    public final ImageView forward;
    public final ImageView play;
    public final ProgressBar progress;
    public final ImageView rewind;
    /**
     * Refers to the same RelativeLayout object as rootView.
     */
    public final RelativeLayout root;
    public final TextView songName;

    private final RelativeLayout rootView;
    /**
     * Searches for forward, play, progress, rewind, then songName; any null falls through to the
     * error below with id set to that lookup.
     */
    public static LayoutAudioServiceSmallBinding bind(View view) {
      int id;
      missingId: {
        id = R.id.forward;
        ImageView forward = (ImageView) ViewBindings.findChildViewById(view, id);
        if (forward != null) {
          id = R.id.play;
          ImageView play = (ImageView) ViewBindings.findChildViewById(view, id);
          if (play != null) {
            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progress != null) {
              id = R.id.rewind;
              ImageView rewind = (ImageView) ViewBindings.findChildViewById(view, id);
              if (rewind != null) {
                // The root is taken from view by a cast, so a non-RelativeLayout root fails with
                // ClassCastException instead of the missing-view error.
                RelativeLayout root = (RelativeLayout) view;
                id = R.id.songName;
                TextView songName = (TextView) ViewBindings.findChildViewById(view, id);
                if (songName != null) {
                  return new LayoutAudioServiceSmallBinding((RelativeLayout) view, forward, play,
                      progress, rewind, root, songName);
                }
              }
            }
          }
        }
        break missingId;
      }
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    public static LayoutAudioServiceSmallBinding inflate(LayoutInflater inflater) {
      // Creates a detached item with no parent layout params.
      return inflate(inflater, null, false);
    }
    public static LayoutAudioServiceSmallBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      // attachToParent true needs a non-null parent, since addView is then called on it.
      View root = inflater.inflate(R.layout.layout_audio_service_small, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    private LayoutAudioServiceSmallBinding(RelativeLayout rootView, ImageView forward,
        ImageView play, ProgressBar progress, ImageView rewind, RelativeLayout root,
        TextView songName) {
      this.rootView = rootView;
      this.forward = forward;
      this.play = play;
      this.progress = progress;
      this.rewind = rewind;
      this.root = root;
      this.songName = songName;
    }

    @Override
    public RelativeLayout getRoot() {
      return rootView;
    }
}

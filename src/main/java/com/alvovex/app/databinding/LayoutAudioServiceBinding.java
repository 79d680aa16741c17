/*
 * Binds the full audio player panel: transport buttons, logo, track and pattern labels, a progress
 * bar and the current and total time readouts. Inflate creates the RelativeLayout tree and bind
 * resolves nine required children by id in a fixed order, then wraps them together with the root.
 * A missing child aborts binding with a NullPointerException naming its resource id, so a layout
 * edit that drops or renames any of these ids surfaces at the first bind.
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

public final class LayoutAudioServiceBinding implements ViewBinding {
    public final ImageView forward;
    public final ImageView logo;
    public final TextView patternLabel;
    public final ImageView play;
    public final ProgressBar progress;
    public final ImageView rewind;
    /**
     * The same RelativeLayout object as rootView; bind takes it from the passed view rather than
     * from a child lookup.
     */
    public final RelativeLayout root;
    public final TextView songName;
    public final TextView timeCurrent;
    public final TextView timeTotal;

    private final RelativeLayout rootView;
    /**
     * Lookup order is forward, logo, patternLabel, play, progress, rewind, songName, timeCurrent,
     * timeTotal. The root is cast in the middle of the chain, but it is not looked up by id, so it
     * can never trigger the missing-view error.
     */
    public static LayoutAudioServiceBinding bind(View view) {
      int id;
      missingId: {
        id = R.id.forward;
        ImageView forward = (ImageView) ViewBindings.findChildViewById(view, id);
        if (forward != null) {
          id = R.id.logo;
          ImageView logo = (ImageView) ViewBindings.findChildViewById(view, id);
          if (logo != null) {
            id = R.id.patternLabel;
            TextView patternLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (patternLabel != null) {
              id = R.id.play;
              ImageView play = (ImageView) ViewBindings.findChildViewById(view, id);
              if (play != null) {
                id = R.id.progress;
                ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progress != null) {
                  id = R.id.rewind;
                  ImageView rewind = (ImageView) ViewBindings.findChildViewById(view, id);
                  if (rewind != null) {
                    // Casting here rather than at the top means a root of the wrong type is only
                    // reported after the first six children have been found.
                    RelativeLayout root = (RelativeLayout) view;
                    id = R.id.songName;
                    TextView songName = (TextView) ViewBindings.findChildViewById(view, id);
                    if (songName != null) {
                      id = R.id.timeCurrent;
                      TextView timeCurrent = (TextView) ViewBindings.findChildViewById(view, id);
                      if (timeCurrent != null) {
                        id = R.id.timeTotal;
                        TextView timeTotal = (TextView) ViewBindings.findChildViewById(view, id);
                        if (timeTotal != null) {
                          // The constructor takes rootView first and root later; both arguments
                          // receive the same view.
                          return new LayoutAudioServiceBinding((RelativeLayout) view, forward, logo,
                              patternLabel, play, progress, rewind, root, songName, timeCurrent,
                              timeTotal);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        break missingId;
      }
      // For example, if the layout lacks timeCurrent, the chain stops after songName and the
      // message names R.id.timeCurrent.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    public static LayoutAudioServiceBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
    public static LayoutAudioServiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      // The view is inflated detached so it can receive parent layout params without being added
      // twice; attaching happens below only when asked.
      View root = inflater.inflate(R.layout.layout_audio_service, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    private LayoutAudioServiceBinding(RelativeLayout rootView, ImageView forward, ImageView logo,
        TextView patternLabel, ImageView play, ProgressBar progress, ImageView rewind,
        RelativeLayout root, TextView songName, TextView timeCurrent, TextView timeTotal) {
      this.rootView = rootView;
      this.forward = forward;
      this.logo = logo;
      this.patternLabel = patternLabel;
      this.play = play;
      this.progress = progress;
      this.rewind = rewind;
      this.root = root;
      this.songName = songName;
      this.timeCurrent = timeCurrent;
      this.timeTotal = timeTotal;
    }

    @Override
    public RelativeLayout getRoot() {
      return rootView;
    }
}

/*
 * Static, stateless helpers that wrap Android platform calls. They read a Parcelable or a
 * Parcelable list from a Bundle under a fixed key using the class-typed overload, build
 * BoringLayout metrics and layouts and set a LineBreakConfig on a StaticLayout builder, and cast
 * and register back-press callbacks on an OnBackInvokedDispatcher. No method keeps state, so calls
 * can come in any order.
 */
package com.alvovex.app.home.v5.dialog;

import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.s3_2;

import com.alvovex.app.common.model.PostAstrologyV5;
import com.alvovex.app.connection.data.model.ConnectProfileFavoritePattern;
import com.alvovex.app.connection.data.model.Interest;
import com.alvovex.app.sharedExperiences.data.Comment;

import java.util.ArrayList;

import media.MediaType2;

public abstract class DialogCompatHelpers
{
	/**
	 * Returns null when the key is absent or holds another type; the raw ArrayList return means
	 * callers cast it to a list of Interest themselves.
	 */
	public static ArrayList getInterests(Bundle bundle) {
		return bundle.getParcelableArrayList("BUNDLE_INTERESTS_KEY", Interest.class);
	}

	public static Object getMediaType(Bundle bundle) {
		return bundle.getParcelable("key_media_type", MediaType2.class);
	}

	public static ArrayList getSelectedInterests(Bundle bundle) {
		return bundle.getParcelableArrayList("BUNDLE_SELECTED_INTERESTS_KEY", Interest.class);
	}

	/**
	 * Typed as Object, so the caller must cast to ConnectProfileFavoritePattern; the result is
	 * null when nothing of that class is stored under the key.
	 */
	public static Object getSelectedFavorite(Bundle bundle) {
		return bundle.getParcelable("BUNDLE_SELECTED_FAVORITE_KEY", ConnectProfileFavoritePattern.class);
	}

	public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
		return new LineBreakConfig.Builder();
	}

	public static BoringLayout.Metrics createBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
		// Passing null metrics makes isBoring allocate fresh ones, and true enables fallback line
		// spacing; the result is null when the text cannot be laid out as one simple line.
		return BoringLayout.isBoring(text, paint, textDir, true, null);
	}

	public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics boring, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
		// Fixes the spacing multiplier at 1.0 and extra spacing at 0.0 and enables fallback line
		// spacing, which matches the flag createBoringMetrics measures with.
		return new BoringLayout(text, paint, width, alignment, 1.0f, 0.0f, boring, includePad, ellipsize, ellipsizedWidth, true);
	}

	public static OnBackInvokedCallback toBackInvokedCallback(Object callback) {
		// Throws ClassCastException when the argument is not an OnBackInvokedCallback.
		return (OnBackInvokedCallback) callback;
	}

	public static Object getAstrologyPost(final Bundle bundle) {
		return bundle.getParcelable("astrology", PostAstrologyV5.class);
	}

	public static ArrayList getFavorites(final Bundle bundle) {
		return bundle.getParcelableArrayList("BUNDLE_FAVORITES__KEY", ConnectProfileFavoritePattern.class);
	}

	public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
		builder.setLineBreakConfig(lineBreakConfig);
	}

	// 1000000 is the overlay priority of OnBackInvokedDispatcher
	public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, s3_2 callback) {
		dispatcher.registerOnBackInvokedCallback(1000000, callback);
	}

	public static Object getUpdateReaction(final Bundle bundle) {
		return bundle.getParcelable("update_reaction", Comment.class);
	}
}

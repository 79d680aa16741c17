/*
 * Holds typed references to the views of the home_screen layout so callers can reach them without
 * repeated ID lookups. An instance comes from one of the two inflate methods or from bind. inflate
 * builds the view tree from R.layout.home_screen, optionally adds it to a parent, and hands the
 * root to bind. bind finds each required child under that root, throws if any is absent, and
 * otherwise passes every reference to the private constructor, which stores them in final fields.
 * getRoot returns the NestedScrollView at the top of the tree, and nothing here changes any view's
 * state.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

/**
 * Final with a private constructor, so bind is the only route to an instance and every instance
 * has passed bind's checks for all required views.
 */
public final class HomeScreenBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot; bind casts the same object for
   * friendDetailRootScroll, so both fields refer to one view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView audioIcon;

  @NonNull
  public final ConstraintLayout audioLibrary;

  @NonNull
  public final TextView audioTitle;

  @NonNull
  public final AppCompatImageView bookmarksButton;

  /**
   * Declared as ImageButton while the other header icons are AppCompatImageView; bind casts to
   * exactly these types, so the layout must use this class or a subclass for the view, or bind
   * fails with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ImageButton buttonMoonList;

  @NonNull
  public final ImageButton buttonPatternList;

  @NonNull
  public final TextView charTitle;

  @NonNull
  public final ConstraintLayout chart;

  @NonNull
  public final ImageView chartIcon;

  @NonNull
  public final AppCompatImageView connectButton;

  @NonNull
  public final ConstraintLayout daily;

  @NonNull
  public final AppCompatImageView dailyBackground;

  @NonNull
  public final ImageView dailyIcon;

  /**
   * Each of the four moon groups (new, first quarter, full, last quarter) has a ConstraintLayout
   * container plus three ImageViews for audio, phase and sign, and all thirteen are required by
   * bind.
   */
  @NonNull
  public final ConstraintLayout firstQuarterMoon;

  @NonNull
  public final ImageView firstQuarterMoonAudio;

  @NonNull
  public final ImageView firstQuarterMoonPhase;

  @NonNull
  public final ImageView firstQuarterMoonSign;

  /**
   * Not found by ID: bind casts the root it was given, so this is identical to getRoot() rather
   * than a descendant.
   */
  @NonNull
  public final NestedScrollView friendDetailRootScroll;

  @NonNull
  public final ConstraintLayout fullMoon;

  @NonNull
  public final ImageView fullMoonAudio;

  @NonNull
  public final ImageView fullMoonPhase;

  @NonNull
  public final ImageView fullMoonSign;

  @NonNull
  public final ConstraintLayout homeFragments;

  @NonNull
  public final TextView homePatternTitle;

  /**
   * Nothing in this class sets an adapter or layout manager, so the caller must configure the list
   * before it shows items.
   */
  @NonNull
  public final RecyclerView homePatterns;

  /**
   * Found by ID beneath the root, so this is a separate NestedScrollView from the root and
   * friendDetailRootScroll.
   */
  @NonNull
  public final NestedScrollView homePatternsNestedScroll;

  /**
   * Typed as plain View because bind does no cast for this ID, so any view class in the layout is
   * accepted here.
   */
  @NonNull
  public final View homeProfileHeaderToolbar;

  @NonNull
  public final ConstraintLayout lastQuarterMoon;

  @NonNull
  public final ImageView lastQuarterMoonAudio;

  @NonNull
  public final ImageView lastQuarterMoonPhase;

  @NonNull
  public final ImageView lastQuarterMoonSign;

  @NonNull
  public final TextView moonPhaseTitle;

  @NonNull
  public final ConstraintLayout moons;

  @NonNull
  public final ConstraintLayout newMoon;

  @NonNull
  public final ImageView newMoonAudio;

  @NonNull
  public final ImageView newMoonPhase;

  @NonNull
  public final ImageView newMoonSign;

  @NonNull
  public final AppCompatImageView notificationsButton;

  @NonNull
  public final ImageView notificationsButtonIconBadge;

  @NonNull
  public final ImageView partnerIcon;

  @NonNull
  public final TextView partnerTitle;

  @NonNull
  public final ConstraintLayout patterns;

  @NonNull
  public final ImageView phasesBackground;

  @NonNull
  public final ConstraintLayout phasesContainer;

  @NonNull
  public final ConstraintLayout romanticPattern;

  @NonNull
  public final AppCompatImageView settingsButton;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final ConstraintLayout timeTravel;

  @NonNull
  public final ConstraintLayout timing;

  @NonNull
  public final ImageView timingIcon;

  @NonNull
  public final TextView timingTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView ttIcon;

  @NonNull
  public final TextView ttTitle;

  @NonNull
  public final TextView tvDailyTitle;

  @NonNull
  public final TextView tvPatternListTitle;

  @NonNull
  public final TextView upNextTitle;

  /**
   * Like view11, stored as plain View with no cast in bind, so the layout may change these views'
   * class without breaking binding.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final ConstraintLayout yourChart;

  @NonNull
  public final ImageView yourIcon;

  @NonNull
  public final ConstraintLayout yourTiming;

  private HomeScreenBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatImageView audioIcon,
      @NonNull ConstraintLayout audioLibrary, @NonNull TextView audioTitle,
      @NonNull AppCompatImageView bookmarksButton, @NonNull ImageButton buttonMoonList,
      @NonNull ImageButton buttonPatternList, @NonNull TextView charTitle,
      @NonNull ConstraintLayout chart, @NonNull ImageView chartIcon,
      @NonNull AppCompatImageView connectButton, @NonNull ConstraintLayout daily,
      @NonNull AppCompatImageView dailyBackground, @NonNull ImageView dailyIcon,
      @NonNull ConstraintLayout firstQuarterMoon, @NonNull ImageView firstQuarterMoonAudio,
      @NonNull ImageView firstQuarterMoonPhase, @NonNull ImageView firstQuarterMoonSign,
      @NonNull NestedScrollView friendDetailRootScroll, @NonNull ConstraintLayout fullMoon,
      @NonNull ImageView fullMoonAudio, @NonNull ImageView fullMoonPhase,
      @NonNull ImageView fullMoonSign, @NonNull ConstraintLayout homeFragments,
      @NonNull TextView homePatternTitle, @NonNull RecyclerView homePatterns,
      @NonNull NestedScrollView homePatternsNestedScroll, @NonNull View homeProfileHeaderToolbar,
      @NonNull ConstraintLayout lastQuarterMoon, @NonNull ImageView lastQuarterMoonAudio,
      @NonNull ImageView lastQuarterMoonPhase, @NonNull ImageView lastQuarterMoonSign,
      @NonNull TextView moonPhaseTitle, @NonNull ConstraintLayout moons,
      @NonNull ConstraintLayout newMoon, @NonNull ImageView newMoonAudio,
      @NonNull ImageView newMoonPhase, @NonNull ImageView newMoonSign,
      @NonNull AppCompatImageView notificationsButton,
      @NonNull ImageView notificationsButtonIconBadge, @NonNull ImageView partnerIcon,
      @NonNull TextView partnerTitle, @NonNull ConstraintLayout patterns,
      @NonNull ImageView phasesBackground, @NonNull ConstraintLayout phasesContainer,
      @NonNull ConstraintLayout romanticPattern, @NonNull AppCompatImageView settingsButton,
      @NonNull TextView textView24, @NonNull ConstraintLayout timeTravel,
      @NonNull ConstraintLayout timing, @NonNull ImageView timingIcon,
      @NonNull TextView timingTitle, @NonNull ConstraintLayout toolbar, @NonNull ImageView ttIcon,
      @NonNull TextView ttTitle, @NonNull TextView tvDailyTitle,
      @NonNull TextView tvPatternListTitle, @NonNull TextView upNextTitle, @NonNull View view10,
      @NonNull View view11, @NonNull ConstraintLayout yourChart, @NonNull ImageView yourIcon,
      @NonNull ConstraintLayout yourTiming) {
    // rootView and friendDetailRootScroll receive the same object from bind, once through the
    // first parameter and once through the nineteenth.
    this.rootView = rootView;
    this.audioIcon = audioIcon;
    this.audioLibrary = audioLibrary;
    this.audioTitle = audioTitle;
    this.bookmarksButton = bookmarksButton;
    this.buttonMoonList = buttonMoonList;
    this.buttonPatternList = buttonPatternList;
    this.charTitle = charTitle;
    this.chart = chart;
    this.chartIcon = chartIcon;
    this.connectButton = connectButton;
    this.daily = daily;
    this.dailyBackground = dailyBackground;
    this.dailyIcon = dailyIcon;
    this.firstQuarterMoon = firstQuarterMoon;
    this.firstQuarterMoonAudio = firstQuarterMoonAudio;
    this.firstQuarterMoonPhase = firstQuarterMoonPhase;
    this.firstQuarterMoonSign = firstQuarterMoonSign;
    this.friendDetailRootScroll = friendDetailRootScroll;
    this.fullMoon = fullMoon;
    this.fullMoonAudio = fullMoonAudio;
    this.fullMoonPhase = fullMoonPhase;
    this.fullMoonSign = fullMoonSign;
    this.homeFragments = homeFragments;
    this.homePatternTitle = homePatternTitle;
    this.homePatterns = homePatterns;
    this.homePatternsNestedScroll = homePatternsNestedScroll;
    this.homeProfileHeaderToolbar = homeProfileHeaderToolbar;
    this.lastQuarterMoon = lastQuarterMoon;
    this.lastQuarterMoonAudio = lastQuarterMoonAudio;
    this.lastQuarterMoonPhase = lastQuarterMoonPhase;
    this.lastQuarterMoonSign = lastQuarterMoonSign;
    this.moonPhaseTitle = moonPhaseTitle;
    this.moons = moons;
    this.newMoon = newMoon;
    this.newMoonAudio = newMoonAudio;
    this.newMoonPhase = newMoonPhase;
    this.newMoonSign = newMoonSign;
    this.notificationsButton = notificationsButton;
    this.notificationsButtonIconBadge = notificationsButtonIconBadge;
    this.partnerIcon = partnerIcon;
    this.partnerTitle = partnerTitle;
    this.patterns = patterns;
    this.phasesBackground = phasesBackground;
    this.phasesContainer = phasesContainer;
    this.romanticPattern = romanticPattern;
    this.settingsButton = settingsButton;
    this.textView24 = textView24;
    this.timeTravel = timeTravel;
    this.timing = timing;
    this.timingIcon = timingIcon;
    this.timingTitle = timingTitle;
    this.toolbar = toolbar;
    this.ttIcon = ttIcon;
    this.ttTitle = ttTitle;
    this.tvDailyTitle = tvDailyTitle;
    this.tvPatternListTitle = tvPatternListTitle;
    this.upNextTitle = upNextTitle;
    this.view10 = view10;
    this.view11 = view11;
    this.yourChart = yourChart;
    this.yourIcon = yourIcon;
    this.yourTiming = yourTiming;
  }

  /**
   * Satisfies ViewBinding; a host such as a fragment or activity displays this view, and it is the
   * same view that inflate produced or that bind was given.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent LayoutInflater cannot build
   * layout params for the root, so the root's layout_ attributes are not applied until some
   * container later adds it.
   */
  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false; with a null parent and attachToParent
   * true, the addView call throws NullPointerException.
   */
  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the inflated root itself rather than the parent;
    // the parent is still supplied so layout params come from it, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.home_screen, parent, false);
    // Attaching happens before bind, so when a required view is missing, the root is already a
    // child of parent by the time bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result wraps root, never parent, whichever way attachToParent is set.
    return bind(root);
  }

  /**
   * Requires rootView to be a NestedScrollView containing every ID below. A root of another class
   * fails only at the cast after the first eighteen lookups, so a missing earlier ID reports
   * NullPointerException first. A view whose class differs from the cast type fails with
   * ClassCastException, not the missing-view message.
   */
  @NonNull
  public static HomeScreenBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labeled block lets any failed lookup skip straight past the return to the error code at
    // the end, with id still holding the ID that failed.
    missingId: {
      // id is set before every lookup so that after a break it names the view that was missing.
      // For example, if audio_title is absent, the loop stops at the third lookup and the
      // exception message ends in the resource name for audio_title, in the package:id/audio_title
      // form that getResourceName returns.
      id = R.id.audio_icon;
      // The cast runs only after the lookup succeeds and is unchecked for a null result, so a null
      // passes the cast and is caught by the test that follows.
      AppCompatImageView audioIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioIcon == null) {
        break missingId;
      }

      id = R.id.audioLibrary;
      ConstraintLayout audioLibrary = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (audioLibrary == null) {
        break missingId;
      }

      id = R.id.audio_title;
      TextView audioTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (audioTitle == null) {
        break missingId;
      }

      id = R.id.bookmarks_button;
      AppCompatImageView bookmarksButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarksButton == null) {
        break missingId;
      }

      id = R.id.button_moon_list;
      ImageButton buttonMoonList = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonMoonList == null) {
        break missingId;
      }

      id = R.id.button_pattern_list;
      ImageButton buttonPatternList = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPatternList == null) {
        break missingId;
      }

      id = R.id.char_title;
      TextView charTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (charTitle == null) {
        break missingId;
      }

      id = R.id.chart;
      ConstraintLayout chart = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart_icon;
      ImageView chartIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chartIcon == null) {
        break missingId;
      }

      id = R.id.connect_button;
      AppCompatImageView connectButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.daily;
      ConstraintLayout daily = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (daily == null) {
        break missingId;
      }

      id = R.id.daily_background;
      AppCompatImageView dailyBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dailyBackground == null) {
        break missingId;
      }

      id = R.id.daily_icon;
      ImageView dailyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dailyIcon == null) {
        break missingId;
      }

      id = R.id.first_quarter_moon;
      ConstraintLayout firstQuarterMoon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstQuarterMoon == null) {
        break missingId;
      }

      id = R.id.first_quarter_moon_audio;
      ImageView firstQuarterMoonAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstQuarterMoonAudio == null) {
        break missingId;
      }

      id = R.id.first_quarter_moon_phase;
      ImageView firstQuarterMoonPhase = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstQuarterMoonPhase == null) {
        break missingId;
      }

      id = R.id.first_quarter_moon_sign;
      ImageView firstQuarterMoonSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstQuarterMoonSign == null) {
        break missingId;
      }

      // The root itself needs no lookup and cannot be missing, so id is not updated here and no
      // null test follows.
      NestedScrollView friendDetailRootScroll = (NestedScrollView) rootView;

      id = R.id.full_moon;
      ConstraintLayout fullMoon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullMoon == null) {
        break missingId;
      }

      id = R.id.full_moon_audio;
      ImageView fullMoonAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fullMoonAudio == null) {
        break missingId;
      }

      id = R.id.full_moon_phase;
      ImageView fullMoonPhase = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fullMoonPhase == null) {
        break missingId;
      }

      id = R.id.full_moon_sign;
      ImageView fullMoonSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fullMoonSign == null) {
        break missingId;
      }

      id = R.id.home_fragments;
      ConstraintLayout homeFragments = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeFragments == null) {
        break missingId;
      }

      id = R.id.home_pattern_title;
      TextView homePatternTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homePatternTitle == null) {
        break missingId;
      }

      id = R.id.home_patterns;
      RecyclerView homePatterns = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (homePatterns == null) {
        break missingId;
      }

      id = R.id.home_patterns_nested_scroll;
      NestedScrollView homePatternsNestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (homePatternsNestedScroll == null) {
        break missingId;
      }

      id = R.id.home_profile_header_toolbar;
      // No cast: the field is declared as View, so whatever class the layout uses for this ID is
      // accepted.
      View homeProfileHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeProfileHeaderToolbar == null) {
        break missingId;
      }

      id = R.id.last_quarter_moon;
      ConstraintLayout lastQuarterMoon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastQuarterMoon == null) {
        break missingId;
      }

      id = R.id.last_quarter_moon_audio;
      ImageView lastQuarterMoonAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lastQuarterMoonAudio == null) {
        break missingId;
      }

      id = R.id.last_quarter_moon_phase;
      ImageView lastQuarterMoonPhase = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lastQuarterMoonPhase == null) {
        break missingId;
      }

      id = R.id.last_quarter_moon_sign;
      ImageView lastQuarterMoonSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lastQuarterMoonSign == null) {
        break missingId;
      }

      id = R.id.moon_phase_title;
      TextView moonPhaseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moonPhaseTitle == null) {
        break missingId;
      }

      id = R.id.moons;
      ConstraintLayout moons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (moons == null) {
        break missingId;
      }

      id = R.id.new_moon;
      ConstraintLayout newMoon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (newMoon == null) {
        break missingId;
      }

      id = R.id.new_moon_audio;
      ImageView newMoonAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newMoonAudio == null) {
        break missingId;
      }

      id = R.id.new_moon_phase;
      ImageView newMoonPhase = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newMoonPhase == null) {
        break missingId;
      }

      id = R.id.new_moon_sign;
      ImageView newMoonSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newMoonSign == null) {
        break missingId;
      }

      id = R.id.notifications_button;
      AppCompatImageView notificationsButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationsButton == null) {
        break missingId;
      }

      id = R.id.notifications_button_icon_badge;
      ImageView notificationsButtonIconBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationsButtonIconBadge == null) {
        break missingId;
      }

      id = R.id.partner_icon;
      ImageView partnerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (partnerIcon == null) {
        break missingId;
      }

      id = R.id.partner_title;
      TextView partnerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (partnerTitle == null) {
        break missingId;
      }

      id = R.id.patterns;
      ConstraintLayout patterns = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (patterns == null) {
        break missingId;
      }

      id = R.id.phases_background;
      ImageView phasesBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (phasesBackground == null) {
        break missingId;
      }

      id = R.id.phases_container;
      ConstraintLayout phasesContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (phasesContainer == null) {
        break missingId;
      }

      id = R.id.romantic_pattern;
      ConstraintLayout romanticPattern = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (romanticPattern == null) {
        break missingId;
      }

      id = R.id.settings_button;
      AppCompatImageView settingsButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      // The ID and field name match exactly here, unlike the snake_case IDs elsewhere, so renaming
      // either one means changing both this lookup and the field.
      id = R.id.textView24;
      TextView textView24 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.time_travel;
      ConstraintLayout timeTravel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeTravel == null) {
        break missingId;
      }

      id = R.id.timing;
      ConstraintLayout timing = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (timing == null) {
        break missingId;
      }

      id = R.id.timing_icon;
      ImageView timingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (timingIcon == null) {
        break missingId;
      }

      id = R.id.timing_title;
      TextView timingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timingTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tt_icon;
      ImageView ttIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ttIcon == null) {
        break missingId;
      }

      id = R.id.tt_title;
      TextView ttTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTitle == null) {
        break missingId;
      }

      id = R.id.tv_daily_title;
      TextView tvDailyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDailyTitle == null) {
        break missingId;
      }

      id = R.id.tv_pattern_list_title;
      TextView tvPatternListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPatternListTitle == null) {
        break missingId;
      }

      id = R.id.up_next_title;
      TextView upNextTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upNextTitle == null) {
        break missingId;
      }

      // view10 and view11 are looked up without a cast, matching their plain View fields.
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.your_chart;
      ConstraintLayout yourChart = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (yourChart == null) {
        break missingId;
      }

      id = R.id.your_icon;
      ImageView yourIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (yourIcon == null) {
        break missingId;
      }

      // Last required lookup; reaching the next statement means every ID above resolved to a
      // non-null view of the cast type.
      id = R.id.your_timing;
      ConstraintLayout yourTiming = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (yourTiming == null) {
        break missingId;
      }

      // rootView is cast again here; this cannot fail, because the same cast already succeeded for
      // friendDetailRootScroll earlier in the block.
      return new HomeScreenBinding((NestedScrollView) rootView, audioIcon, audioLibrary, audioTitle,
          bookmarksButton, buttonMoonList, buttonPatternList, charTitle, chart, chartIcon,
          connectButton, daily, dailyBackground, dailyIcon, firstQuarterMoon, firstQuarterMoonAudio,
          firstQuarterMoonPhase, firstQuarterMoonSign, friendDetailRootScroll, fullMoon,
          fullMoonAudio, fullMoonPhase, fullMoonSign, homeFragments, homePatternTitle, homePatterns,
          homePatternsNestedScroll, homeProfileHeaderToolbar, lastQuarterMoon,
          lastQuarterMoonAudio, lastQuarterMoonPhase, lastQuarterMoonSign, moonPhaseTitle, moons,
          newMoon, newMoonAudio, newMoonPhase, newMoonSign, notificationsButton,
          notificationsButtonIconBadge, partnerIcon, partnerTitle, patterns, phasesBackground,
          phasesContainer, romanticPattern, settingsButton, textView24, timeTravel, timing,
          timingIcon, timingTitle, toolbar, ttIcon, ttTitle, tvDailyTitle, tvPatternListTitle,
          upNextTitle, view10, view11, yourChart, yourIcon, yourTiming);
    }
    // Reached only through a break, so id is always one of the R.id constants assigned above;
    // getResourceName turns it into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException with the resource name appended, so a layout
    // change that drops or renames any required ID fails at bind time rather than when the field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Runs a chapter-based audio player screen: it loads a post's playlist through the presenter,
 * shows its chapters in a list and plays the selected chapter through the media player owned by
 * the base fragment. The presenter pushes state into show(), which stores the playlist and picks a
 * chapter; assigning current then sets up the controls, hands the URL to the media service and,
 * when autoPlay is set, starts it. Player callbacks (state changes, progress ticks, playing
 * changes) all end in updateAudioUI, which keeps the seek bar, elapsed time and play icon in step.
 * Locked chapters (showPaywall) are paused and routed to the purchase flow from the play, forward,
 * seek and progress paths, and analytics events are sent along the way.
 */
package com.alvovex.app.audio.v5

import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.SeekBar
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.media3.common.util.Log
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.ProductDetails
import com.bumptech.glide.Glide
import com.alvovex.app.R
import com.alvovex.app.audio.common.AudioOptionsMenuDialogClickListener
import com.alvovex.app.audio.common.BaseAudioPlayerFragment
import com.alvovex.app.audio.asElapsedTime
import com.alvovex.app.audio.currentSeconds
import com.alvovex.app.audio.seconds
import com.alvovex.app.audio.v5.adapter.AudioTrackAdapter
import com.alvovex.app.audio.v5.data.AudioTrackV5
import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.common.model.tooltip.TooltipInteraction
import com.alvovex.app.databinding.FragmentAudioPlayerV5Binding
import com.alvovex.app.dialog.ProgressDialog
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.extensions.showSnackbarV5
import com.alvovex.app.home.v5.dialog.AstrologyV5DialogFragment
import com.alvovex.app.home.v5.discover.detail.TipActions
import com.alvovex.app.inapppurchase.domain.model.PurchaseProductV5
import com.alvovex.app.ui.composable.common.fab.FabIdentify
import com.alvovex.app.ui.composable.common.fab.FactInteraction
import com.alvovex.app.ui.composable.common.fab.StackedFab
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.utils.setContentSafety
import com.alvovex.app.utils.ToggleValue
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AudioEvent
import com.alvovex.app.utils.external.amplitude.PostEvent
import kotlin.properties.Delegates
import org.koin.android.ext.android.inject

/**
 * Fragment and presenter view at once: the presenter calls back into the overridden view methods,
 * while UI events go out through presenter calls.
 */
class AudioPlayerV5Fragment :
    BaseAudioPlayerFragment<FragmentAudioPlayerV5Binding, AudioPlayerV5View, AudioPlayerV5Presenter>(),
    AudioPlayerV5View,
    AudioOptionsMenuDialogClickListener {

    /**
     * Resolved through Koin on first access, not at construction.
     */
    override val presenter: AudioPlayerV5Presenter by inject()

    /**
     * The fragment is its own MVP view, so the base class can hand it to the presenter.
     */
    override val mvpView: AudioPlayerV5View = this

    /**
     * Navigation arguments carrying the post id and origin used in every presenter, share and
     * analytics call.
     */
    private val args: AudioPlayerV5FragmentArgs by navArgs()

    /**
     * Created in onViewCreated, so it stays null until the view exists.
     */
    private var progress: ProgressDialog? = null
    /**
     * Created each time initializeMediaPlayer finds a player, and stopped and cleared in
     * navigateBack or onDetach.
     */
    private var analyticsListener: ExoPlayerAnalyticsListener? = null

    /**
     * Read lazily from the "context" argument; a missing argument passes null to fromString.
     */
    private val analyticContext by lazy {
        AnalyticContext.fromString(arguments?.getString("context", null))
    }

    /**
     * Each new state recomputes trackCount (0 when there are no chapters) and loads the background
     * image, if any, once the view is measured.
     */
    private var playlist by Delegates.observable<AudioState?>(null) { _, _, new ->
        trackCount = new?.audio?.chapters?.size ?: 0

        new?.audio?.backgroundImage?.let {
            binding.audioBackground
                .setImageOnMeasured(
                    url = it,
                    initializer = Glide.with(this)::setCenterCropAvatar
                )
        }
    }

    /**
     * Zero-based index of the playing chapter; it is changed by the track list, the arrows,
     * STATE_ENDED and the chapter argument in show().
     */
    var currentIndex = 0
        private set
    var trackCount = 0
    /**
     * When true, the next player set-up starts playback at once; initializeMediaPlayer clears it
     * after one use, and playOrPause and STATE_ENDED set it again.
     */
    var autoPlay = true

    /**
     * The first callback switches to a tapped chapter; the second adds or removes a bookmark for
     * one chapter index, depending on the new bookmark flag.
     */
    private val tracksAdapter = AudioTrackAdapter(
        { index ->
            binding.tvGone.text = ""
            binding.tvDue.text = ""
            clearAndReset()
            currentIndex = index
            // Assigning current runs its observer, which sets up and possibly starts the new
            // chapter.
            current = playlist?.audio?.chapters?.getOrNull(index)
        },
        { index, bookmark ->
            if (bookmark) {
                presenter.addBookmark(args.post, args.origin, index, playlist)
            } else {
                presenter.removeBookmark(playlist, index, args.post)
            }
        }
    )

    /**
     * The observer runs after the value is stored, so current already equals new inside it; null
     * assignments are ignored.
     */
    private var current: AudioTrackV5? by Delegates.observable(null) { _, _, new ->
        if (new != null) {
            presenter.audioSeen(args.post, currentIndex)

            // Seek buttons stay off until initializeMediaPlayer enables them for the new track.
            binding.ivRewind.isEnabled = false
            binding.ivForward.isEnabled = false
            binding.tvTitle.text = new.title
            // The label is one-based: index 0 shows chapter 1.
            binding.tvChapter.text = getString(R.string.general_audiochapterindex, (currentIndex + 1).toString())

            // A locked chapter shows a lock instead of the play icon, and the spinner is left as
            // it is.
            if (current?.showPaywall == true) {
                binding.ivPlay.setImageResource(R.drawable.ic_lock)
            } else {
                hidePlayProgress()
                binding.ivPlay.setImageResource(R.drawable.ic_play_v5)
            }

            // Dragging is allowed only for unlocked chapters.
            binding.seekBar.isEnabled = current != null && !current!!.showPaywall

            // Example: with 5 chapters and currentIndex 4, 4 + 1 == 5, so the next arrow is
            // disabled and dimmed to 0.3; a null chapter list counts as not last.
            val isLastTrack = playlist?.audio?.chapters?.let { currentIndex + 1 == it.size } == true
            binding.nextArrow.isEnabled = !isLastTrack
            binding.nextArrow.alpha = if (isLastTrack) 0.3F else 1.0F

            // No preview limit for the service: a locked track is paused by updateAudioUI, which
            // opens the purchase flow.
            setAudioParams(
                audioPath = new.url,
                audioTitle = new.title,
                audioPreviewLimit = 0
            )

            // The service start leads to initializeMediaPlayer, which plays because autoPlay is
            // still true.
            if (autoPlay) {
                showPlayProgress()
                startMediaService()
            }
            new.transcript
            binding.tvSubtitles.visibility = View.VISIBLE
            binding.tvSubtitles.setOnClickListener {
                onTranscriptClick()
            }

            // The first chapter has no predecessor, so the previous button is disabled and dimmed.
            if (currentIndex == 0) {
                binding.previous.apply {
                    isEnabled = false
                    alpha = 0.3F
                }
            } else {
                // The click handler is set again on each chapter change, and each time it steps
                // back one index from currentIndex; if no earlier chapter exists, the button keeps
                // its earlier state.
                if (playlist?.audio?.chapters?.getOrNull(currentIndex - 1) != null) {
                    binding.previous.apply {
                        isEnabled = true
                        alpha = 1.0F
                        setOnClickListener {
                            binding.tvGone.text = ""
                            binding.tvDue.text = ""
                            clearAndReset()
                            currentIndex -= 1
                            current = playlist?.audio?.chapters?.getOrNull(currentIndex)
                        }
                    }
                }
            }

            if (currentIndex == trackCount) {
                binding.nextArrow.apply {
                    isEnabled = false
                    alpha = 0.3F
                }
            } else {
                // Mirrors the previous button: when a next chapter exists, the arrow is enabled
                // and steps forward one index; otherwise it keeps the disabled state set above
                // from isLastTrack.
                if (playlist?.audio?.chapters?.getOrNull(currentIndex + 1) != null) {
                    binding.nextArrow.apply {
                        isEnabled = true
                        alpha = 1.0F
                        setOnClickListener {
                            binding.tvGone.text = ""
                            binding.tvDue.text = ""
                            clearAndReset()
                            currentIndex += 1
                            current = playlist?.audio?.chapters?.getOrNull(currentIndex)
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns a tooltip outcome into a presenter call: Cancel and Confirm become chat-button
     * actions, Seen records that the tooltip was shown.
     */
    private fun TooltipInteraction.handle(
        audioState: AudioState,
        chatButtonHandler: ChatButtonHandler
    ) {
        when (this) {
            TooltipInteraction.Cancel -> presenter.onChatButtonClick(
                state = audioState,
                buttonHandler = chatButtonHandler,
                action = TipActions.DISMISS,
                entryPoint = entryPoint,
            )

            TooltipInteraction.Confirm -> presenter.onChatButtonClick(
                state = audioState,
                buttonHandler = chatButtonHandler,
                action = TipActions.TRY_INDEPTH_NOW,
                entryPoint = entryPoint,
            )

            TooltipInteraction.Seen -> presenter.tooltipSeen(
                entryPoint = entryPoint,
                state = audioState,
            )
        }
    }

    /**
     * Dispatches a floating-button tap by the icon resource it carries, so the bookmark icon on
     * screen decides whether the tap removes or adds a bookmark. A null chapter means the whole
     * playlist rather than one chapter.
     */
    fun FactInteraction.handleFabInteraction(
        audioState: AudioState,
        chatButtonHandler: ChatButtonHandler,
    ) {
        when (fabIdentify.icon) {
            R.drawable.ic_ai_chat -> presenter.onChatButtonClick(
                state = audioState,
                buttonHandler = chatButtonHandler,
                action = TipActions.CHAT_BUTTON,
                entryPoint = entryPoint,
            )

            R.drawable.ic_fab_share -> onShareClick()
            R.drawable.ic_bookmark_on -> presenter.removeBookmark(
                audioState = audioState,
                audioChapter = null,
                postId = args.post
            )

            R.drawable.ic_bookmark_off -> presenter.addBookmark(
                postId = args.post,
                origin = args.origin,
                chapter = null,
                audioState = audioState
            )
        }
    }

    /**
     * The spinner and the play icon share a slot and are swapped; INVISIBLE keeps their layout
     * space.
     */
    fun hidePlayProgress() {
        binding.ivPlayProgress.visibility = View.INVISIBLE
        binding.ivPlay.visibility = View.VISIBLE
    }

    fun showPlayProgress() {
        binding.ivPlayProgress.visibility = View.VISIBLE
        binding.ivPlay.visibility = View.INVISIBLE
    }

    /**
     * Builds the Compose floating buttons from the current state: share and a bookmark toggle as
     * actions, with chat as the main button. Toggle, tooltip and action callbacks go back to the
     * presenter through the helpers above.
     */
    private fun showStackedButtons(audioState: AudioState) {
        binding.chatButtonCompose.setContentSafety {
            ThePatternThemeProvider(
                engagement = patternAnalytics.engagement,
                surfaceColor = Color.Transparent
            ) {
                StackedFab(
                    modifier = Modifier
                        .background(Color.Transparent)
                        .padding(bottom = 24.dp)
                        .padding(start = 12.dp),
                    actions = listOf(
                        FabIdentify(icon = R.drawable.ic_fab_share),
                        FabIdentify(
                            icon = ToggleValue(
                                R.drawable.ic_bookmark_on,
                                R.drawable.ic_bookmark_off
                            ).get(
                                audioState.bookmarked
                            )
                        )
                    ),
                    identify = FabIdentify(R.drawable.ic_ai_chat),
                    showExpandable = audioState.chatButtonHandler.animatePrompt,
                    params = audioState.fabAnimationParams(requireContext()),
                    expanded = audioState.chatButtonHandler.showChatButtonAllValidations,
                    handler = audioState.chatButtonHandler.tooltipHandler,
                    onToggle = {
                        presenter.setChatButtonExpanded(it, audioState)
                    },
                    onInteraction = {
                        it.handle(
                            audioState = audioState,
                            chatButtonHandler = audioState.chatButtonHandler
                        )
                    },
                    onFact = {
                        it.handleFabInteraction(
                            audioState = audioState,
                            chatButtonHandler = audioState.chatButtonHandler
                        )
                    }
                )
            }
        }
    }

    /**
     * Called on every player state change and every progress tick; it does nothing until the base
     * fragment has a player.
     */
    private fun updateAudioUI() {
        val mediaPlayer = mediaPlayer ?: return

        // A locked chapter that is playing is stopped here and the purchase flow is opened, which
        // covers playback started by any path.
        if (isPlaying()) {
            if (current?.showPaywall == true) {
                mediaPlayer.pause()
                binding.ivPlay.setImageResource(R.drawable.ic_play_v5)
                amplitudeWriter.track(
                    event = SHOW_PURCHASE_DIALOG_EVENT_NAME,
                    properties = mapOf(
                        "from" to "Audio",
                        "trigger" to AUDIO_PLAYLIST_EVENT_VALUE,
                        "title" to (current?.title ?: "")
                    )
                )
                presenter.startPurchase(args.post, playlist?.audio)
            }
        }

        // The seek bar works in whole seconds; for example, 75.9 seconds becomes progress 75 and
        // elapsed text "01:15".
        binding.seekBar.progress = mediaPlayer.currentSeconds.toInt()
        val elapsedTime = DateUtils.formatElapsedTime(mediaPlayer.currentSeconds)
        binding.tvGone.text = elapsedTime

        // Icon priority: pause while playing, otherwise a lock for locked chapters, otherwise
        // play.
        when {
            isPlaying() -> {
                binding.ivPlay.setImageResource(R.drawable.ic_pause_v5)
            }

            current?.showPaywall == true -> {
                binding.ivPlay.setImageResource(R.drawable.ic_lock)
            }

            else -> {
                binding.ivPlay.setImageResource(R.drawable.ic_play_v5)
            }
        }
    }

    /**
     * Runs the base purchase handling, then loads the post again. This call omits isFirstTime,
     * unlike the first load.
     */
    override fun doOnSuccessBuyingProduct(
        purchaseProduct: PurchaseProductV5,
        productDetails: ProductDetails
    ) = super.doOnSuccessBuyingProduct(purchaseProduct, productDetails).also {
        presenter.load(post = args.post, origin = args.origin)
    }

    /**
     * After the base set-up, a present player gets the controls enabled, a seek bar sized to its
     * length in seconds, the one-time auto-start, the seek listener and a new analytics listener.
     */
    override fun initializeMediaPlayer() {
        super.initializeMediaPlayer()

        val player = mediaPlayer

        player?.let {

            binding.ivPlay.isEnabled = true
            binding.ivRewind.isEnabled = true
            binding.ivForward.isEnabled = true

            binding.seekBar.progress = 0
            // The maximum is the length in seconds, matching the seconds-based progress set in
            // updateAudioUI.
            binding.seekBar.max = player.seconds.toInt()

            binding.tvDue.text = player.seconds.asElapsedTime()

            binding.tvGone.text = "00:00"

            if (autoPlay) {
                try {
                    amplitudeWriter.track(
                        event = "Audio: Play",
                        properties = mapOf(
                            "headline" to (current?.title ?: ""),
                            "playlist" to (playlist?.audio?.title ?: ""),
                            "playlistId" to args.post,
                            "trackNumber" to currentIndex
                        )
                    )

                    // The spinner stays up until playback really starts; onIsPlayingChanged hides
                    // it then.
                    if (isPlaying()) hidePlayProgress() else showPlayProgress()
                    binding.ivPlay.setImageResource(R.drawable.ic_pause_v5)

                    player.play()
                    binding.ivPlay.isEnabled = true

                    // Only reached if tracking and play() did not throw; after an exception
                    // autoPlay stays true.
                    autoPlay = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Set again on every player set-up, so the listener always refers to the current
            // player.
            binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // The listener's own field holds the last position the user dragged to, in
                // seconds; it is separate from the fragment's progress dialog field.
                var progress = 0

                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean,
                ) {
                    if (fromUser) this.progress = progress
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

                // The seek is applied once when the drag ends, not on each change.
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    if (current?.showPaywall == true) {
                        // Locked tracks jump back to the start and open the purchase flow
                        player.seekTo(0L)
                        binding.seekBar.progress = player.currentSeconds.toInt()
                        binding.tvGone.text =
                            DateUtils.formatElapsedTime(player.currentSeconds)
                        player.pause()
                        binding.ivPlay.setImageResource(R.drawable.ic_play_v5)
                        presenter.startPurchase(args.post, playlist?.audio)
                        amplitudeWriter.track(
                            SHOW_PURCHASE_DIALOG_EVENT_NAME,
                            mapOf("from" to "Audio", "trigger" to "Moon Audio Insight", "title" to (current?.title ?: "unknown"))
                        )
                    } else {
                        // Seconds to milliseconds: a drag to 75 seeks to 75000 ms.
                        player.seekTo(progress.toLong() * 1000L)
                    }
                }
            })

            // Tracks start, finish and leave events for the current chapter, sent with a one-based
            // chapter number.
            analyticsListener = ExoPlayerAnalyticsListener(player, object : ExoPlayerAnalyticsListener.Callback {
                override fun onStartedAudio() {
                    amplitudeWriter.track(
                        AudioEvent.StartedAudio(
                            audioId = args.post,
                            chapter = "${currentIndex + 1}",
                            audioV5 = playlist?.audio
                        )
                    )
                }

                override fun onPausedAudio() {
                }

                override fun onResumedAudio() {
                }

                override fun onFinishedAudio() {
                    amplitudeWriter.track(
                        AudioEvent.FinishedAudio(
                            audioId = args.post,
                            chapter = "${currentIndex + 1}",
                            audioV5 = playlist?.audio
                        )
                    )
                }

                override fun onScrubbedAudio() {
                }

                override fun onLeftAudio() {
                    amplitudeWriter.track(
                        AudioEvent.LeftAudio(
                            audioId = args.post,
                            chapter = "${currentIndex + 1}",
                            audioV5 = playlist?.audio
                        )
                    )
                }
            }).also {
                // Started right after creation, so events begin with this player.
                it.start()
            }
        }
    }

    /**
     * Only the start of playback hides the spinner; pausing leaves it unchanged.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) hidePlayProgress()
    }

    override fun onInsightClick() {
    }

    /**
     * Each state sets the spinner, and every state then ends in updateAudioUI at the end of the
     * method.
     */
    override fun onMediaPlayerStateUpdate(playbackState: Int) {
        when (playbackState) {
            ExoPlayer.STATE_IDLE -> {
                Log.e("AudioPlayerFragment", "Player State Idle")
                hidePlayProgress()
            }

            ExoPlayer.STATE_BUFFERING -> {
                showPlayProgress()
                Log.e("AudioPlayerFragment", "Player State Buffering")
            }

            ExoPlayer.STATE_READY -> {
                Log.e("AudioPlayerFragment", "Player State Ready")
                hidePlayProgress()

                // The length is read again here because it may only be known once the player is
                // ready; a missing player gives 0.
                binding.seekBar.max = mediaPlayer?.seconds?.toInt() ?: 0
                binding.tvDue.text = mediaPlayer?.seconds.asElapsedTime()

                // This reset is overwritten at once by updateAudioUI with the real position.
                binding.tvGone.text = "00:00"
            }

            ExoPlayer.STATE_ENDED -> {
                Log.e("AudioPlayerFragment", "Player State Ended")

                // Moves on only when a next chapter exists, so the last chapter just stops.
                if (currentIndex < trackCount) {
                    val nextTrack = playlist?.audio?.chapters?.getOrNull(currentIndex + 1)
                    if (nextTrack != null) {
                        currentIndex++
                        autoPlay = current != null && current?.showPaywall != true
                        clearAndReset()
                        // Runs the current observer, which sets up the next chapter and starts it
                        // when autoPlay is true.
                        current = nextTrack
                    }
                }
            }

            else -> hidePlayProgress()
        }
        updateAudioUI()
    }

    override fun onProgressChanged() {
        updateAudioUI()
    }

    override fun onShareClick() {
        // The index in the link is zero-based, unlike the one-based chapter label; the third
        // chapter gives 2.
        val chapter = playlist?.audio?.chapters?.indexOf(current)
        val link = "https://${getString(R.string.app_link_domain)}/deeplink/posts/${args.post}/audio/chapter/${chapter}?origin=${args.origin}"
        amplitudeWriter.track(
            event = "BUTTON_SHARE",
            properties = mapOf(
                "screen" to "Audio",
                "deeplink" to link
            )
        )
        val title = getString(R.string.general_shareaudio)

        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TITLE, title)
            putExtra(Intent.EXTRA_TEXT, "$title $link")
            type = "text/plain"
        }

        // The chooser lets the user pick the target app and has no title of its own.
        val shareIntent = Intent.createChooser(sendIntent, null)

        startActivity(shareIntent)
    }

    /**
     * Does nothing without a transcript; a locked chapter opens the purchase flow instead.
     * Otherwise the presenter loads the text and answers through showTranscript.
     */
    override fun onTranscriptClick() {
        if (current == null || current?.transcript == null) return
        if (current?.showPaywall == true) return presenter.startPurchase(args.post, playlist?.audio)
        presenter.loadTranscript(current?.title ?: "", current?.transcript ?: "")
    }

    /**
     * Stops analytics as a user-driven leave, then sends an empty fragment result under
     * RESULT_AUDIO_PLAYER_V5 to the parent.
     */
    override fun navigateBack() {
        super.navigateBack()
        analyticsListener?.stop(true)
        // Clearing the field keeps onDetach from stopping the same listener a second time.
        analyticsListener = null
        val result = bundleOf()
        parentFragmentManager.setFragmentResult(RESULT_AUDIO_PLAYER_V5, result)
    }

    override fun onDetach() {
        // Reached without navigateBack, for example when the fragment goes away on its own, so the
        // stop is not marked as user-driven.
        analyticsListener?.stop(userNavigatedAway = false)
        analyticsListener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = binding.root.context

        progress = ProgressDialog(context)

        binding.back.setOnClickListener {
            // The player is released before leaving so playback does not go on after the screen
            // closes.
            mediaPlayer?.release()
            navigateBack()
        }

        // isFirstTime is set only on this first load.
        presenter.load(post = args.post, origin = args.origin, isFirstTime = true)

        val layoutManager = LinearLayoutManager(view.context)

        binding.tracksRv.layoutManager = layoutManager
        // Nested scrolling is off so the list moves with its parent instead of scrolling by
        // itself.
        binding.tracksRv.isNestedScrollingEnabled = false
        // The divider is added only if the drawable resolves.
        ContextCompat.getDrawable(requireContext(), R.drawable.divider_track_decoration)
            ?.let {
                DividerItemDecoration(getContext(), 1).apply {
                    setDrawable(it)

                    binding.tracksRv.addItemDecoration(this)
                }
            }
        binding.tracksRv.adapter = tracksAdapter
    }

    /**
     * Presenter callback with fresh state; it may run more than once, and isFirstTime limits the
     * view event to the first load. The order matters: playlist and trackCount are set before
     * current, whose observer reads them.
     */
    override fun show(audioState: AudioState, isFirstTime: Boolean) {
        this.playlist = audioState
        if (isFirstTime) patternAnalytics.trackEvent(
            event = PostEvent.ViewPostAudio(
                entryPoint = entryPoint,
                context = analyticContext,
                postId = args.post,
                audioV5 = audioState.audio,
                chatEligible = audioState.chatButtonHandler.showChatButtonAllValidations)
        )

        binding.symbolsTv.text = playlist?.audio?.astrology?.symbols ?: ""

        playlist?.audio?.astrology?.let { astrology ->
            binding.symbolsTv.setOnClickListener {
                // Opens the astrology dialog for this playlist's symbols, passing the next entry
                // point.
                AstrologyV5DialogFragment.newInstance(astrology, nextEntryPoint()).show(childFragmentManager, "")
            }
        }

        binding.tvTitle1.text = playlist?.audio?.title ?: ""

        // A null chapter list gives an empty list.
        tracksAdapter.setTracks(playlist?.audio?.chapters ?: emptyList())

        val bundle = arguments
        // The chapter argument is used once and then removed, so later calls to show() keep the
        // chapter the user is on.
        if (bundle != null && bundle.containsKey(CHAPTER_PARAM)) {
            currentIndex = bundle.getInt(CHAPTER_PARAM, 0)
            bundle.remove(CHAPTER_PARAM)
        }

        // Out-of-range indices give null, which the observer ignores.
        current = playlist?.audio?.chapters?.getOrNull(currentIndex)

        // The listener is set again on each call, so it uses this call's audioState.
        binding.ivPlay.setOnClickListener {
            if (current?.showPaywall == true) {
                amplitudeWriter.track(
                    event = SHOW_PURCHASE_DIALOG_EVENT_NAME,
                    properties = mapOf(
                        "from" to "Audio",
                        "trigger" to AUDIO_PLAYLIST_EVENT_VALUE,
                        "title" to (current?.title ?: "")
                    )
                )
                presenter.startPurchase(args.post, audioState.audio)
            } else {
                playOrPause()
            }
        }

        // Rewind 15 seconds
        binding.ivRewind.setOnClickListener {
            val player = mediaPlayer ?: return@setOnClickListener
            binding.ivRewind.isEnabled = false
            // Positions are in milliseconds: at 40 s the target is 25000 ms.
            val targetPosition = player.currentPosition - 15000
            player.seekTo(targetPosition)
            binding.ivRewind.isEnabled = true
            binding.seekBar.progress = player.currentSeconds.toInt()
            binding.tvGone.text = DateUtils.formatElapsedTime(player.currentSeconds)
        }

        // Fast forward 15 seconds, unless the track is locked
        binding.ivForward.setOnClickListener {
            val player = mediaPlayer ?: return@setOnClickListener
            binding.ivForward.isEnabled = false
            if (current?.showPaywall == true) {
                player.pause()
                binding.ivPlay.setImageResource(R.drawable.ic_play_v5)
                presenter.startPurchase(args.post, audioState.audio)
                binding.ivForward.isEnabled = true
            } else {
                // Example: at 40 s the target is 55000 ms; the seek bar and elapsed text are
                // updated at once instead of waiting for the next progress tick.
                val targetPosition = player.currentPosition + 15000
                player.seekTo(targetPosition)
                binding.seekBar.progress = player.currentSeconds.toInt()
                binding.tvGone.text = DateUtils.formatElapsedTime(player.currentSeconds)
                binding.ivForward.isEnabled = true
            }
        }

        showStackedButtons(audioState)
    }

    /**
     * With a player, toggles playback. Without one, play is disabled and autoPlay set, so
     * initializeMediaPlayer starts playback once the service has created a player.
     */
    private fun playOrPause() {
        val player = mediaPlayer

        if (player != null) {
            if (isPlaying()) {
                player.pause()
                binding.ivPlay.setImageResource(R.drawable.ic_play_v5)
            } else {
                try {
                    amplitudeWriter.track(
                        event = "Audio: Play",
                        properties = mapOf(
                            "headline" to (current?.title ?: ""),
                            "playlist" to (playlist?.audio?.title ?: ""),
                            "playlistId" to args.post,
                            "trackNumber" to currentIndex
                        )
                    )
                    showPlayProgress()
                    binding.ivPlay.setImageResource(R.drawable.ic_pause_v5)

                    player.play()
                    // Marks the chapter seen on every resume, in addition to the observer's call
                    // when the chapter changes.
                    presenter.audioSeen(args.post, currentIndex)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            binding.ivPlay.isEnabled = false
            autoPlay = true
            tryStartMediaService()
        }
    }

    override fun showBookmarked() {
        showSnackbarV5(
            binding.root,
            R.drawable.ic_bookmark_v5,
            getString(R.string.bookmarks_audiobookmarked)
        )
    }

    /**
     * The presenter passes the chapter number, which is shown as text in the message.
     */
    override fun showBookmarkedChapter(audioChapter: Int) {
        showSnackbarV5(
            binding.root,
            R.drawable.ic_bookmark_v5,
            getString(R.string.bookmarks_audiochapterbookmarked, audioChapter.toString())
        )
    }

    override fun showBookmarkedError() {
        showSnackbarV5(
            binding.root,
            R.drawable.ic_bookmark_v5,
            getString(R.string.bookmarks_errorbookmarked)
        )
    }

    /**
     * Logs the transcript view with a one-based chapter number, then shows the text in a dialog
     * hosted by this fragment.
     */
    override fun showTranscript(title: String, transcript: String) {
        patternAnalytics.trackEvent(
            event = PostEvent.ViewPostInsightAudio(
                entryPoint = entryPoint,
                context = analyticContext,
                postId = args.post,
                chapter = "${currentIndex + 1}",
                audioV5 = playlist?.audio
            )
        )
        AudioTranscriptV5Dialog
            .newInstance(transcript, title, nextEntryPoint())
            .show(childFragmentManager, "AudioTranscriptDialog")
    }

    /**
     * CHAPTER_PARAM is the argument key read once in show(); RESULT_AUDIO_PLAYER_V5 is the result
     * key sent in navigateBack.
     */
    companion object {
        private const val SHOW_PURCHASE_DIALOG_EVENT_NAME = "Show Purchase Dialog"
        private const val AUDIO_PLAYLIST_EVENT_VALUE = "Audio Playlist"
        const val RESULT_AUDIO_PLAYER_V5 = "RESULT_AUDIO_PLAYER_V5"
        const val CHAPTER_PARAM = "chapter"
    }
}

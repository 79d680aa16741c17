/*
 * Shows one audio playlist and turns user actions on it into deep links, analytics events and a
 * share sheet. On every onStart the presenter is asked to load the playlist id taken from the
 * navigation arguments, and it answers through show. show stores the playlist in a field and binds
 * the background, texts, colours and track list. The options menu, share and insight callbacks all
 * read that stored playlist, so they do nothing until show has run. Track taps and the insight
 * action are both passed to DeepLinkSystem together with the fragment's entryPoint.
 */
package com.alvovex.app.audio

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.alvovex.app.R
import com.alvovex.app.account.data.Permissions
import com.alvovex.app.account.data.SubscriptionType
import com.alvovex.app.audio.common.AudioOptionsMenuDialogClickListener
import com.alvovex.app.audio.common.AudioOptionsMenuDialogFragment
import com.alvovex.app.audio.data.Playlist
import com.alvovex.app.audio.library.AudioLibraryPlaylistAdapter
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.databinding.FragmentAudioPlaylistBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.utils.InternalLinkMovementMethod
import com.alvovex.app.utils.encodeBase64
import com.alvovex.app.utils.external.AmplitudeWriter
import org.koin.android.ext.android.inject

class AudioPlaylistFragment :
    BaseMvpFragment<FragmentAudioPlaylistBinding, AudioPlaylistView, AudioPlaylistPresenter>(), AudioPlaylistView, AudioOptionsMenuDialogClickListener {

    companion object {
        fun newInstance(): AudioPlaylistFragment {
            return AudioPlaylistFragment()
        }
    }

    override val mvpView: AudioPlaylistView = this
    override val presenter: AudioPlaylistPresenter by inject()
    private val args: AudioPlaylistFragmentArgs by navArgs()

    private val deepLinkSystem: DeepLinkSystem by inject()
    private val amplitudeWriter: AmplitudeWriter by inject()

    /**
     * Null until show is first called. While it is null, showOptions, onShareClick and
     * onInsightClick return without doing anything.
     */
    private var playlist: Playlist? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.back.setOnClickListener { navigateBack() }
    }

    override fun show(playlist: Playlist, permissions: Permissions) {
        this.playlist = playlist

        // With no background URL the image view keeps its current content. skipMemoryCache(true)
        // keeps this image out of Glide's in-memory cache.
        playlist.background?.let {
            Glide
                .with(binding.root.context)
                .load(it)
                .skipMemoryCache(true)
                .into(binding.background)
        }
        // The menu listener is attached only here, so tapping the menu before data arrives does
        // nothing.
        binding.menu.setOnClickListener { showOptions() }

        binding.playlistTitle.text = playlist.title
        binding.playlistDescription.text = playlist.description
        // Each link tapped in the description is tracked with the playlist title and the tapped
        // URL.
        binding.playlistDescription.movementMethod = InternalLinkMovementMethod { url ->
            amplitudeWriter.track(
                event = "Audio: Partner link clicked",
                properties = mapOf("headline" to playlist.title, "link" to url)
            )
        }
        // The count comes from the size of the track list, so a playlist with 5 tracks formats the
        // string with 5.
        binding.episodesDescription.text =
            requireContext().getString(R.string.number_audio_chapters, playlist.tracks.size)
        playlist.titleColor?.let {
            // Color.parseColor throws IllegalArgumentException when the string is not a colour it
            // can parse, so a malformed titleColor crashes here.
            val titleColor = Color.parseColor(it)
            binding.playlistTitle.setTextColor(titleColor)
            binding.playlistDescription.setTextColor(titleColor)
            binding.episodesDescription.setTextColor(titleColor)
        }

        binding.tracks.apply {
            layoutManager = LinearLayoutManager(this@AudioPlaylistFragment.context)
            isNestedScrollingEnabled = true
            // A new adapter is built on every show call. hasGoDeeperPlus is false when the user
            // has no subscription.
            adapter = AudioLibraryPlaylistAdapter(
                playlist = playlist,
                onItemClick = handleItemClick,
                hasGoDeeperPlus = permissions.subscription?.type == SubscriptionType.GO_DEEPER_PLUS
            )
        }
    }

    private fun showOptions() {
        playlist?.let {
            // The transcript entry is never shown, and the insight entry appears only when the
            // playlist has an insight deeplink.
            AudioOptionsMenuDialogFragment.newInstance(
                showTranscript = false,
                showInsight = it.insightDeeplink != null,
                entryPoint = entryPoint
            ).show(childFragmentManager, "bottom_chat_dialog")
        }
    }

    /**
     * Each item passes its link as a string, which is parsed into a Uri before routing.
     */
    private val handleItemClick: (String) -> Unit = {
        deepLinkSystem.process(Uri.parse(it), entryPoint)
    }

    override fun onShareClick() {
        playlist?.deeplink?.let {
            // The playlist deeplink is Base64-encoded and sent as the link query parameter on the
            // app's link domain. Nothing is shared when the playlist or its deeplink is null.
            val deeplink = "https://${getString(R.string.app_link_domain)}?link=${it.encodeBase64()}"
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TITLE, "Listen to this new audio playlist on Orbitline:")
                putExtra(Intent.EXTRA_TEXT, deeplink)
                type = "text/plain"
            }

            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }
    }

    override fun showError(error: String) {
        TODO("Not yet implemented")
    }

    override fun onStart() {
        super.onStart()
        // Because this runs in onStart rather than once, the playlist is reloaded and rebound each
        // time the fragment becomes visible again.
        presenter.load(args.playlistId)
    }

    override fun onTranscriptClick() {
    }

    override fun onInsightClick() {
        playlist?.insightDeeplink?.let {
            deepLinkSystem.process(Uri.parse(it), entryPoint)
        }
    }
}

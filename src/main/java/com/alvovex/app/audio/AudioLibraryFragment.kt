/*
 * Shows one audio library screen. When the view is created, the injected presenter is asked to
 * load the library for the navigation guid argument. The AudioLibraryView callback show then fills
 * the title bar, description and playlist list. A click on a playlist item hands its string to the
 * deep link system as a Uri.
 */
package com.alvovex.app.audio

import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.app.R
import com.alvovex.app.audio.data.AudioLibrary
import com.alvovex.app.audio.library.AudioLibraryAdapter
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.base.BaseView
import com.alvovex.app.databinding.FragmentAudioLibraryBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import org.koin.android.ext.android.inject

class AudioLibraryFragment : BaseMvpFragment<FragmentAudioLibraryBinding, AudioLibraryView, AudioLibraryPresenter>(), AudioLibraryView {

    override val mvpView: AudioLibraryView
        get() = audioLibraryView

    /**
     * This fragment is exposed as its own AudioLibraryView so that mvpView can return it to
     * BaseMvpFragment.
     */
    val audioLibraryView: AudioLibraryView = this

    override val presenter: AudioLibraryPresenter by inject()

    private val args: AudioLibraryFragmentArgs by navArgs()

    private val deepLinkSystem: DeepLinkSystem by inject()

    /**
     * The deep link system is resolved only when a click runs; the string is parsed as a Uri and
     * processed together with entryPoint.
     */
    private val handleItemClick: (String) -> Unit = { deepLinkSystem.process(Uri.parse(it), entryPoint) }

    companion object {
        fun newInstance() = AudioLibraryFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading args requires the arguments bundle to hold the guid key; its value may be null
        // and is passed on as is.
        presenter.load(args.guid)
    }

    override fun show(library: AudioLibrary) {
        binding.navigationBar.text = library.title
        binding.navigationBar.setNavigationIconResourceId(R.drawable.ic_left_arrow_grey)
        binding.navigationBar.onNavigationClickListener = { navigateBack() }

        binding.libraryDescription.text = library.description

        // Each call to show replaces the layout manager and the adapter, so a repeated show
        // rebuilds the list from the new library.
        binding.playlists.layoutManager = LinearLayoutManager(context)
        binding.playlists.isNestedScrollingEnabled = true

        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        binding.playlists.adapter = AudioLibraryAdapter(library, handleItemClick)
    }
}

/*
 * Shows a post in a bottom sheet and renders its content as Markdown with HTML support. On view
 * creation it reads the post, origin and guid navigation arguments, wires the back button and asks
 * the injected presenter to load the post. It also implements PopupView's displayPost,
 * showProgress and hideProgress, which draw the result and toggle the progress indicator.
 */
package com.alvovex.app.home.v5.popup

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.alvovex.app.account.data.Account
import com.alvovex.app.base.BaseMvpBottomSheetFragment
import com.alvovex.app.common.model.PostPopupV5
import com.alvovex.app.databinding.PopupFragmentBinding
import io.noties.markwon.Markwon
import io.noties.markwon.html.HtmlPlugin
import org.koin.android.ext.android.inject

class PopupFragment : BaseMvpBottomSheetFragment<PopupFragmentBinding, PopupView, PopupPresenter>(), PopupView {
    override val presenter: PopupPresenter by inject()

    override val mvpView: PopupView get() = this

    private val args by navArgs<PopupFragmentArgs>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val post = args.post
        val origin = args.origin
        val guid = args.guid


        binding.backButton.setOnClickListener { navigateBack() }

        // The post argument is passed as the presenter's postId parameter.
        presenter.loadPost(post, origin, guid)
    }

    override fun displayPost(account: Account, post: PostPopupV5) {
        // A new Markwon instance is built on each display, and the HTML plugin lets the content
        // mix HTML tags with Markdown. A null content renders as empty text instead of failing.
        val markwon = Markwon.builder(requireContext())
            .usePlugin(HtmlPlugin.create())
            .build()
        markwon.setMarkdown(binding.contentTv, post.content ?: "")
    }

    override fun showProgress() { binding.progress.isVisible = true }
    override fun hideProgress() { binding.progress.isVisible = false }
}

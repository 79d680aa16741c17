/*
 * Shows a full-width dialog announcing a new connection, filled from a ConnectProfile passed
 * through the fragment arguments. newInstance puts the profile in the arguments bundle and keeps
 * the two callbacks in plain fields. The profile is then read lazily the first time onViewCreated
 * touches it. onCreate picks the full-screen style, onResume sizes the window to screen width and
 * content height, and onViewCreated binds the avatar, name and level text and wires the two
 * buttons to the callbacks.
 */
package com.alvovex.app.connection.discovery

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textview.MaterialTextView
import com.alvovex.app.R
import com.alvovex.app.connection.data.model.ConnectProfile

/** Displays dialog box with actions after creating a new connection with other user */
class NewConnectionDialog : DialogFragment() {

    companion object {
        private const val KEY_PROFILE = "profile"

        fun newInstance(
            profile: ConnectProfile,
            onStartConversation: (connectionId: String) -> Unit,
            onContinueSwiping: () -> Unit = {}
        ): NewConnectionDialog = NewConnectionDialog().apply {
            // Only the profile goes into the arguments, which the fragment framework keeps across
            // recreation; the callbacks below are held on this instance alone.
            arguments = bundleOf(KEY_PROFILE to profile)

            this.onStartConversation = onStartConversation
            this.onContinueSwiping = onContinueSwiping
        }
    }

    private var onStartConversation: (connectionId: String) -> Unit = {}
    private var onContinueSwiping: () -> Unit = {}

    /**
     * Resolved on first access, which must come after newInstance has set the arguments;
     * requireArguments throws when there is no bundle, and a bundle without the profile throws
     * IllegalArgumentException.
     */
    private val profile: ConnectProfile by lazy {
        requireArguments().getParcelable(KEY_PROFILE)
            ?: throw IllegalArgumentException("profile is not passed")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onResume() {
        super.onResume()

        // Either the dialog or its window may be null, in which case the layout is left as the
        // style set it.
        dialog?.window?.also { window ->
            window.setLayout(MATCH_PARENT, WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_new_connection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCompatImageView>(R.id.new_connection_avatar)
            .also { avatarView -> showAvatar(avatarView, profile) }

        requireView().findViewById<AppCompatTextView>(R.id.new_connection_name).text =
            profile.firstName

        requireView().findViewById<MaterialTextView>(R.id.new_connection_bond_status).text =
            profile.levelName

        requireView().findViewById<MaterialTextView>(R.id.new_connection_bond_status).isSelected =
            false

        requireView().findViewById<MaterialTextView>(R.id.new_connection_conversation).setOnClickListener {
            // Passes the profile guid as the connection id and, unlike the swiping button, does
            // not dismiss the dialog.
            onStartConversation(profile.guid)
        }

        requireView().findViewById<MaterialTextView>(R.id.new_connection_swiping).setOnClickListener {
            // The dialog is dismissed before the callback runs.
            dismiss()
            onContinueSwiping()
        }
    }

    /**
     * first() throws when imageUrls is empty; a null view skips loading, otherwise the image is
     * circle-cropped and requested at 216 by 216 pixels.
     */
    private fun showAvatar(avatarView: AppCompatImageView?, profile: ConnectProfile) {
        avatarView?.let {
            Glide.with(this)
                .load(profile.imageUrls.first())
                .apply(RequestOptions.circleCropTransform())
                .override(216, 216)
                .into(it)
        }
    }

}

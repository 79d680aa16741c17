/*
 * Shows a full-screen dialog that lists the profiles passed in through navigation arguments and
 * puts their count in a pluralized header. The list comes from the args on each read, goes to the
 * adapter once in onViewCreated, and the RecyclerView is hidden when the list is empty. Item taps
 * are sent to the injected DeepLinkSystem. Clear taps remove the row from the adapter and then go
 * to an optional callback. The back button pops the navigation back stack.
 */
package com.alvovex.app.home.v5.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.databinding.FriendSharedV5DialogFragmentBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.home.v5.deeplink.handlers.ProfileV5DeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.VaultDeepLinkHandler
import org.koin.android.ext.android.inject

class FriendSharedV5DialogFragment : BaseDialogFragment<FriendSharedV5DialogFragmentBinding>() {

    companion object {
        const val TAG = "FriendSharedV5Dialog"
    }

    private val deepLinkSystem by inject<DeepLinkSystem>()

    private val args by navArgs<FriendSharedV5DialogFragmentArgs>()

    /**
     * Recomputed from the navigation args on every access rather than cached, so it is only usable
     * once the fragment has its arguments.
     */
    private val friendList: List<ProfileLite>
        get() = args.profiles.list
    private var accountGuid: String? = null

    private val adapter = FriendSharedV5DialogAdapter()
    /**
     * Receives the guid of a cleared row after the adapter has already removed it; while null, a
     * clear only changes the on-screen list.
     */
    private var onClearPastPartner: ((String) -> Unit)? = null

    fun navigateBack() {
        findNavController().popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because the style must be set before the dialog is built; setting it
        // later would not apply the full-screen theme.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is attached before setFriends, so rows are clickable as soon as they are
        // bound.
        adapter.onClickListener = object : FriendSharedDialogItemClickListener{
            override fun onItemClick(guid: String) {
                // A guid equal to accountGuid opens the vault link. Any other guid opens that
                // profile's link with a "source" extra in the bundle.
                if (guid == accountGuid) {
                    deepLinkSystem?.process(VaultDeepLinkHandler.getUri(requireContext()), nextEntryPoint())
                } else {
                    deepLinkSystem?.process(
                        uri = ProfileV5DeepLinkHandler.getUri(requireContext(), guid),
                        entryPoint = nextEntryPoint(),
                        bundle = bundleOf(
                            "source" to "PatternRecognition"
                        )
                    )
                }
            }

            override fun onClearClick(guid: String) {
                // The row is removed before the callback runs, so a throwing callback still leaves
                // the row gone.
                adapter.removePartner(guid)
                onClearPastPartner?.invoke(guid)
            }
        }

        binding.sharedFriendList.layoutManager = LinearLayoutManager(context)
        binding.sharedFriendList.adapter = adapter
        binding.sharedFriendList.isNestedScrollingEnabled = true
        binding.sharedFriendList.setHasFixedSize(true)

        adapter.setFriends(friendList)
        // The count is both the plural selector and the format argument. For example, three
        // profiles pick the plural form for 3 and put "3" into the text.
        binding.sharePopupLabel.text = resources.getQuantityString(
            R.plurals.general_patternviewsharedpatternheadertwolines,
            friendList.size,
            friendList.size
        )

        // With no profiles only the list is hidden; the header still shows the zero count.
        if (friendList.isEmpty()){
            binding.sharedFriendList.visibility = View.GONE
        }

        binding.backBtn.setOnClickListener {
            navigateBack()
        }
    }
}

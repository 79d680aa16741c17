package com.alvovex.app.friend.suggested

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.common.model.ContactItem
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.databinding.FragmentSuggestedFriendsBinding
import org.koin.android.ext.android.inject

/**
 * Suggested friends (action_global_suggested_friends), absent from the sources and written from its
 * binding, view, adapter and Directions: the server's suggestions, filtered by the search text; a
 * row opens the profile (navigate_to_friend_profile), its add button sends a friend request. No code
 * in the app reads the phone's contacts, so the contacts list stays empty.
 */
class SuggestedFriendsFragment : BaseMvpFragment<FragmentSuggestedFriendsBinding, SuggestedFriendsView, SuggestedFriendsPresenter>(),
    SuggestedFriendsView, SuggestedFriendClickListener {
    override val mvpView: SuggestedFriendsView = this
    override val presenter: SuggestedFriendsPresenter by inject()
    private val adapter = SuggestFriendsAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.suggestedFriendsToolbar.setOnNavigationClickListener { navigateBack() }
        binding.suggestedFriendsList.layoutManager = LinearLayoutManager(requireContext())
        binding.suggestedFriendsList.adapter = adapter
        binding.suggestedSearchText.doAfterTextChanged { adapter.filter.filter(it) }
        binding.suggestedSearchCancel.setOnClickListener { binding.suggestedSearchText.text = null }
        configureSaveButton(0)
        presenter.load()
    }

    override fun showSuggestedFriends(friends: List<ProfileLite>) {
        adapter.data.clear()
        adapter.data.addAll(friends)
        adapter.filter.filter(binding.suggestedSearchText.text)
    }

    override fun showContacts(contacts: List<ContactItem>) {}

    override fun removeItem(guid: String) = adapter.deleteItem(guid)

    override fun sendSms(numbers: String) = startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$numbers")))

    override fun configureSaveButton(size: Int) {
        binding.sendButton.isVisible = size > 0
    }

    override fun navigateToFriend(guid: String) = navigateTo(SuggestedFriendsFragmentDirections.navigateToFriendProfile(guid))

    override fun onFriendSelected(guid: String) = navigateToFriend(guid)

    override fun addFriend(guid: String) = presenter.addFriend(guid)
}

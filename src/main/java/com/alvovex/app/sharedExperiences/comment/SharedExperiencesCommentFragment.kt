/*
 * Shows the comment editor for the experience in the fragment's arguments, with a replies on/off
 * toggle and friend mentions, and publishes through the presenter, which closes the screen
 * afterwards. A mention query is sent to the presenter, which answers asynchronously through
 * showSuggestionList. Picking a suggestion inserts a mention, and the mention watcher reports each
 * added or deleted mention back so the presenter can leave mentioned friends out of later
 * suggestions. The allowReplies flag lives only in this fragment and is read at publish time.
 */
package com.alvovex.app.sharedExperiences.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.R
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.common.model.MentionUser
import com.alvovex.app.common.model.PostInfo
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.databinding.FragmentSharedExepriencesCommentBinding
import com.alvovex.app.databinding.MentionItemBinding
import com.alvovex.app.sharedExperiences.SharedExperiencesFragment
import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig
import com.linkedin.android.spyglass.ui.MentionsEditText
import org.koin.android.ext.android.inject

/**
 * Writes a comment on the insight of the argument "sharedExp" (on the whole reading), with replies
 * allowed or not; "@" and a name offer the user's friends as mentions.
 */
class SharedExperiencesCommentFragment :
    BaseMvpFragment<FragmentSharedExepriencesCommentBinding, SharedExperiencesCommentView, SharedExperiencesCommentPresenter>(),
    SharedExperiencesCommentView {

    override val presenter: SharedExperiencesCommentPresenter by inject()
    override val mvpView: SharedExperiencesCommentView = this
    override val isNeedAdjustResize = true

    /**
     * Read from the arguments on every access. A missing argument throws through the !! rather
     * than yielding null.
     */
    private val sharedExp: SharedExperience
        get() = requireArguments().getParcelable(SharedExperiencesFragment.SHARED_EXP)!!

    /**
     * Replies start allowed. Each tap on the block flips this and refreshes the label, and publish
     * sends whatever value it has at that moment.
     */
    private var allowReplies = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sharedExpCommentTitle.text = sharedExp.insightHeadline
        binding.sharedExpCommentToolbar.setOnNavigationClickListener { navigateBack() }
        showAllowReplies()
        binding.allowRepliesBlock.setOnClickListener {
            allowReplies = !allowReplies
            showAllowReplies()
        }
        with(binding.sharedExpCommentInput) {
            setTokenizer(WordTokenizer(WordTokenizerConfig.Builder().build()))
            // The receiver returns its bucket names at once, so the friend lookup is only started
            // here and the single friends bucket is returned. The results arrive later in
            // showSuggestionList.
            setQueryTokenReceiver { queryToken ->
                presenter.loadFriends(queryToken)
                listOf(FRIENDS_BUCKET)
            }
            addMentionWatcher(object : MentionsEditText.MentionWatcher {
                override fun onMentionAdded(mention: Mentionable, text: String, start: Int, end: Int) =
                    presenter.mentionAdded(mention)

                override fun onMentionDeleted(mention: Mentionable, text: String, start: Int, end: Int) =
                    presenter.mentionDeleted(mention)

                // Partial deletions are not forwarded, so the presenter still counts such a
                // mention as present.
                override fun onMentionPartiallyDeleted(mention: Mentionable, text: String, start: Int, end: Int) {}
            })
        }
        binding.sharedExpCommentPublish.setOnClickListener {
            // Without a uuid the tap does nothing. Otherwise the raw editor text is sent along
            // with the current allowReplies.
            val insightUid = sharedExp.uuid ?: return@setOnClickListener
            presenter.handlePublish(
                binding.sharedExpCommentInput.text.toString(),
                PostInfo(insightUid, null, true, allowReplies)
            )
        }
    }

    private fun showAllowReplies() {
        binding.sharedExpCommentAllows.setText(if (allowReplies) R.string.replies_on else R.string.replies_off)
    }

    override fun showSuggestionList(listOfFriends: List<MentionUser>, queryToken: QueryToken) {
        // A fresh adapter replaces the old one for each query result. After a pick, the list is
        // swapped for an empty adapter, which hides the suggestions until the next query.
        binding.suggestionList.adapter = MentionAdapter(listOfFriends) { friend ->
            binding.sharedExpCommentInput.insertMention(friend)
            binding.suggestionList.adapter = MentionAdapter(emptyList()) {}
        }
    }

    override fun close() = navigateBack()

    /** The friends offered for the word being typed; a tap mentions one. */
    private class MentionAdapter(
        private val friends: List<MentionUser>,
        private val onClick: (MentionUser) -> Unit
    ) : RecyclerView.Adapter<MentionAdapter.MentionViewHolder>() {

        override fun getItemCount() = friends.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MentionViewHolder(MentionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: MentionViewHolder, position: Int) {
            val friend = friends[position]
            holder.binding.mentionItemName.text = friend.name
            holder.binding.root.setOnClickListener { onClick(friend) }
        }

        class MentionViewHolder(val binding: MentionItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        private const val FRIENDS_BUCKET = "friends"
    }
}

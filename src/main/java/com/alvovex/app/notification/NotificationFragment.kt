/*
 * Pages through notifications with three fields: nextPage is the page to fetch or null after the
 * last, loading blocks overlapping fetches, and loadGeneration lets a newer load void an older
 * one. View creation, scrolling to the end and pull-to-refresh all call load(); a refresh first
 * resets the page and the loading flag.
 */
package com.alvovex.app.notification

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.app.R
import com.alvovex.app.base.BaseFragment
import com.alvovex.app.databinding.FragmentNotificationBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.extensions.setUpPagination
import com.alvovex.app.notification.data.NotificationRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The notification centre: the user's notifications, newest first, a page at a time; opening it
 * marks them all read once the first page shows, pulling down reloads, a tap opens the notification's deep link.
 */
class NotificationFragment : BaseFragment<FragmentNotificationBinding>() {
    private val notificationRepository: NotificationRepository by inject()
    private val deepLinkSystem: DeepLinkSystem by inject()
    /**
     * A notification without a deeplink does nothing on tap.
     */
    private val adapter = NotificationAdapter { notification ->
        notification.deeplink?.let { deepLinkSystem.process(Uri.parse(it), nextEntryPoint()) }
    }
    private var nextPage: Int? = 1
    private var loading = false
    private var loadGeneration = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.notificationsToolbar.setText(getString(R.string.notifications))
        binding.notificationsToolbar.setOnNavigationClickListener { findNavController().navigateUp() }
        binding.notificationsList.layoutManager = LinearLayoutManager(requireContext())
        binding.notificationsList.adapter = adapter
        binding.notificationsList.setUpPagination { load() }
        // Clearing loading lets a refresh start while a page fetch still runs; the generation bump
        // in load() then makes that older fetch drop its result.
        binding.notificationsListRefresh.setOnRefreshListener {
            loading = false
            nextPage = 1
            load()
        }
        load()
    }

    private fun load() {
        // Returns at once after the last page, when nextPage is null.
        val page = nextPage ?: return
        if (loading) return
        loading = true
        val generation = ++loadGeneration
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val notifications = notificationRepository.getNotifications(page)
                // A refresh started meanwhile has bumped loadGeneration, so this stale result is
                // dropped.
                if (generation != loadGeneration) return@launch
                adapter.setNotifications(notifications.results.orEmpty(), append = page > 1)
                // For example, page 2 with a non-null next sets nextPage to 3; a null next stops
                // paging.
                nextPage = if (notifications.next != null) page + 1 else null
                // What is on screen now has been seen.
                if (page == 1) notificationRepository.markAllAsRead()
            } catch (e: CancellationException) {
                // Rethrown so cancellation when the view is destroyed isn't shown as an error
                // toast.
                throw e
            } catch (e: Exception) {
                Toast.makeText(requireContext(), e.message ?: getString(R.string.error_title), Toast.LENGTH_LONG).show()
            } finally {
                // A superseded load must not clear loading, which belongs to the newer load still
                // running.
                if (generation == loadGeneration) loading = false
            }
            // Skipped by the stale-result return and by cancellation; after a superseded load, the
            // newer load stops the indicator.
            binding.notificationsListRefresh.isRefreshing = false
        }
    }
}

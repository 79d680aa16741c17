/*
 * Backs the notification list with one mutable list that callers either replace or extend page by
 * page, and every change redraws all rows. A row tap passes that row's NotificationDto to onClick.
 */
package com.alvovex.app.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.databinding.ItemNotificationBinding
import com.alvovex.app.notification.data.NotificationDto
import com.bumptech.glide.Glide
import com.alvovex.app.extensions.setCircleCropAvatar

/** The notification centre's rows: avatar, text and date; unread ones are marked by their icon. */
class NotificationAdapter(private val onClick: (NotificationDto) -> Unit) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    private val notifications = ArrayList<NotificationDto>()

    fun setNotifications(items: List<NotificationDto>, append: Boolean) {
        /**
         * With append false the list starts over, so page one replaces the rows and later pages
         * add to the end.
         */
        if (!append) notifications.clear()
        notifications.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = notifications.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = notifications[position]
        holder.binding.notificationActionText.text = item.text
        // Shows the first ten characters of createdAt, or the whole string when it is shorter.
        holder.binding.notificationDate.text = item.createdAt.take(10)
        // The icon shows only while isRead is false.
        holder.binding.notificationIcon.isVisible = !item.isRead
        Glide.with(holder.binding.root).setCircleCropAvatar(item.avatarUrl, holder.binding.notificationPhoto)
        holder.binding.notificationContaier.setOnClickListener { onClick(item) }
    }
}

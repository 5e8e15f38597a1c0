/*
 * Lists the candidate users for the mention being typed. Each call replaces users, and the adapter
 * built on the first call reads that field. Tapping a name posts a SelectMentionedUserEvent for
 * that user.
 */
package com.cylelix.lom.comments.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.events.comments.mentions.SelectMentionedUserEvent
import com.cylelix.lom.wsTom.services.response.social.MentionedUser
import org.greenrobot.eventbus.EventBus

class MentionedUsersListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    private var users: List<MentionedUser> = emptyList()

    /** Lists the users matching the mention being typed (hidden when none); tapping one selects it. */
    fun updateMentionedUsers(mentionedUsers: List<Any>) {
        // Entries of any other type are dropped.
        users = mentionedUsers.filterIsInstance<MentionedUser>()
        // The layout manager and adapter are made on the first call only; later calls reuse them.
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context)
            adapter = object : Adapter<ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : ViewHolder(TextView(parent.context)) {}

                override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                    val user = users[position]
                    (holder.itemView as TextView).text = user.name
                    holder.itemView.setOnClickListener { EventBus.getDefault().post(SelectMentionedUserEvent(user)) }
                }

                override fun getItemCount() = users.size
            }
        }
        // Rebinds every row, since the whole list may have changed.
        adapter!!.notifyDataSetChanged()
        visibility = if (users.isEmpty()) View.GONE else View.VISIBLE
    }
}

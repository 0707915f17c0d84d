/*
 * Shows notifications in a RecyclerView, one row per NotificationListInfo, with title,
 * description, date and a background color chosen from doctor_show. Taps on a row's card and on
 * its remove icon are passed, together with that row's item, to the OnNotificationClickListener
 * given to the constructor. The adapter only reads the list, so getItemCount reports whatever the
 * list holds when RecyclerView asks.
 */
package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ViewNotificationListBinding
import com.cydeno.doctor_admin.interfaces.OnNotificationClickListener
import com.cydeno.doctor_admin.models.notification.NotificationListInfo

class NotificationListAdapter(
    private val mContext: Context,
    private val mNotificationListInfos : List<NotificationListInfo>,
    private val mOnNotificationClickListener: OnNotificationClickListener
) : RecyclerView.Adapter<NotificationListAdapter.MyViewHolder>() {
    class MyViewHolder(val binding: ViewNotificationListBinding) :RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewNotificationListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(binding)
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = mNotificationListInfos[position]
        holder.binding.tvTitle.text = data.title
        holder.binding.tvSubTitle.text = data.description
        val doctorShowRead = data.doctor_show
        // Only the exact value "0" selects colorPrimaryTransparent. Null, empty or any other
        // value, such as "1", falls to the white branch. Both branches set a color, so a recycled
        // row never keeps the previous row's color.
        if (!TextUtils.isEmpty(doctorShowRead) && doctorShowRead.equals("0", ignoreCase = true)) {
            holder.binding.cvNotification.setBackgroundColor(
                mContext.resources.getColor(R.color.colorPrimaryTransparent)
            )
        } else {
            holder.binding.cvNotification.setBackgroundColor(mContext.resources.getColor(R.color.colorWhite))
        }
        val createdDate = data.created_at

        // When created_at is empty the date text is cleared, so a recycled row does not keep the
        // previous notification's date.
        if(!TextUtils.isEmpty(createdDate)){
            holder.binding.txtDate.text = createdDate
        } else {
            holder.binding.txtDate.text = ""
        }

        // Each listener captures this bind's data, so a tap reports the item bound here. Each bind
        // replaces the listener left on the reused view.
        holder.binding.cvNotification.setOnClickListener {
            mOnNotificationClickListener.onNotificationClick(data)

        }
        holder.binding.imgRemove.setOnClickListener {
            mOnNotificationClickListener.onNotificationRemoveClick(data)
        }
    }
    override fun getItemCount(): Int {
        return mNotificationListInfos.size
    }

}

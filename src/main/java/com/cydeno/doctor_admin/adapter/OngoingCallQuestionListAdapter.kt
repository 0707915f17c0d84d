/*
 * Shows editable question rows during an ongoing call: each row shows the question number and name
 * and lets the comment and the date be entered. Edits are not written into mOngoingQuestionList
 * here. Each change to the comment text and each tap on the date field is reported to the
 * OngoingCallAnswerListener by adapter position. The adapter only reads the list, so new values
 * appear only when rows are bound again.
 */
package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.databinding.ViewOngoingQuestionAnswerAddBinding
import com.cydeno.doctor_admin.interfaces.OngoingCallAnswerListener
import com.cydeno.doctor_admin.models.appointments.sncappointment.OngoingCallQuestionInfo

class OngoingCallQuestionListAdapter(
    private val mContext: Context,
    private val mOngoingQuestionList: MutableList<OngoingCallQuestionInfo>,
    private val mOngoingCallAnswerListener: OngoingCallAnswerListener
) :
    RecyclerView.Adapter<OngoingCallQuestionListAdapter.MyViewHolder>() {
    class MyViewHolder(val binding: ViewOngoingQuestionAnswerAddBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewOngoingQuestionAnswerAddBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = mOngoingQuestionList[position]
        // The watcher of the previous bind is removed first, and setting the text here happens
        // before this bind's watcher is added, so it does not report the bound value as an edit.
        (holder.binding.etComments.tag as? TextWatcher)?.let { holder.binding.etComments.removeTextChangedListener(it) }
        holder.binding.questionId.setText(data.id.toString().plus(". "))
        holder.binding.question.setText(data.name)
        holder.binding.etComments.setText(data.comment)
        holder.binding.etDate.setText(data.date)



        // onTextChanged passes the whole current text on every change, not only the typed
        // characters. absoluteAdapterPosition is read when the event fires, so it follows the row
        // if items have moved since binding. It can be RecyclerView.NO_POSITION if the row has
        // already been removed.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mOngoingCallAnswerListener.onTextUpdated(holder.absoluteAdapterPosition, s.toString())
            }
            override fun afterTextChanged(s: Editable) {

            }

        }
        holder.binding.etComments.addTextChangedListener(watcher)
        // The watcher is kept in the view's tag so the next bind of this view can remove it.
        holder.binding.etComments.tag = watcher

        // The date is not typed; a tap reports the position and the item bound here. This bind
        // only shows data.date and never writes a chosen date.
        holder.binding.etDate.setOnClickListener {
            mOngoingCallAnswerListener.onDateSelect(holder.absoluteAdapterPosition, data)
        }

    }

    override fun getItemCount(): Int {
        return mOngoingQuestionList.size
    }


}

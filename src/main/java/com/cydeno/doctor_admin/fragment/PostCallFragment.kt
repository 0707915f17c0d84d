/*
 * Holds the post-call form for one appointment: observation and recommendation text, plus a
 * horizontal list of attachments. The list mixes server files with files picked on this device,
 * and isLocalUrl marks which is which. Picking a file appends a local entry. Save sends both texts
 * and only the local files as multipart parts, then asks the listener to refresh the page.
 * Removing a local entry only drops it, while removing a server entry calls the delete endpoint
 * and rebuilds the server part of the list from the reply.
 */
package com.cydeno.doctor_admin.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.adapter.PostCallAttachmentListAdapter
import com.cydeno.doctor_admin.databinding.FragmentPostCallBinding
import com.cydeno.doctor_admin.generalHelper.CameraGalleryUtils
import com.cydeno.doctor_admin.generalHelper.DialogUtil
import com.cydeno.doctor_admin.generalHelper.L
import com.cydeno.doctor_admin.generalHelper.RVLayoutManager
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.generalHelper.pickedFile
import com.cydeno.doctor_admin.generalHelper.prepareFilePart
import com.cydeno.doctor_admin.interfaces.OnPostCallFragmentListener
import com.cydeno.doctor_admin.interfaces.OnPostCallUploadedAttachmentListener
import com.cydeno.doctor_admin.models.appointments.sncappointment.PostCallAttachInfo
import com.cydeno.doctor_admin.models.appointments.sncappointment.PostCallQuestionInfo
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.cydeno.doctor_admin.retrofit.RetrofitCallback
import com.cydeno.doctor_admin.retrofit.enqueueForStatus
import com.cydeno.doctor_admin.retrofit.showFail
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * The coach's notes after the call: observation, recommendation and attachments, saved together;
 * then the strength and conditioning report is generated from all three tabs.
 */
class PostCallFragment(
    private val postCallQuestionInfo: PostCallQuestionInfo?,
    private val onPostCallFragmentListener: OnPostCallFragmentListener,
    private val appointmentId: String
) : Fragment(), OnPostCallUploadedAttachmentListener {

    private lateinit var binding: FragmentPostCallBinding
    private lateinit var mContext: Context
    /**
     * This copy is owned by the fragment and shared with the adapter, so every change here is
     * followed by a notify call on the adapter.
     */
    private lateinit var mAttachmentList: ArrayList<PostCallAttachInfo?>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPostCallBinding.inflate(inflater, container, false)
        mContext = binding.root.context
        binding.etObservation.setText(postCallQuestionInfo?.observation)
        binding.etRecommendation.setText(postCallQuestionInfo?.recommendation)
        // A null info or a null list both give an empty list.
        mAttachmentList = ArrayList(postCallQuestionInfo?.post_call_attachment_list.orEmpty())
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvSncAttachment)
        binding.rvSncAttachment.adapter = PostCallAttachmentListAdapter(mContext, mAttachmentList, this)
        // The result comes back in onActivityResult, which accepts only the gallery request code.
        binding.llUploadFile.setOnClickListener { CameraGalleryUtils.requestToSelectImageFromGalllery(this) }
        binding.btnSave.setOnClickListener { requestToSavePostCall() }
        binding.btnGenerateReport.setOnClickListener {
            DialogUtil.showProgress(mContext, getString(R.string.str_please_wait), false)
            mContext.enqueueForStatus(RetrofitBuilder(mContext).getRetrofit.generateSncReport(
                SP.getPreferences(mContext, "USER_ID"), appointmentId), { DialogUtil.dismissProgress() }) {
                L.showToast(mContext, it)
                onPostCallFragmentListener.onRefreshPage()
            }
        }
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // pickedFile returns null for other requests, for cancels and for files that fail the size
        // check, and the method then does nothing.
        val (path, kind) = mContext.pickedFile(requestCode, resultCode, data) ?: return
        // The local path goes in attach_url and the kind fills both attach_type and type.
        // isLocalUrl true means the file is uploaded on save and removed without a server call.
        mAttachmentList.add(PostCallAttachInfo(attach = File(path).name, attach_url = path, attach_type = kind, type = kind, isLocalUrl = true))
        // The entry was appended, so its position is size - 1.
        binding.rvSncAttachment.adapter?.notifyItemInserted(mAttachmentList.size - 1)
        onPostCallFragmentListener.onImageSelected()
    }

    /** A file not yet saved is only dropped; a saved one is deleted on the server, which answers the rest. */
    override fun onRemoveClick(position: Int, attachmentInfo: PostCallAttachInfo) {
        if (attachmentInfo.isLocalUrl) {
            mAttachmentList.removeAt(position)
            binding.rvSncAttachment.adapter?.notifyItemRemoved(position)
            return
        }
        DialogUtil.showProgress(mContext, getString(R.string.str_please_wait), false)
        // An entry with no id sends an empty id.
        RetrofitBuilder(mContext).getRetrofit.deletePostCallAttachment(SP.getPreferences(mContext, "USER_ID"),
            appointmentId, attachmentInfo.id ?: "").enqueue(object : RetrofitCallback<ArrayList<PostCallAttachInfo>>(mContext) {
            override fun onSuccess(t: ArrayList<PostCallAttachInfo>) {
                DialogUtil.dismissProgress()
                // Local entries are kept and null entries are dropped, then the server's list is
                // put in front, so pending uploads survive a delete. For example, with [s1, s2,
                // l1] and s1 deleted, a reply of [s2] gives [s2, l1].
                mAttachmentList.removeAll { it?.isLocalUrl != true }
                mAttachmentList.addAll(0, t)
                binding.rvSncAttachment.adapter?.notifyDataSetChanged()
            }

            override fun onFail(message: String) {
                DialogUtil.dismissProgress()
                mContext.showFail(message)
            }
        })
    }

    private fun requestToSavePostCall() {
        val text = "text/plain".toMediaTypeOrNull()
        // Null entries and server entries are skipped, so only local files are uploaded. Each
        // becomes one part named post_call_attach[], built from its path and kind.
        val parts = mAttachmentList.filterNotNull().filter { it.isLocalUrl }
            .map { mContext.prepareFilePart("post_call_attach[]", it.attach_url ?: "", it.attach_type ?: "") }
        DialogUtil.showProgress(mContext, getString(R.string.str_please_wait), false)
        // Each text goes as a text/plain part; unlike delete and the report call, no user id is
        // sent here.
        RetrofitBuilder(mContext).getRetrofit.savePostCallData(appointmentId.toRequestBody(text),
            binding.etObservation.text.toString().toRequestBody(text), binding.etRecommendation.text.toString().toRequestBody(text), parts
        ).enqueue(object : RetrofitCallback<PostCallQuestionInfo>(mContext) {
            override fun onSuccess(t: PostCallQuestionInfo) {
                DialogUtil.dismissProgress()
                // This method leaves mAttachmentList as it is; what changes on screen after a save
                // comes from the listener's refresh.
                onPostCallFragmentListener.onRefreshPage()
            }

            override fun onFail(message: String) {
                DialogUtil.dismissProgress()
                mContext.showFail(message)
            }
        })
    }
}

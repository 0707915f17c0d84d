package com.cydeno.doctor_admin.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.FragmentDoctorBasicDetailViewBinding
import com.cydeno.doctor_admin.enums.DOCTOR_STAMP_SIGNATURE
import com.cydeno.doctor_admin.generalHelper.CameraGalleryUtils
import com.cydeno.doctor_admin.generalHelper.DialogUtil
import com.cydeno.doctor_admin.generalHelper.FileHelper
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.generalHelper.SetImageView

/**
 * Screen for a doctor's basic details; picks a stamp or signature image from the camera, the
 * gallery or a path held in the preferences, and shows it only when its file size passes the check
 * for that image kind.
 */
class DoctorBasicDetailViewFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentDoctorBasicDetailViewBinding
    private lateinit var mContext: Context
    /**
     * Decides which image a camera or gallery result belongs to: DOCTOR_SIGNATURE_IMAGE routes to
     * the signature, and any other value, including null, routes to the stamp.
     */
    private var mDoctorStampSignature: DOCTOR_STAMP_SIGNATURE? = null

    private var imgStampPath: String? = null //store stamp image path from gallery or camera
    private var imgSignaturePath: String? = null //store signature image path from gallery or camera
    /**
     * Set before the camera is opened so the result can be read from it; cleared after each
     * handled capture so a later result cannot reuse it.
     */
    private var mCapturedImageURI: Uri? = null

    private fun requestToSelectImageFromGalllery() {
        CameraGalleryUtils.requestToSelectImageFromGallleryForCertificate(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // image captured with the camera
            1005 -> {
                // A cancelled or failed result leaves the current paths and views untouched.
                if (resultCode == Activity.RESULT_OK) {
                    // With no stored URI a capture result is ignored, and the URI is not cleared.
                    if (mCapturedImageURI != null) {
                        if (mDoctorStampSignature == DOCTOR_STAMP_SIGNATURE.DOCTOR_SIGNATURE_IMAGE) {
                            imgSignaturePath =
                                CameraGalleryUtils.getCameraPathFromURI(mContext, mCapturedImageURI!!)
                            if (CameraGalleryUtils.isValidFileSizeForSignature(imgSignaturePath)) {
                                binding.llDoctorSignature.visibility = View.VISIBLE
                                binding.btnSaveChanges.visibility = View.VISIBLE
                                binding.btnUploadSignature.text =
                                    getString(R.string.update_signature)
                                SetImageView.setImageView(
                                    mContext,
                                    binding.imgSignature,
                                    imgSignaturePath
                                )
                            } else {
                                // The path has already been overwritten here, so a non-null path
                                // that fails the size check still keeps the signature row visible
                                // while saving is hidden; a null path hides the row.
                                if (imgSignaturePath != null) {
                                    binding.llDoctorSignature.visibility = View.VISIBLE
                                } else {
                                    binding.llDoctorSignature.visibility = View.GONE
                                }
                                // Saving stays hidden until an image passes the size check, so a
                                // rejected file cannot be saved.
                                binding.btnSaveChanges.visibility = View.GONE
                                DialogUtil.showMessageDialog(
                                    mContext,
                                    getString(R.string.err_invalid_file_size)
                                )
                            }

                        } else {
                            imgStampPath =
                                CameraGalleryUtils.getCameraPathFromURI(mContext, mCapturedImageURI!!)
                            if (CameraGalleryUtils.isValidFileSizeForStamp(imgStampPath)) {
                                binding.llDoctorStamp.visibility = View.VISIBLE
                                binding.btnSaveStamp.visibility = View.VISIBLE
                                binding.btnUploadStamp.text = getString(R.string.update_stamp)
                                SetImageView.setImageView(
                                    mContext,
                                    binding.imgStamp,
                                    imgStampPath
                                )
                            } else {
                                // Same rule as the signature branch: a non-null but rejected path
                                // keeps the row shown, a null path hides it, and saving is hidden
                                // either way.
                                if (imgStampPath != null) {
                                    binding.llDoctorStamp.visibility = View.VISIBLE
                                } else {
                                    binding.llDoctorStamp.visibility = View.GONE
                                }
                                binding.btnSaveStamp.visibility = View.GONE
                                DialogUtil.showMessageDialog(
                                    mContext,
                                    getString(R.string.err_invalid_file_size)
                                )
                            }
                        }
                        // Runs only after a successful capture, whether or not the size check
                        // passed.
                        mCapturedImageURI = null
                    }
                }

            }
            // image chosen from the gallery
            1006 -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (mDoctorStampSignature == DOCTOR_STAMP_SIGNATURE.DOCTOR_SIGNATURE_IMAGE) {
                        // A RESULT_OK with a null intent throws here; a null data URI leaves the
                        // path null, which then fails the size check and hides the row.
                        imgSignaturePath = data!!.data?.let {
                            FileHelper.getRealPathFromURI(mContext, it)
                        }
                        if (CameraGalleryUtils.isValidFileSizeForSignature(imgSignaturePath)) {
                            binding.llDoctorSignature.visibility = View.VISIBLE
                            binding.btnSaveChanges.visibility = View.VISIBLE
                            binding.btnUploadSignature.text = getString(R.string.update_signature)
                            SetImageView.setImageView(
                                mContext,
                                binding.imgSignature,
                                imgSignaturePath
                            )
                        } else {
                            if (imgSignaturePath != null) {
                                binding.llDoctorSignature.visibility = View.VISIBLE
                            } else {
                                binding.llDoctorSignature.visibility = View.GONE
                            }
                            binding.btnSaveChanges.visibility = View.GONE
                            DialogUtil.showMessageDialog(
                                mContext,
                                getString(R.string.err_invalid_file_size)
                            )
                        }
                    } else {
                        // A null intent throws here as well; a null URI gives a null stamp path
                        // and hides the stamp row.
                        imgStampPath = data!!.data?.let {
                            FileHelper.getRealPathFromURI(mContext, it)
                        }
                        if (CameraGalleryUtils.isValidFileSizeForStamp(imgStampPath)) {
                            binding.llDoctorStamp.visibility = View.VISIBLE
                            binding.btnSaveStamp.visibility = View.VISIBLE
                            binding.btnUploadStamp.text = getString(R.string.update_stamp)
                            SetImageView.setImageView(
                                mContext,
                                binding.imgStamp,
                                imgStampPath
                            )
                        } else {
                            if (imgStampPath != null) {
                                binding.llDoctorStamp.visibility = View.VISIBLE
                            } else {
                                binding.llDoctorStamp.visibility = View.GONE
                            }
                            binding.btnSaveStamp.visibility = View.GONE
                            DialogUtil.showMessageDialog(
                                mContext,
                                getString(R.string.err_invalid_file_size)
                            )
                        }
                    }
                }
            }
            // signature image whose path was saved in the preferences
            1027 -> {
                // This result always feeds the signature, whatever mDoctorStampSignature holds.
                if (resultCode == Activity.RESULT_OK) {
                    imgSignaturePath = SP.getPreferences(mContext, "SIGNATURE_IMAGE_PATH")
                    if (CameraGalleryUtils.isValidFileSizeForSignature(imgSignaturePath)) {
                        binding.llDoctorSignature.visibility = View.VISIBLE
                        binding.btnSaveChanges.visibility = View.VISIBLE
                        binding.btnUploadSignature.text = getString(R.string.update_signature)
                        // Only this route relabels the digital-signature button; camera and
                        // gallery signatures change just the upload button text.
                        binding.btnDigitalSignature.text =
                            getString(R.string.update_digital_signature)
                        SetImageView.setImageView(mContext, binding.imgSignature, imgSignaturePath)
                    } else {
                        // A stored path that fails the size check keeps the row visible but hides
                        // saving; a missing preference value (null) hides the row.
                        if (imgSignaturePath != null) {
                            binding.llDoctorSignature.visibility = View.VISIBLE
                        } else {
                            binding.llDoctorSignature.visibility = View.GONE
                        }
                        binding.btnSaveChanges.visibility = View.GONE
                        DialogUtil.showMessageDialog(
                            mContext,
                            getString(R.string.err_invalid_file_size)
                        )
                    }
                }
            }
        }
    }


}

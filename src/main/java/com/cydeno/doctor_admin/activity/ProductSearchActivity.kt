/*
 * mProductList is the one list behind the inner SearchAdapter. searchProduct replaces it through
 * showProducts with each reply, and the clear button replaces it with an empty list. Each row
 * hides its edit and remove icons and opens the schedule screen with the tapped product as an
 * extra.
 */
package com.cydeno.doctor_admin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.CustomAppCompatActivity
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ActivityProductSearchBinding
import com.cydeno.doctor_admin.databinding.ViewProductBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.GH
import com.cydeno.doctor_admin.generalHelper.RVLayoutManager
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.models.e_prescription.ProductInfo
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.cydeno.doctor_admin.retrofit.RetrofitCallback
import com.cydeno.doctor_admin.retrofit.showFail

/** Searches medicines by name; picking one opens ProductScheduleActivity for it. */
class ProductSearchActivity : CustomAppCompatActivity() {

    private lateinit var binding: ActivityProductSearchBinding
    private lateinit var mContext: Context
    private val mProductList = ArrayList<ProductInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_search)
        implementToolbar(binding.mToolBar, getString(R.string.search_medicine))
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvMedicineSearchList)
        binding.rvMedicineSearchList.adapter = SearchAdapter()
        // Both the search icon and any editor action on the name field start a search; returning
        // true consumes the action.
        binding.imgSearch.setOnClickListener { searchProduct() }
        binding.etMedicineName.setOnEditorActionListener { _, _, _ -> searchProduct(); true }
        binding.imgClose.setOnClickListener {
            binding.etMedicineName.setText("")
            // showProducts with an empty list makes txtNotFound visible, so the next line hides it
            // again: cleared input shows neither results nor the not-found text.
            showProducts(ArrayList())
            binding.txtNotFound.visibility = View.GONE
        }
    }

    override fun onResumeCalled() {
    }

    private fun searchProduct() {
        showProgressBar(binding.progressBar)
        // Every tap or editor action sends a new request; nothing here skips an empty field or
        // cancels a request still running.
        RetrofitBuilder(mContext).getRetrofit.searchProduct(
            SP.getPreferences(mContext, "USER_ID"), GH.editTextToString(binding.etMedicineName)
        ).enqueue(object : RetrofitCallback<ArrayList<ProductInfo>>(mContext) {
            override fun onSuccess(result: ArrayList<ProductInfo>) {
                dismissProgressBar()
                showProducts(result)
            }

            override fun onFail(message: String) {
                dismissProgressBar()
                // On failure the previous results stay on screen.
                mContext.showFail(message)
            }
        })
    }

    private fun showProducts(result: List<ProductInfo>) {
        // The list is cleared and refilled in place because SearchAdapter reads mProductList
        // directly; txtNotFound shows only for an empty result.
        mProductList.clear()
        mProductList.addAll(result)
        binding.txtNotFound.visibility = if (result.isEmpty()) View.VISIBLE else View.GONE
        // The adapter is set in onCreate before any search can run, so the !! holds.
        binding.rvMedicineSearchList.adapter!!.notifyDataSetChanged()
    }

    /**
     * Reuses ProductListAdapter's view holder over ViewProductBinding rather than defining its
     * own.
     */
    private inner class SearchAdapter : RecyclerView.Adapter<ProductListAdapter.MyViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ProductListAdapter.MyViewHolder(ViewProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ProductListAdapter.MyViewHolder, position: Int) {
            val product = mProductList[position]
            AppUtil.checkNullString(holder.binding.txtProductName, product.product_name)
            AppUtil.checkNullString(holder.binding.txtCompanyName, product.product_company)
            // Search rows only open a product, so the edit and remove icons of the shared row
            // layout are hidden.
            holder.binding.ivEdit.visibility = View.GONE
            holder.binding.ivRemove.visibility = View.GONE
            holder.binding.root.setOnClickListener {
                startActivity(
                    Intent(mContext, ProductScheduleActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_pass_product_info), product)
                )
            }
        }

        override fun getItemCount() = mProductList.size
    }
}

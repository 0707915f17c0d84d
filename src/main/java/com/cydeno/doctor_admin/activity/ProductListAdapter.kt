/*
 * Binds a list of ProductInfo items to rows that show the product name and company. Each row's
 * edit and remove icons pass that row's item to OnProductListListener, which handles the actual
 * change. The adapter keeps the list it was given and never changes it, so after any edit the
 * caller must update the list and notify the adapter.
 */
package com.cydeno.doctor_admin.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.databinding.ViewProductBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.interfaces.OnProductListListener
import com.cydeno.doctor_admin.models.e_prescription.ProductInfo

class ProductListAdapter(
    private val mContext: Context,
    private val mProductList: List<ProductInfo>,
    private val mOnProductListListener: OnProductListListener
) :
    RecyclerView.Adapter<ProductListAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewProductBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ViewProductBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )
    }

    /**
     * Click listeners are set again on every bind because view holders are recycled. Each lambda
     * captures the item at this position, so a reused row reports its current product rather than
     * an earlier one.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val productInfoModel = mProductList[position]
        AppUtil.checkNullString(holder.binding.txtProductName, productInfoModel.product_name)
        AppUtil.checkNullString(holder.binding.txtProductName, productInfoModel.product_name)
        AppUtil.checkNullString(holder.binding.txtCompanyName, productInfoModel.product_company)
        holder.binding.ivEdit.setOnClickListener { mOnProductListListener.onProductEditClick(productInfoModel) }
        holder.binding.ivRemove.setOnClickListener { mOnProductListListener.onProductDeleteClick(productInfoModel) }
    }

    /**
     * The count is read from the list on each call, so it changes only when the caller alters the
     * list it passed in.
     */
    override fun getItemCount(): Int {
        return mProductList.size
    }
}

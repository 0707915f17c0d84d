/*
 * Click, delete and edit callbacks, each given the non-null ProductInfo the action applies to.
 */
package com.cydeno.doctor_admin.interfaces

import com.cydeno.doctor_admin.models.e_prescription.ProductInfo

interface OnProductListListener {
    fun onProductClick(productInfo: ProductInfo)
    fun onProductDeleteClick(productInfo: ProductInfo)
    fun onProductEditClick(productInfo: ProductInfo)
}

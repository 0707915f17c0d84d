/*
 * Java-serializable product record whose fields are mostly Strings, including price, stock and
 * quantity values that callers must parse themselves.
 */
package com.cydeno.doctor_admin.models.e_prescription

import java.io.Serializable

/**
 * Serializing an instance also serializes schedule_data when it is non-null, so
 * ProductScheduleInfo and everything it holds must stay Serializable or writing fails with
 * NotSerializableException. isChecked, defaulting to false, is the only Boolean, and every
 * property is var, so instances can be changed in place.
 */
class ProductInfo(var product_id:String="",var product_name:String="",var product_type:String="",var product_company:String="",var product_package:String="",
                  var product_composition:String="",
                  var product_description:String="",var prescription_required:String="",var product_use:String="",var how_to_use:String="",var product_price:String="",
                  var food_interaction:String="",var alcohol_interaction:String="",var pregnancy_interaction:String="",var lactation_interaction:String="",
                  var medicine_interaction:String="",var faq_for_medicine:String="",var expert_advice:String="",var dosage:String="",var common_side_effects:String="",
                  var how_it_works:String="",var product_photo:String="",var product_stock:String="",var in_out_stock:String="",var product_discount_price:String="",
                  var add_wish:String="",var product_discount:String="",var mode_of_action:String="",var by_class:String="",var therapeutic_class:String="",
                  var contraindications:String="",var precautions:String="",
                  var Indications:String="",var product_primary_uses:String="",var precautions_warnings:String="",var interaction:String="",
                  var max_quantity_add_to_cart:String="",var product_package_type:String="",var schedule_data: ProductScheduleInfo?=null,var isChecked:Boolean=false):Serializable

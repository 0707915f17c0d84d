/*
 * Mutable, Java-serializable lab test record of String fields plus an isChecked flag that defaults
 * to false.
 */
package com.cydeno.doctor_admin.models.e_prescription

import java.io.Serializable

class LabTestInfo(var test_id:String="",var test_name:String="",var price:String="",var included_test:String="",var types: String="",
                  var name: String="",var labtest_type:String="",var isChecked:Boolean=false):Serializable

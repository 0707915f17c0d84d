package com.cydeno.doctor_admin.models.review

/**
 * One patient review; reviewRating is a number in text form.
 */
class ReviewList(
    var fullname: String? = "",
    var reviewTime: String? = "",
    var reviewTitle: String? = "",
    var reviewComment: String? = "",
    var reviewRating: String? = ""
)

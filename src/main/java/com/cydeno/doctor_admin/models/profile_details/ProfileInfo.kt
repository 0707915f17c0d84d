/*
 * Bundles a profile into one object: a required basic information block plus optional lists of
 * clinic, contact, pricing, service, speciality, education, experience, award and symptom entries.
 */
package com.cydeno.doctor_admin.models.profile_details

import com.cydeno.doctor_admin.models.appointments.SymptomInfo

/**
 * Only basic_inforamtion must be given; each list defaults to null, not empty, so an absent
 * section reads as null.
 */
class ProfileInfo(
    var basic_inforamtion: BasicInformation,
    var clinic_details: List<ClinicDetail>?=null,
    var contact_details: List<ContactDetail>?=null,
    var pricing_details: List<PricingDetail>?=null,
    var service_details: List<ServiceDetail>?=null,
    var speciality_details: List<SpecialityDetail>?=null,
    var education_details: List<EducationDetail>?=null,
    var experience_details: List<ExperienceDetail>?=null,
    var award_details: List<AwardDetail>?=null,
    var symptoms_details: List<SymptomInfo>?=null
)

/*
 * Gathers pre-call quiz answers as strings plus three nested lists of training restrictions,
 * fitness tests and training attachments.
 */
package com.cydeno.doctor_admin.models.appointments.sncappointment

import java.util.ArrayList
import java.io.Serializable

/**
 * Each list defaults to null rather than empty, and its element class implements Serializable, so
 * the whole object can be serialized.
 */
class SncPreCallQuizInfo(
    val injuryHistory: String? = "",
    val currentInjured: String = "",
    val noOfStrength: String = "",
    val noOfConditioning: String? = "",
    val otherTrainingRestriction: String = "",
    val trainingHistory: String = "",
    val currentSkillTraining: String = "",
    val noOfBatting: String? = "",
    val noOfOverBowled: String? = "",
    var training_restriction_list: ArrayList<TrainingRestrictionInfo>? = null,
    var fitness_testing_list: ArrayList<FitnessTestingList>? = null,
    var training_attachment_list: ArrayList<TrainingAttachmentList>? = null
) : Serializable

/*
 * Holds the text fields of one injury report.
 */
package com.cydeno.doctor_admin.models.appointments

/**
 * Each field is a nullable String that defaults to an empty string, so InjuryData() gives blanks
 * rather than nulls.
 */
class InjuryData(
    var id: String? = "",
    var appointment_id: String? = "",
    var nameOfAthlete: String? = "",
    var dateOfInjury: String? = "",
    var diagnosis: String? = "",
    var injuryHistory: String? = "",
    var clinicalFindings: String? = "",
    var radiologicalFindings: String? = "",
    var planAndrecommendations: String? = "",
    var currentFitnessStatus: String? = "",
    var nameOfAssessor: String? = "",
    var designation: String? = "",
    var location: String? = ""
) {

}

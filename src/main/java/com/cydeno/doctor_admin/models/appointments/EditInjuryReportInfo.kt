/*
 * Pairs an injury report with its list of attachments.
 */
package com.cydeno.doctor_admin.models.appointments

class EditInjuryReportInfo(
    var injury_data: InjuryData,
    var attach_data: ArrayList<InjuryAttachmentInfo>
) {
}

/*
 * Holds one notification entry in which every field is a nullable String that defaults to empty.
 */
package com.cydeno.doctor_admin.models.notification

/**
 * Callers must handle both null and empty values, and unlike ClinicDetail this class does not
 * implement Serializable.
 */
class NotificationListInfo(
        var type:String?="",
        var appointment_status:String?="",
        var appointment_no:String?="",
        var appointment_id:String?="",
        var link_id:String?="",
        var appointment_date:String?="",
        var notification_id:String?="",
        var appointment_time:String?="",
        var created_at:String?="",
        var title:String?="",
        var description:String?="",
        var doctor_show:String?="",
)
{

}

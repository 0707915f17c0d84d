/*
 * Click and remove callbacks for a notification entry, and both accept a null
 * NotificationListInfo.
 */
package com.cydeno.doctor_admin.interfaces

import com.cydeno.doctor_admin.models.notification.NotificationListInfo

interface OnNotificationClickListener {
    fun onNotificationClick(notificationInfo: NotificationListInfo?)
    fun onNotificationRemoveClick(notificationInfo: NotificationListInfo?)
}

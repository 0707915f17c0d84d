/*
 * Binds one holder to two entries in turn, as a RecyclerView does when it reuses a row, and checks
 * that nothing from the first entry remains or fires. Each adapter is built directly with a themed
 * context and a plain FrameLayout parent, so no RecyclerView or activity is involved. The
 * notification and answer tests check for blank fields after the second bind, and the service test
 * checks that no status change is reported. A null list must give a zero item count.
 */
package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.interfaces.OnNotificationClickListener
import com.cydeno.doctor_admin.interfaces.OnServiceClickListener
import com.cydeno.doctor_admin.models.appointments.PhysiotherapistQuestionAnswerInfo
import com.cydeno.doctor_admin.models.notification.NotificationListInfo
import com.cydeno.doctor_admin.models.service.ServiceList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A row view bound to one entry and then, recycled, to another shows only the second. */
@RunWith(RobolectricTestRunner::class)
class RecycledRowsTest {
    /**
     * The app theme is applied so that row layouts using theme attributes can inflate.
     */
    private val context: Context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val parent = FrameLayout(context)

    @Test
    fun aNotificationWithoutADateShowsNone() {
        val listener = object : OnNotificationClickListener {
            override fun onNotificationClick(notificationInfo: NotificationListInfo?) {}
            override fun onNotificationRemoveClick(notificationInfo: NotificationListInfo?) {}
        }
        // The second entry has an empty created_at, so its bind must clear the date that the first
        // bind set.
        val adapter = NotificationListAdapter(context, listOf(NotificationListInfo(created_at = "10-01-2025"), NotificationListInfo(created_at = "")), listener)
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals("", holder.binding.txtDate.text.toString())
    }

    @Test
    fun rebindingASwitchReportsNoChangeForTheEarlierService() {
        val changed = ArrayList<String>()
        val listener = object : OnServiceClickListener {
            override fun onChangePrice(serviceList: ServiceList?) {}
            override fun onChangeTimeSlot(serviceList: ServiceList?) {}
            // Any status callback during binding would record a service id here, and none is
            // expected.
            override fun onChangeStatusService(serviceList: ServiceList?, status: String?) { changed.add(serviceList!!.service_id) }
        }
        val active = context.getString(R.string.service_is_active)
        // Service 1 is active and service 2 is not, so the second bind changes the recycled
        // switch's state without that counting as a status change.
        val adapter = ServiceListAdapter(context, arrayListOf(ServiceList(service_id = "1", is_active = active), ServiceList(service_id = "2")), listener)
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals(listOf<String>(), changed)
    }

    @Test
    fun aMissingAnswerShowsNoneOfTheEarlierOne() {
        // The second item is null, so its bind must leave both question and answer blank.
        val adapter = PhysiotherapistQuestionAnswerAdapter(context, mutableListOf(PhysiotherapistQuestionAnswerInfo(name = "Pain level?", option_answer = "Mild"), null))
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        // Joining both texts checks them in one assert: any leftover "Pain level?" or "Mild" would
        // make the result non-empty.
        assertEquals("", holder.binding.question.text.toString() + holder.binding.optionAnswer.text)
        // A null list counts as zero items rather than throwing.
        assertEquals(0, AppointmentTrainingRestrictionAdapter(context, null).itemCount)
    }
}

/*
 * Runs the appointment details screen against the test backend, with signIn called before every
 * test. The tests cover which actions each status allows, cancel, reschedule, finish, the
 * strength-and-conditioning tabs, attachments, post-call notes, report sharing, physiotherapist
 * media, injury reports, and the prescription and video-call launches. Most tests open an
 * appointment by id through open(), use the small v/text/shown/click/row helpers to act on views,
 * and then read what the screen shows, starts or posts back. Screens that the details page starts
 * are checked through started(), which consumes launches in order. Some of those screens are then
 * built from the same intent to carry the flow on. Some tests first seed backend state through api
 * calls and later read it back the same way.
 */
package com.cydeno.doctor_admin.activity

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Rect
import android.net.Uri
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.MediaController
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cydeno.doctor_admin.BackendTest
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.DialogShareSncReportBinding
import com.cydeno.doctor_admin.fragment.PostCallFragment
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.models.appointments.sncappointment.ShareSncList
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.dranoza.video_with_paint.VideoWithPaintActivity
import java.io.ByteArrayInputStream
import java.io.File
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AppointmentDetailsActivityTest : BackendTest() {

    /**
     * Builds a new RetrofitBuilder on every read, giving direct backend calls to seed and check
     * state outside the screens.
     */
    private val api get() = RetrofitBuilder(context).getRetrofit

    @Before
    fun login() = signIn()

    /**
     * Builds the launch intent with the id, a string such as "104", under the appointment-id
     * bundle key.
     */
    private fun idIntent(cls: Class<*>, id: String) =
        Intent(context, cls).putExtra(context.getString(R.string.bundle_key_pass_appointment_id), id)

    /**
     * Returns only once the appointment number is filled in, so callers can read the other fields
     * at once. An id the backend lacks never fills it, which is why the unknown-id case builds its
     * activity directly.
     */
    private fun open(id: String): Activity {
        val a = Robolectric.buildActivity(AppointmentDetailsActivity::class.java, idIntent(AppointmentDetailsActivity::class.java, id)).setup().get()
        waitFor { text(a, R.id.tv_appointment_number).isNotEmpty() }
        return a
    }

    /**
     * Each v throws on a missing view, so a wrong id or a view not yet inflated fails the test
     * right there instead of surfacing later as a null.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> Dialog.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!
    private fun text(a: Activity, id: Int) = a.v<TextView>(id).text.toString()
    private fun shown(a: Activity, id: Int) = a.v<View>(id).visibility == View.VISIBLE
    private fun click(a: Activity, id: Int) = a.v<View>(id).performClick()
    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out yet, so callers
     * wait for the holder before calling row.
     */
    private fun row(rv: RecyclerView, i: Int, id: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView.v<View>(id)
    /**
     * Returns the most recent dialog shown, so tests call it right after the click that opens the
     * dialog.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    /**
     * Peeking while waiting consumes nothing, and nextStartedActivity then takes the intent off
     * the queue. Two calls in a row therefore return two successive launches, as in the
     * prescription and video-call checks.
     */
    private fun started(a: Activity): Intent {
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        return shadowOf(a).nextStartedActivity
    }
    /** A picked file as a document provider hands it: a content:// uri with a display name and no path. */
    private fun pickedByProvider(name: String): Intent {
        // Registers the provider under the authority the uri below uses, so display-name queries
        // reach it. The bytes come from the short stream registered on the shadow resolver.
        Robolectric.setupContentProvider(PickedFileProvider::class.java, "picked")
        val uri = Uri.parse("content://picked/doc1?name=$name")
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream("%PDF-1.4".toByteArray()))
        return Intent().setData(uri)
    }

    class PickedFileProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.getQueryParameter("name"))) }
        override fun getType(uri: Uri) = "application/pdf"
        override fun insert(uri: Uri, v: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Writes a plain file of 64 zero bytes to the cache directory and hands it back as a file uri,
     * the other form a picker result can take.
     */
    private fun pickFile(name: String) = Intent().setData(Uri.fromFile(File(context.cacheDir, name).apply { writeBytes(ByteArray(64)) }))

    @Test
    fun detailsShowTheAppointmentAndTheActionsItsFlagsAllow() {
        // Appointment 104 is booked and shows all four actions with no cancel remark. 103 is
        // cancelled, so its remark shows and cancel and finish are hidden. 101 has no professional
        // card.
        val a = open("104")
        assertEquals("APT-104", text(a, R.id.tv_appointment_number))
        assertEquals(context.getString(R.string.appointment_booked), text(a, R.id.tvStatus))
        assertEquals("Sneha Kulkarni", text(a, R.id.txt_name))
        assertEquals("Vikram Singh", text(a, R.id.professional_user_name))
        assertTrue(listOf(R.id.btn_cancel_appointment, R.id.btnReschedule, R.id.ll_finish_appointment, R.id.ll_start_video_call).all { shown(a, it) })
        assertFalse(shown(a, R.id.cv_cancelled_remark))
        val c = open("103")
        assertEquals("Travelling out of town", text(c, R.id.tv_cancelled_remark))
        assertFalse(shown(c, R.id.btn_cancel_appointment) || shown(c, R.id.ll_finish_appointment))
        assertFalse(shown(open("101"), R.id.cv_professional_details))
        // Built without open(), whose wait would never end for an id the backend lacks. The screen
        // must show the server's alert and hide every action, tab and card listed.
        val unknown = Robolectric.buildActivity(AppointmentDetailsActivity::class.java, idIntent(AppointmentDetailsActivity::class.java, "999")).setup().get()
        assertEquals("Appointment not found", latestAlert().message())
        assertFalse(listOf(R.id.btn_cancel_appointment, R.id.btnReschedule, R.id.ll_finish_appointment, R.id.ll_start_video_call,
            R.id.btn_submit_prescription, R.id.btn_generate_injury_report, R.id.cv_professional_details, R.id.ll_tab).any { shown(unknown, it) })
    }

    @Test
    fun cancelRefusesAnEmptyRemarkThenCancels() {
        val a = open("101")
        click(a, R.id.btn_cancel_appointment)
        val d = dialog()
        // Submitting with the remark still empty must give the enter-comment toast and leave the
        // dialog open.
        d.v<View>(R.id.btnSubmit).performClick()
        assertEquals(context.getString(R.string.msg_please_enter_comment), ShadowToast.getTextOfLatestToast())
        assertTrue(d.isShowing)
        d.v<EditText>(R.id.etCancelRemark).setText("Doctor unavailable")
        d.v<View>(R.id.btnSubmit).performClick()
        // Status and remark are read from the details screen itself once the cancel has gone
        // through.
        waitFor { text(a, R.id.tvStatus) == context.getString(R.string.appointment_cancelled_by_consultant) }
        assertEquals("Doctor unavailable", text(a, R.id.tv_cancelled_remark))
    }

    @Test
    fun rescheduleToAFreeSlotThenBackToTheList() {
        val d = open("101")
        click(d, R.id.btnReschedule)
        // The slot screen is built from the exact intent the details screen launched, so it gets
        // whatever extras that screen put in.
        val s = Robolectric.buildActivity(DoctorTimeSlotActivity::class.java, started(d)).setup().get()
        val dates = s.v<RecyclerView>(R.id.rvDateList)
        // Picks date row 1 and then time row 0, the first time on the second listed date. Each
        // wait is needed because holders exist only after layout.
        waitFor { dates.findViewHolderForAdapterPosition(1) != null }
        row(dates, 1, R.id.txtDate).performClick()
        val times = s.v<RecyclerView>(R.id.rvTimeList)
        waitFor { times.findViewHolderForAdapterPosition(0) != null }
        row(times, 0, R.id.rbTime).performClick()
        click(s, R.id.btnContinue)
        dialog().v<EditText>(R.id.etRescheduleRemark).setText("Patient asked")
        dialog().v<View>(R.id.btnSubmit).performClick()
        // Confirming the alert must send the user to the dashboard, and reopening 101 then shows
        // the reschedule card.
        latestAlert().getButton(Dialog.BUTTON_POSITIVE).performClick()
        assertEquals(DashboardActivity::class.java.name, started(s).component!!.className)
        assertTrue(shown(open("101"), R.id.cv_reschedule_data))
    }

    @Test
    fun finishCompletesTheAppointment() {
        val a = open("101")
        click(a, R.id.ll_finish_appointment)
        waitFor { text(a, R.id.tvStatus) == context.getString(R.string.appointment_completed) }
        assertFalse(shown(a, R.id.ll_finish_appointment))
    }

    @Test
    fun rescheduleHistoryListsEachMove() {
        // Moves 101 directly to the first time of date index 1 with a remark. The history dialog
        // must then list exactly one entry carrying that remark.
        val day = api.getTimeSlotsFromID("101", AppUtil.timeZoneId).execute().body()!!.date_and_time!![1]
        api.rescheduleAppointment("101", day.date, day.times!![0].time, "Clinic closed").execute()
        val a = open("101")
        click(a, R.id.cv_reschedule_data)
        val rv = dialog().v<RecyclerView>(R.id.rvRescheduleDataList)
        waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, rv.adapter!!.itemCount)
        assertTrue((row(rv, 0, R.id.tvRemark) as TextView).text.contains("Clinic closed"))
    }

    @Test
    @Config(qualifiers = "w320dp-h480dp")
    fun strengthAndConditioningTabsShowPreCallAndOngoingAnswers() {
        // Seeds one ongoing-call answer for 104, so row 0 of the ongoing tab shows its comment
        // while the tab still lists 3 questions.
        api.savOngoingCallAnswer("1", "104", """[{"id":"1","movementParmeterComment":"Full depth","movementParmeterdate":"10-01-2025"}]""").execute()
        val a = open("104")
        assertTrue(shown(a, R.id.ll_tab))
        // The injury-history field comes with the first tab's content and may not exist yet, so
        // the wait uses findViewById rather than the throwing helper.
        waitFor { a.findViewById<View>(R.id.txt_inury_history) != null }
        assertEquals("Hamstring strain in 2022", text(a, R.id.txt_inury_history))
        val fitness = a.v<View>(R.id.rv_fitness_testing)
        // On this small screen the test asks the list's parents to scroll it into view, then waits
        // until getGlobalVisibleRect reports part of it visible.
        fitness.requestRectangleOnScreen(Rect(0, 0, fitness.width, fitness.height), true)
        waitFor { fitness.getGlobalVisibleRect(Rect()) }
        // Page 1 of the pager holds the ongoing-call question list.
        a.v<ViewPager>(R.id.pager).currentItem = 1
        val rv = a.v<RecyclerView>(R.id.rv_ongoing_call_question_list)
        waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        assertEquals(3, rv.adapter!!.itemCount)
        assertEquals("Full depth", (row(rv, 0, R.id.txtComment) as TextView).text.toString())
    }

    @Test
    fun aPreCallFileNoAppOpensSaysSoAndARecreatedScreenLoadsAgain() {
        // Keeps the controller rather than the activity, because recreate() swaps in a new
        // instance and files() must look it up again on each call.
        val c = Robolectric.buildActivity(AppointmentDetailsActivity::class.java, idIntent(AppointmentDetailsActivity::class.java, "104")).setup()
        val files = { c.get().findViewById<RecyclerView>(R.id.rv_attachment_list) }
        // Scrolling to row 1 on every check lets the second attachment be laid out so its holder
        // can appear.
        waitFor { files()?.apply { scrollToPosition(1) }?.findViewHolderForAdapterPosition(1) != null }
        // With checkActivities on, starting an intent that no activity resolves throws, and the
        // screen answers that with the no-app toast instead of a launch.
        shadowOf(c.get().application).checkActivities(true)
        row(files()!!, 1, R.id.imgTrainingAttachment).performClick()
        assertEquals(context.getString(R.string.no_app_to_open_file), ShadowToast.getTextOfLatestToast())
        // After recreation the injury history must load again into the new instance.
        c.recreate()
        waitFor { c.get().findViewById<TextView>(R.id.txt_inury_history)?.text.toString() == "Hamstring strain in 2022" }
    }

    @Test
    fun postCallSavesNotesAndFilesThenGeneratesTheReport() {
        val a = open("104") as AppointmentDetailsActivity
        a.v<ViewPager>(R.id.pager).currentItem = 2
        // post() and rv() look the fragment up on each call because saving puts a new
        // PostCallFragment in place. first keeps the original for the steps before the save.
        fun post() = a.supportFragmentManager.fragments.filterIsInstance<PostCallFragment>().first()
        waitFor { post().view != null }
        val first = post()
        fun rv() = post().requireView().v<RecyclerView>(R.id.rv_snc_attachment)
        // Clicks upload on the original fragment, then hands the launched picker intent back to
        // the activity as a successful result carrying data.
        fun pick(data: Intent) {
            first.requireView().v<View>(R.id.ll_upload_file).performClick()
            shadowOf(a).receiveResult(started(a), Activity.RESULT_OK, data)
        }
        first.requireView().v<EditText>(R.id.etRecommendation).setText("Mobility work")
        // One provider file and one plain file make two rows, and removing row 1 leaves only
        // a.pdf.
        pick(pickedByProvider("a.pdf"))
        pick(pickFile("b.png"))
        waitFor { rv().findViewHolderForAdapterPosition(1) != null }
        row(rv(), 1, R.id.imgRemove).performClick()
        assertEquals(1, rv().adapter!!.itemCount)
        first.requireView().v<EditText>(R.id.etObservation).setText("Good squat depth")
        first.requireView().v<View>(R.id.btn_save).performClick()
        // Waits for a different fragment with a view, which must then show the saved observation
        // and recommendation.
        waitFor { a.supportFragmentManager.fragments.filterIsInstance<PostCallFragment>().any { it !== first && it.view != null } }
        assertEquals("Good squat depth", post().requireView().v<EditText>(R.id.etObservation).text.toString())
        assertEquals("Mobility work", post().requireView().v<EditText>(R.id.etRecommendation).text.toString())
        // Reads the saved post-call details back from the backend. The single attachment must be
        // a.pdf of type pdf, matching the display name the provider reported.
        val saved = api.getAppointmentDetails("104", "1", AppUtil.timeZoneId, context.getString(R.string.device_type), "1").execute()
            .body()!!.snc_appointment_post_call_details!!.post_call_attachment_list!!.single()!!
        assertEquals("a.pdf" to "pdf", saved.attach to saved.attach_type)
        waitFor { rv().findViewHolderForAdapterPosition(0) != null }
        // Removing the saved attachment empties the list, and generating the report must then show
        // the report section.
        row(rv(), 0, R.id.imgRemove).performClick()
        waitFor { rv().adapter!!.itemCount == 0 }
        post().requireView().v<View>(R.id.btn_generate_report).performClick()
        waitFor { shown(a, R.id.ll_snc_report) }
    }

    @Test
    fun shareSncReportMailsOnlyTheTickedPeople() {
        api.generateSncReport("1", "104").execute()
        val a = open("104")
        click(a, R.id.btn_share_snc_report)
        val rv = dialog().v<RecyclerView>(R.id.rvShareSncList)
        waitFor { rv.findViewHolderForAdapterPosition(1) != null }
        // Ticks only row 1. The wait lets the list finish rebinding, so both boxes read their
        // final state of false then true.
        row(rv, 1, R.id.cbShare).performClick()
        waitFor { !rv.isAnimating && !rv.hasPendingAdapterUpdates() }
        assertEquals(listOf(false, true), (0..1).map { (row(rv, it, R.id.cbShare) as CheckBox).isChecked })
        dialog().v<View>(R.id.btnShare).performClick()
        // The test server's outbox lists what was mailed, so only the ticked person's address may
        // appear there.
        val outbox = "http://127.0.0.1:${server.port()}/outbox"
        waitFor { URL(outbox).readText().contains("meera.physio@example.com") }
        assertFalse(URL(outbox).readText().contains("vikram.coach@example.com"))
    }

    @Test
    fun shareSncCheckboxListenerStoresTheTick() {
        val people = arrayListOf(ShareSncList(id = "21"))
        ShareSncCheckboxListener(people, DialogShareSncReportBinding.inflate(LayoutInflater.from(context))).onCheckboxSelected(0, true, people[0])
        assertTrue(people[0].is_checked)
    }

    @Test
    fun physiotherapistAnswersOpenImageVideoAndBodyChart() {
        val a = open("105")
        val rv = a.v<RecyclerView>(R.id.rv_physiotherapist_question_answer_list)
        // Rows 0, 2 and 3 hold an image, a video and a body chart, and the wait targets row 3, the
        // last one used.
        waitFor { rv.findViewHolderForAdapterPosition(3) != null }
        row(rv, 0, R.id.injuryImg).performClick()
        assertEquals(ViewImageActivity::class.java.name, started(a).component!!.className)
        row(rv, 3, R.id.viewBody).performClick()
        // The body chart opens as a web page whose url ends in body_chart.html.
        assertTrue(started(a).getStringExtra(context.getString(R.string.bundle_key_pass_webview_url))!!.endsWith("body_chart.html"))
        row(rv, 2, R.id.injuryVideoThumbnail).performClick()
        val video = started(a)
        val url = video.getStringExtra(context.getString(R.string.bundle_key_pass_video_url))!!
        // The video screen is built from the launched intent and must play the same url it was
        // given.
        val v = Robolectric.buildActivity(VideoWithPaintActivity::class.java, video).setup().get()
        assertEquals(url, shadowOf(v.videoView).videoURIString)
        // A down at (5,5) followed by a move to (60,80) draws a stroke, so the paint path is no
        // longer empty.
        v.paintView!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        v.paintView!!.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_MOVE, 60f, 80f, 0))
        assertFalse(v.paintView!!.path.isEmpty)
        // The media controller is a private VideoView field, read by reflection so its showing
        // state can be checked.
        val controls = ReflectionHelpers.getField<MediaController>(v.videoView, "mMediaController")
        controls.setMediaPlayer(v.videoView) // as the VideoView does once its player is open
        assertFalse(controls.isShowing)
        val root = v.paintView!!.parent as ViewGroup
        (0 until root.childCount).map { root.getChildAt(it) }.single { it.contentDescription == context.getString(R.string.details_video_controls) }.performClick()
        assertTrue(controls.isShowing)
    }

    @Test
    fun injuryReportIsWrittenThenEdited() {
        val a = open("102")
        // On 102 the next button starts the injury report form.
        click(a, R.id.btn_next)
        val add = Robolectric.buildActivity(InjuryReportActivity::class.java, started(a)).setup().get()
        add.v<EditText>(R.id.etAthleteName).setText("Priya Nair")
        click(add, R.id.ll_upload_file)
        // Returns the picked file to the form as a result. Generating the report must then close
        // the form with RESULT_OK.
        shadowOf(add).receiveResult(started(add), Activity.RESULT_OK, pickFile("scan.png"))
        click(add, R.id.btn_generate_injury_report)
        waitFor { add.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        // Reopened, 102 must offer download, which fires a VIEW intent, and edit, which loads the
        // saved name and its attachment for removal.
        val b = open("102")
        click(b, R.id.btn_download_injury_report)
        assertEquals(Intent.ACTION_VIEW, started(b).action)
        click(b, R.id.btn_edit_injury_report)
        val edit = Robolectric.buildActivity(InjuryReportActivity::class.java, started(b)).setup().get()
        waitFor { text(edit, R.id.etAthleteName) == "Priya Nair" }
        val rv = edit.v<RecyclerView>(R.id.rv_injury_attachment)
        waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        row(rv, 0, R.id.imgRemove).performClick()
        waitFor { rv.adapter!!.itemCount == 0 }
    }

    @Test
    fun prescriptionAndVideoCallStartTheirScreens() {
        val a = open("104")
        click(a, R.id.btn_submit_prescription)
        val rx = started(a)
        assertEquals(AddEditPrescriptionActivity::class.java.name, rx.component!!.className)
        // The default given is true, so a missing extra fails this check and only an explicit
        // false, add mode, passes.
        assertFalse(rx.getBooleanExtra(context.getString(R.string.bundle_key_pass_is_prescription_edit), true))
        click(a, R.id.ll_start_video_call)
        val call = started(a)
        assertEquals(video_call.activities.VideoActivity::class.java.name, call.component!!.className)
        // The call screen must get a non-empty token, a positive remaining time and 3 ongoing
        // questions, the same count the ongoing tab shows for 104.
        assertTrue(call.getStringExtra(context.getString(R.string.bundle_key_pass_twilio_token_id))!!.isNotEmpty())
        assertTrue(call.getStringExtra(context.getString(R.string.bundle_key_pass_remaining_time_millis))!!.toLong() > 0)
        assertEquals(3, (call.getSerializableExtra(context.getString(R.string.bundle_key_pass_ongoing_pojo)) as ArrayList<*>).size)
    }
}

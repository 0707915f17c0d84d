/*
 * Drives VideoActivity under Robolectric against the test backend through a whole call, from
 * joining and the countdown to ending it, plus sharing, muting, questions, invitations and audio
 * routing. open() builds the launch intent from string-resource keys and starts the activity,
 * while join() connects a second participant to the same room, so the doctor's tracks can be
 * checked as the other side sees them. Private state is read by reflection on the field names
 * binding, localVideoTrack, mRoom and cameraCapturerCompat, so renaming any of them breaks these
 * tests. Every room opened by join() is disconnected after each test.
 */
package video_call.activities

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.BackendTest
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.activity.AppointmentDetailsActivity
import com.cydeno.doctor_admin.databinding.ActivityVideoBinding
import com.cydeno.doctor_admin.models.appointments.sncappointment.OngoingCallQuestionInfo
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.twilio.video.Camera2Capturer
import com.twilio.video.ConnectOptions
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack
import com.twilio.video.Room
import com.twilio.video.Video
import com.twilio.video.VideoTrack
import java.lang.reflect.Proxy
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers.getField
import video_call.adapters.ParticipantListAdapter
import video_call.video_utils.JobWakeUpService
import video_call.video_utils.VideoNotification

@RunWith(RobolectricTestRunner::class)
class VideoActivityTest : BackendTest() {
    /**
     * The nanosecond suffix gives each test instance its own room name.
     */
    private val room = "room-" + System.nanoTime()
    /**
     * Rooms joined by join(), kept so leave() can disconnect them after the test.
     */
    private val others = ArrayList<Room>()
    private lateinit var activity: VideoActivity
    private lateinit var controller: ActivityController<VideoActivity>
    /**
     * Read by reflection on every use, so it follows whichever activity the latest open() started.
     */
    private val b get() = getField<ActivityVideoBinding>(activity, "binding")
    private val tiles get() = b.rvParticipants.adapter!!.itemCount
    /**
     * Shadow of the application, used to grant or deny permissions and to read the services it
     * started or stopped.
     */
    private val app get() = shadowOf(context as Application)

    @After
    fun leave() = others.forEach { it.disconnect() }

    private fun k(id: Int) = context.getString(id)
    /**
     * Runs every task queued on the main looper, so posted work takes effect before the next
     * assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * grant = false leaves the permissions as they are, so a test must deny them itself for a
     * request to appear.
     */
    private fun open(token: String = "doctor", grant: Boolean = true, extras: Intent.() -> Unit = {}): VideoActivity {
        if (grant) app.grantPermissions(CAMERA, RECORD_AUDIO)
        val intent = Intent(context, VideoActivity::class.java).putExtra(k(R.string.bundle_key_pass_twilio_token_id), token)
            .putExtra(k(R.string.bundle_key_pass_remaining_time_millis), "120").putExtra(k(R.string.bundle_key_pass_appointment_id), "104")
            .putExtra(k(R.string.bundle_key_pass_twilio_room_name), room).putExtra(k(R.string.bundle_key_pass_ongoing_pojo), ArrayList<OngoingCallQuestionInfo>())
        // extras runs after the defaults are put, so a key it sets again replaces the default
        // value.
        controller = Robolectric.buildActivity(VideoActivity::class.java, intent.apply(extras)).setup()
        activity = controller.get()
        idle()
        return activity
    }

    /** A second participant (the patient) joining the same room through the stand-in. */
    private fun join(): Room {
        // A listener whose every method does nothing, built as a proxy instead of implementing
        // each callback.
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Room.Listener::class.java)) { _, _, _ -> null } as Room.Listener
        // The participant publishes one audio track named mic and one video track named camera;
        // later tests look for the camera name.
        val options = ConnectOptions.Builder("patient").roomName(room).audioTracks(listOf(LocalAudioTrack.create(context, true, "mic")))
            .videoTracks(listOf(LocalVideoTrack.create(context, true, Camera2Capturer(context, "0"), "camera"))).build()
        // idle() lets the activity handle the new participant before the caller checks the tiles.
        return Video.connect(context, options, listener).also { others.add(it); idle() }
    }

    /**
     * True when the track renders into the main video view; the !! fails on a null track.
     */
    private fun mainShows(track: VideoTrack?) = track!!.sinks.contains(b.mainVideoView)
    /**
     * The resource id the view's current drawable was made from, compared with R.drawable ids.
     */
    private fun icon(v: ImageView) = shadowOf(v.drawable).createdFromResId
    /**
     * Idles first so the list has laid out its holders; the !! fails when position i has no bound
     * holder.
     */
    private fun tile(i: Int): View { idle(); return b.rvParticipants.findViewHolderForAdapterPosition(i)!!.itemView }

    @Test
    fun joinsWithLocalPreviewCountdownAndNotification() {
        open()
        // The first tile is the local participant, labelled doctor here.
        assertEquals("doctor", tile(0).findViewById<TextView>(R.id.tvName)!!.text.toString())
        assertTrue(mainShows(getField<LocalVideoTrack>(activity, "localVideoTrack")))
        // Turns the "mm:ss" text into seconds, so "01:58" gives 1 * 60 + 58 = 118.
        val left = { b.tvCountDown.text.split(":").let { it[0].toInt() * 60 + it[1].toInt() } }
        val start = left()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // The extra asks for 120, so reading 119 or 120 allows one tick before the first read;
        // five seconds of looper time must lower it by exactly five, as in 120 to 115.
        assertTrue(start >= 119 && left() == start - 5)
        // single() also checks that the activity scheduled exactly one job.
        val job = context.getSystemService(JobScheduler::class.java)!!.allPendingJobs.single()
        assertEquals(JobWakeUpService::class.java.name, job.service.className)
        // Hand-built parameters carrying the pending job's id and extras, so onStartJob can be
        // called directly.
        val params = JobParameters(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null)
        Robolectric.buildService(JobWakeUpService::class.java).create().get().onStartJob(params)
        // The intent the job started is replayed into VideoNotification to read the notification
        // it puts in the foreground.
        val started = app.nextStartedService
        val service = Robolectric.buildService(VideoNotification::class.java, started).create().startCommand(0, 1).get()
        assertEquals("Ongoing video call", shadowOf(shadowOf(service).lastForegroundNotification).contentText)
        assertEquals(NotificationManager.IMPORTANCE_LOW, context.getSystemService(NotificationManager::class.java)!!.notificationChannels.single().importance)
    }

    @Test
    fun aDestroyedCallStopsItsCountdown() {
        open()
        controller.destroy()
        // Advancing past the full 120 seconds after destroy leaves no result intent, so the
        // countdown's finish step never ran.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
        assertNull(shadowOf(activity).resultIntent)
    }

    @Test
    fun withoutTokenOrPermissionsItDoesNotConnect() {
        open(token = "")
        // An empty token ends in the generic error toast and no participant tile.
        assertEquals(k(R.string.str_something_went_wrong_please_try_again), ShadowToast.getTextOfLatestToast())
        assertEquals(0, tiles)
        // The first open() granted both permissions on the shared application, so they must be
        // denied again before the request can appear.
        app.denyPermissions(CAMERA, RECORD_AUDIO)
        open(grant = false)
        assertEquals(listOf(CAMERA, RECORD_AUDIO), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // -1 is PackageManager.PERMISSION_DENIED for both permissions, which leads to the
        // permissions_needed toast.
        activity.onRequestPermissionsResult(1, arrayOf(CAMERA, RECORD_AUDIO), intArrayOf(-1, -1))
        assertEquals(k(R.string.permissions_needed), ShadowToast.getTextOfLatestToast())
        assertEquals(0, tiles)
        // Even when a rationale is due for the camera, the activity still asks for both
        // permissions.
        shadowOf(context.packageManager).setShouldShowRequestPermissionRationale(CAMERA, true)
        open(grant = false)
        assertEquals(listOf(CAMERA, RECORD_AUDIO), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun secondParticipantAppearsTakesTheMainViewOnTapAndLeaves() {
        open()
        val patient = join()
        // The local participant plus the patient.
        assertEquals(2, tiles)
        // Holder 0 is the local tile; binding it to position 1 must take the local track off that
        // holder's video view, so a reused holder does not keep showing the old participant.
        val recycled = b.rvParticipants.findViewHolderForAdapterPosition(0) as ParticipantListAdapter.MyViewHolder
        (b.rvParticipants.adapter as ParticipantListAdapter).onBindViewHolder(recycled, 1)
        assertFalse(getField<LocalVideoTrack>(activity, "localVideoTrack").sinks.contains(recycled.binding.videoView))
        (b.rvParticipants.adapter as ParticipantListAdapter).onBindViewHolder(recycled, 0)
        tile(1).performClick()
        // The doctor's room sees exactly one remote participant, the patient, whose only video
        // track must now fill the main view.
        val remote = getField<Room>(activity, "mRoom").remoteParticipants.single()
        assertTrue(mainShows(remote.remoteVideoTracks.single().remoteVideoTrack))
        // Once the patient leaves, the tile list shrinks to one and the main view goes back to the
        // local preview.
        patient.disconnect(); idle()
        assertEquals(1, tiles)
        assertTrue(mainShows(getField<LocalVideoTrack>(activity, "localVideoTrack")))
    }

    @Test
    fun muteCameraOffAndSwitchCamera() {
        val cameras = context.getSystemService(CameraManager::class.java)!!
        // Registers camera 0 facing back and camera 1 facing front; the call starts on 1 and a
        // switch moves it to 0.
        listOf("0" to CameraCharacteristics.LENS_FACING_BACK, "1" to CameraCharacteristics.LENS_FACING_FRONT).forEach { (id, facing) ->
            shadowOf(cameras).addCamera(id, ShadowCameraCharacteristics.newCameraCharacteristics().also { shadowOf(it).set(CameraCharacteristics.LENS_FACING, facing) })
        }
        open()
        // The patient's only remote participant is the doctor, so these tracks show what the other
        // side receives.
        val seen = join().remoteParticipants.single()
        // One tap each turns the doctor's microphone and camera off, as seen from the patient's
        // room.
        b.ivAudioAction.performClick(); b.ivVideoAction.performClick(); idle()
        assertFalse(seen.remoteAudioTracks.single().remoteAudioTrack!!.isEnabled)
        assertFalse(seen.remoteVideoTracks.single().remoteVideoTrack!!.isEnabled)
        assertEquals(R.drawable.ic_vc_mic_off_black_24dp, icon(b.ivAudioAction))
        assertEquals(R.drawable.ic_vc_videocam_off_black_24dp, icon(b.ivVideoAction))
        // Second taps turn both back on.
        b.ivAudioAction.performClick(); b.ivVideoAction.performClick(); idle()
        assertTrue(seen.remoteAudioTracks.single().remoteAudioTrack!!.isEnabled)
        assertEquals(R.drawable.ic_vc_videocam_white_24dp, icon(b.ivVideoAction))
        // Reads the capturer's camera id through two private fields.
        val camera = { getField<Camera2Capturer>(getField(activity, "cameraCapturerCompat"), "camera2Capturer").cameraId }
        assertEquals("1", camera())
        b.ivSwitchCamera.performClick()
        assertEquals("0", camera())
    }

    @Test
    fun sharesAndStopsTheScreenAndARemoteShareBlocksIt() {
        open()
        val patient = join()
        val seen = patient.remoteParticipants.single()
        // The first tap starts the screen capture service and asks for capture consent through an
        // activity result.
        b.ivShareScreen.performClick()
        assertTrue(app.nextStartedService.component!!.className.endsWith("ScreenCapturerService"))
        // Answering RESULT_OK publishes a second video track named screentrack beside camera.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()); idle()
        assertEquals(listOf("camera", "screentrack"), seen.remoteVideoTracks.map { it.remoteVideoTrack!!.name })
        assertEquals(R.drawable.ic_screen_share_disable, icon(b.ivShareScreen))
        // Tapping again stops the service and unpublishes the screen track.
        b.ivShareScreen.performClick(); idle()
        assertTrue(app.nextStoppedService.component!!.className.endsWith("ScreenCapturerService"))
        assertEquals(listOf("camera"), seen.remoteVideoTracks.map { it.remoteVideoTrack!!.name })
        assertEquals(R.drawable.ic_screen_share, icon(b.ivShareScreen))
        // A remote track named screentrack counts as the patient's share: it takes the main view,
        // greys out the share icon and turns further taps into the restriction toast.
        patient.localParticipant.publishTrack(LocalVideoTrack.create(context, true, Camera2Capturer(context, "0"), "screentrack")); idle()
        // The patient's camera track comes first, so the newest track is last.
        val share = getField<Room>(activity, "mRoom").remoteParticipants.single().remoteVideoTracks.last().remoteVideoTrack
        assertTrue(mainShows(share))
        assertEquals(R.drawable.ic_screen_share_disabled, icon(b.ivShareScreen))
        b.ivShareScreen.performClick()
        assertEquals(k(R.string.share_screen_restriction_message_1), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aShareBeforeTheRoomConnectsEndsAgain() {
        // An empty token means no room, so a share granted afterwards is stopped again and the
        // icon returns to its idle state.
        open(token = "")
        b.ivShareScreen.performClick()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()); idle()
        assertTrue(app.nextStoppedService.component!!.className.endsWith("ScreenCapturerService"))
        assertEquals(R.drawable.ic_screen_share, icon(b.ivShareScreen))
    }

    @Test
    fun pictureInPictureHidesAndShowsTheControls() {
        open()
        b.ivPIPModeSwitch.performClick()
        assertTrue(activity.isInPictureInPictureMode)
        // The mode-change callback is called by hand, first entering and then leaving the mode.
        activity.onPictureInPictureModeChanged(true, Configuration())
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(b.llControls.visibility, b.rvParticipants.visibility, b.tvCountDown.visibility))
        activity.onPictureInPictureModeChanged(false, Configuration())
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), listOf(b.llControls.visibility, b.rvParticipants.visibility, b.tvCountDown.visibility))
    }

    private fun api() = RetrofitBuilder(context).getRetrofit
    /**
     * Fetches appointment 104 synchronously and returns its movement parameters, so tests can both
     * seed the sheet and read back what the server stored.
     */
    private fun questions() = api().getAppointmentDetails("104", "1", "Asia/Kolkata", k(R.string.device_type), "1").execute().body()!!.movement_parameter_list
    /**
     * Finds a view in the most recent dialog; the !! fails when that dialog lacks it.
     */
    private fun <T : View> sheet(id: Int): T = ShadowDialog.getLatestDialog().findViewById<T>(id)!!

    @Test
    fun ongoingCallAnswersAreSubmittedAndShowInTheAppointment() {
        signIn()
        // Passes the server's own list as the ongoing-call extra, so the sheet shows the backend's
        // questions.
        open { putExtra(k(R.string.bundle_key_pass_ongoing_pojo), questions()) }
        b.imgInfo.performClick(); idle()
        val dialog = ShadowDialog.getLatestDialog()
        val rv = dialog.findViewById<RecyclerView>(R.id.rvOngoingCallQuestionList)!!
        assertEquals(listOf("Squat depth", "Single-leg balance", "Overhead reach"), (0..2).map { rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.question)!!.text.toString() })
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<EditText>(R.id.etComments)!!.setText("Full depth, knees stable")
        row.findViewById<View>(R.id.etDate)!!.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2025, 0, 15); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        idle(); assertEquals("15-01-2025", rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.etDate)!!.text.toString())
        dialog.findViewById<View>(R.id.btnSubmit)!!.performClick()
        // The submit runs asynchronously, so the test waits until the server holds the comment and
        // the success toast has appeared.
        waitFor { questions()[0].comment == "Full depth, knees stable" && ShadowToast.getTextOfLatestToast() == "Answers saved" }
        assertEquals("15-01-2025", questions()[0].date)
    }

    @Test
    fun invitesByEmailAndSharesTheRoomLink() {
        signIn()
        // A token from the backend for appointment 104 supplies the room, link, join code and time
        // passed to the activity, with Asha Rao as the identity.
        val token = api().getTwilioToken("104", "video", "", "doctor", "Asha Rao").execute().body()!!
        open(token.token!!) {
            putExtra(k(R.string.bundle_key_pass_twilio_room_name), token.room).putExtra(k(R.string.bundle_key_pass_twilio_room_link), token.room_link)
                .putExtra(k(R.string.bundle_key_pass_twilio_consultation_code), token.consultation_code)
                .putExtra(k(R.string.bundle_key_pass_date_time), token.appointment_data!!.appointment_details!!.appointment_date_time)
        }
        // The local tile shows the identity named in the token.
        assertEquals("Asha Rao", tile(0).findViewById<TextView>(R.id.tvName)!!.text.toString())
        b.imgShare.performClick(); idle()
        // An address with no dot after the @ is refused with a field error.
        sheet<EditText>(R.id.etEmail).setText("guest@example")
        sheet<View>(R.id.btnInviteByEmail).performClick()
        assertEquals(k(R.string.enter_valid_email), sheet<EditText>(R.id.etEmail).error)
        sheet<EditText>(R.id.etEmail).setText("guest@example.com")
        sheet<View>(R.id.btnInviteByEmail).performClick()
        assertEquals(k(R.string.invited_success_message), latestAlert().message())
        // Reads the backend's outbox to check that the invitation mail carries the address, room
        // link and join code.
        val outbox = URL("http://127.0.0.1:${server.port()}/outbox").readText()
        assertTrue(outbox.contains("guest@example.com") && outbox.contains(token.room_link!!) && outbox.contains(token.consultation_code!!))
        b.imgShare.performClick(); idle()
        sheet<View>(R.id.tvInviteByOtherPlatform).performClick()
        // Sharing elsewhere opens a chooser; the text is read from the intent wrapped inside it.
        val text = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.contains(token.room_link!!) && text.contains(token.consultation_code!!))
    }

    @Test
    fun picksAnAudioDevice() {
        // Telephony, audio output and one built-in speaker make the picker offer both Speakerphone
        // and Earpiece.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_AUDIO_OUTPUT, true)
        val audio = context.getSystemService(AudioManager::class.java)!!
        shadowOf(audio).setOutputDevices(listOf(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build()))
        open()
        // A long press on the share icon opens the audio device picker.
        b.imgShare.performLongClick()
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(listOf("Speakerphone", "Earpiece"), dialog.items.map { it.toString() })
        assertTrue(audio.isSpeakerphoneOn)
        // Item 1 is Earpiece, which turns the speakerphone off.
        dialog.clickOnItem(1)
        assertFalse(audio.isSpeakerphoneOn)
    }

    @Test
    fun endsTheCallWithItsResultOrGoesToTheAppointment() {
        open()
        b.connectActionFab.performClick()
        // Confirming the end dialog stops the notification service, drops the room and finishes
        // with RESULT_OK, with the countdown flag false.
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        assertEquals(VideoNotification::class.java.name, app.nextStoppedService.component!!.className)
        assertNull(getField<Room?>(activity, "mRoom"))
        val done = { shadowOf(activity).resultIntent.getBooleanExtra(k(R.string.bundle_key_pass_is_on_countdown_timer_finished), false) }
        assertTrue(activity.isFinishing && shadowOf(activity).resultCode == Activity.RESULT_OK && !done())
        open()
        // Letting the 120-second countdown run out finishes the activity with the countdown flag
        // set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
        assertTrue(activity.isFinishing && done())
        // When the call was opened from a notification, ending it starts
        // AppointmentDetailsActivity for appointment 104 instead.
        open { putExtra(k(R.string.bundle_key_pass_is_form_notification), true) }
        b.connectActionFab.performClick()
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AppointmentDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("104", next.getStringExtra(k(R.string.bundle_key_pass_appointment_id)))
    }
}

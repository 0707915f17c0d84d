/*
 * Runs a Twilio Video consultation: with camera and microphone permission held, it creates local
 * mic and front-camera tracks, connects to the room named in the launching intent and starts a
 * countdown from the intent's remaining seconds whose end closes the call. Room and participant
 * callbacks keep mMyParticipants in step with the room, and changes rebuild the participant strip
 * adapter and re-route which video track feeds mainVideoView. Screen sharing, picture-in-picture,
 * orientation layouts and audio device choice read and update that same state. Closing stops the
 * notification service, then opens appointment details or returns a result and finishes.
 */
package video_call.activities

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Paint
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Rational
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.activity.AppointmentDetailsActivity
import com.cydeno.doctor_admin.adapter.OngoingCallQuestionListAdapter
import com.cydeno.doctor_admin.databinding.ActivityVideoBinding
import com.cydeno.doctor_admin.databinding.DialogOngoingCallQuestionBinding
import com.cydeno.doctor_admin.databinding.DialogShareVideoRoomBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.DialogUtil
import com.cydeno.doctor_admin.generalHelper.GH
import com.cydeno.doctor_admin.generalHelper.L
import com.cydeno.doctor_admin.generalHelper.RVLayoutManager
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.interfaces.AlertDialogListener
import com.cydeno.doctor_admin.interfaces.OngoingCallAnswerListener
import com.cydeno.doctor_admin.models.EmptyInfo
import com.cydeno.doctor_admin.models.appointments.sncappointment.OngoingCallQuestionInfo
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.cydeno.doctor_admin.retrofit.RetrofitCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.twilio.audioswitch.AudioDevice
import com.twilio.audioswitch.AudioSwitch
import com.twilio.video.AudioCodec
import com.twilio.video.ConnectOptions
import com.twilio.video.EncodingParameters
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.NetworkQualityConfiguration
import com.twilio.video.NetworkQualityVerbosity
import com.twilio.video.RemoteAudioTrack
import com.twilio.video.RemoteAudioTrackPublication
import com.twilio.video.RemoteDataTrack
import com.twilio.video.RemoteDataTrackPublication
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.Room
import com.twilio.video.ScreenCapturer
import com.twilio.video.TwilioException
import com.twilio.video.Video
import com.twilio.video.VideoCodec
import com.twilio.video.VideoDimensions
import com.twilio.video.VideoFormat
import com.twilio.video.VideoScaleType
import com.twilio.video.VideoTrack
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import video_call.adapters.ParticipantListAdapter
import video_call.interfaces.OnClickPatientListener
import video_call.models.MyParticipant
import video_call.video_utils.CameraCapturerCompat
import video_call.video_utils.SHARE_SCREEN_OPTION_STATUS
import video_call.video_utils.ScreenCapturerManager
import video_call.video_utils.VideoNotification
import video_call.video_utils.VideoUtils
import video_call.video_utils.isSharedScreenTrack
import video_call.video_utils.keepScreenON
import video_call.video_utils.setAudioActionIcon
import video_call.video_utils.setScreenShareIcon
import video_call.video_utils.setVideoActionIcon
import video_call.video_utils.shareText
import video_call.video_utils.singleton.savePIPStatusData

/**
 * Besides the call itself, two bottom sheets send an email invite to the room and the answers to
 * the consultation questions passed in the intent; both requests go through the shared Retrofit
 * client and treat an auth_token_mismatch failure by calling AppUtil.clearAllAndNavigetToLogin.
 */
class VideoActivity : AppCompatActivity() {

    /**
     * Shared participant list: one entry for the local participant, added in onConnected, plus one
     * per remote participant, deduplicated by sid. The adapter receives this same list object, so
     * it shows changes only after initAndAssignAdapter rebuilds it; every loop over it skips null
     * entries.
     */
    private val mMyParticipants = ArrayList<MyParticipant?>()
    private lateinit var binding: ActivityVideoBinding
    private lateinit var mContext: Context
    private lateinit var preferences: SharedPreferences
    /**
     * Access token from the intent; setAccessToken refuses to connect while it is null or empty,
     * and connectToRoom unwraps it with !!.
     */
    private var accessToken: String? = null
    /**
     * Fixed at true and written to AudioManager.isSpeakerphoneOn in initComponents and again in
     * each prepareAndCheckOnResume, so speaker output is reasserted on every resume and pause.
     */
    private val isSpeakerPhoneEnabled = true
    /**
     * Loaded from preferences in prepareAndCheckOnResume, which setAccessToken runs just before
     * connectToRoom passes it to the connect options; later changes do not reach a room already
     * joined.
     */
    private var enableAutomaticSubscription = false
    /**
     * Whether the control bar is showing; each tap on mainVideoView reads it to decide between
     * hiding and showing, then flips it.
     */
    private var isActionButtonsVisible = true
    private var mRoom: Room? = null
    private lateinit var mParticipantListAdapter: ParticipantListAdapter
    /**
     * Mirror of the camera track's enabled state, flipped together with LocalVideoTrack.enable by
     * the video button so the icon and the track stay in step.
     */
    private var isLocalVideoEnabled = true
    /**
     * Set only when onDestroy itself starts the disconnect, so the onDisconnected callback that
     * follows skips restoring the audio mode and mute state.
     */
    private var disconnectedFromOnDestroy: Boolean = false
    private var localAudioTrack: LocalAudioTrack? = null
    private var localVideoTrack: LocalVideoTrack? = null
    /**
     * Microphone mute state saved by configureAudio(true) and written back by
     * configureAudio(false).
     */
    private var previousMicrophoneMute = false
    /**
     * Not initialised until prepareAndCheckOnResume runs; setAccessToken calls it before
     * connectToRoom, whose first read of either codec would otherwise throw.
     */
    private lateinit var audioCodec: AudioCodec
    private lateinit var videoCodec: VideoCodec
    /**
     * Null until the first prepareAndCheckOnResume; afterwards holds the last parameters read from
     * preferences, used both for the change check there and for the !! in connectToRoom.
     */
    private var encodingParameters: EncodingParameters? = null
    private lateinit var audioManager: AudioManager
    /**
     * AudioManager mode captured before switching to MODE_IN_COMMUNICATION and restored when the
     * call's audio setup is undone.
     */
    private var previousAudioMode: Int = 0
    /**
     * Front-camera capturer made by createAudioAndVideoTracks; also used by the switch-camera
     * button and to recreate the camera track in prepareAndCheckOnResume.
     */
    private var cameraCapturerCompat: CameraCapturerCompat? = null

    /**
     * Set only in onConnected and cleared in onDisconnected, so the mute, video, publish and
     * screen-share paths that check it do nothing before the room connects or after it drops.
     */
    private var localParticipant: LocalParticipant? = null

    /**
     * Countdown for the call's remaining time; cancelled in stopCountDown and onDestroy so
     * onFinish cannot close the call afterwards.
     */
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Remaining call time in whole seconds as text; startCountDown parses it with toLong, so it
     * must hold digits only.
     */
    private var remainTimeString: String? = ""
    /**
     * Appointment id from the intent, sent along with the saved question answers.
     */
    private var appointmentId: String? = ""
    private var roomName = ""
    /**
     * Replaced by the intent's list in initComponents; the question bottom sheet edits these
     * entries in place, and prepareOngoingCallQuestionRequestParam serializes whatever they hold
     * at submit time.
     */
    private var ongoingCallQuestionList = ArrayList<OngoingCallQuestionInfo>()


    /**
     * Keeps the screen on, then inflates the binding before initComponents and setListeners, since
     * both reach every view only through binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keepScreenON()
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video)
        initComponents()
        setListeners()
    }

    //region Initialization

    private fun initComponents() {
        // Orientation flags, an adapter over the still empty list and, on Android Q and later, the
        // screen-capture manager are all set up before any room exists; preferences must be
        // assigned before the permission branch below, whose connect path reads them.
        handleOrientation()
        initAndAssignAdapter()
        initScreenCapturerManager()
        preferences = PreferenceManager.getDefaultSharedPreferences(mContext)
        //set speaker mode
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // Speakerphone is switched on before any track or room exists.
        audioManager.isSpeakerphoneOn = isSpeakerPhoneEnabled

        // The token, remaining seconds and room name all come from the launching intent; a missing
        // token or missing seconds are caught later in setAccessToken, which shows an error
        // instead of connecting.
        accessToken =
            intent.getStringExtra(resources.getString(R.string.bundle_key_pass_twilio_token_id))
        remainTimeString =
            intent.getStringExtra(getString(R.string.bundle_key_pass_remaining_time_millis))
        appointmentId =
            intent.getStringExtra(getString(R.string.bundle_key_pass_appointment_id))
        // A null from checkNullString would throw here through the !!, so the caller is expected
        // to supply the room name.
        roomName = AppUtil.checkNullString(intent.getStringExtra(getString(R.string.bundle_key_pass_twilio_room_name)))!!
        // The caller must pass the question list as a serializable extra: when it is absent the !!
        // throws and onCreate fails.
        ongoingCallQuestionList = intent.getSerializableExtra(getString(R.string.bundle_key_pass_ongoing_pojo))!! as ArrayList<OngoingCallQuestionInfo>
        // Without both permissions the request is made and setup stops here;
        // onRequestPermissionsResult repeats the track, connect and AudioSwitch steps of the else
        // branch once they are granted.
        if (!VideoUtils.checkPermissionForCameraAndMicrophone(mContext)) {
            VideoUtils.requestPermissionForCameraAndMicrophone(this)
        } else {
            // Tracks are created before setAccessToken because connectToRoom places the existing
            // audio and video tracks in the connect options, from where they are published on
            // join.
            createAudioAndVideoTracks()
            setAccessToken()
            // Starting AudioSwitch registers for device changes, and its callback hands the newly
            // selected device to updateAudioDeviceIcon; activate then routes call audio to the
            // chosen device.
            audioSwitch.start { _, audioDevice ->
                updateAudioDeviceIcon(audioDevice)
            }
            audioSwitch.activate()
        }
    }

    /**
     * Created lazily on the first start call. When several devices are present AudioSwitch picks
     * the first available one in this list, so a Bluetooth headset wins over a wired one, then the
     * speaker, then the earpiece.
     */
    private val audioSwitch by lazy {
        AudioSwitch(
            applicationContext,
            preferredDeviceList = listOf(
                AudioDevice.BluetoothHeadset::class.java,
                AudioDevice.WiredHeadset::class.java,
                AudioDevice.Speakerphone::class.java,
                AudioDevice.Earpiece::class.java
            )
        )
    }

    private fun updateAudioDeviceIcon(selectedAudioDevice: AudioDevice?) {
    }

    /**
     * Wires the call controls; it runs after initComponents, so a listener set here replaces one
     * set during orientation handling on the same view.
     */
    private fun setListeners() {
        // The hang-up button goes through the same confirmation dialog as the back button instead
        // of disconnecting at once.
        binding.connectActionFab.setOnClickListener(disconnectClickListener())
        binding.ivSwitchCamera.setOnClickListener(switchCameraClickListener)
        binding.ivVideoAction.setOnClickListener(mOnVideoActionClickListener)
        binding.ivAudioAction.setOnClickListener(mOnAudioActionClickListener)
        // Guests get no share button; because a GONE view receives no touches, the long-press
        // audio device picker attached to imgShare below is out of their reach too.
        if (intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_guest_participant), false)) {
            binding.imgShare.visibility = View.GONE
        } else {
            binding.imgShare.visibility = View.VISIBLE
            binding.imgShare.setOnClickListener {
                showBottomSheetShareVideoRoom()
            }
        }

        // This first listener is replaced later by setScreenShareOptionEnable or
        // stopScreenCapture, which swap in a restriction toast whenever a remote participant is
        // sharing a screen.
        binding.ivShareScreen.setOnClickListener {
            proceedScreenShare()
        }

        // Tapping the main video toggles the chrome. In portrait a hide tap removes only the
        // control bar and keeps the participant strip; in landscape both go. A show tap restores
        // both in either orientation.
        binding.mainVideoView.setOnClickListener {
            if (isActionButtonsVisible) {
                binding.llControls.visibility = View.GONE
                if (!isPortraitMode()) {
                    binding.rvParticipants.visibility = View.GONE
                }
            } else {
                binding.llControls.visibility = View.VISIBLE
                binding.rvParticipants.visibility = View.VISIBLE
            }
            isActionButtonsVisible = !isActionButtonsVisible
        }

        // Toggles the scale type: from ASPECT_FIT to ASPECT_FILL, and from any other value to
        // ASPECT_FIT.
        binding.imgFullScreen.setOnClickListener {
            if (binding.mainVideoView.videoScaleType == VideoScaleType.ASPECT_FIT) {
                setFillScreen()
            } else {
                setFitScreen()
            }
        }

        // Long-pressing the share button opens the audio output picker; returning true marks the
        // long press as consumed so no click follows it.
        binding.imgShare.setOnLongClickListener {
            showAudioDevices()
            true
        }

        // In portrait handleOrientation set imgInfo to enter picture-in-picture; since
        // setListeners runs later, this question sheet listener is the one that stays.
        binding.imgInfo.setOnClickListener {
            showBottomSheetOngoingCall(ongoingCallQuestionList)
        }
    }

    /**
     * ASPECT_FILL crops the frame to cover the view; setSelectedParticipant uses it for camera
     * tracks and the FIT variant below for shared screens, where cropping would cut off content.
     */
    private fun setFillScreen() {
        binding.mainVideoView.videoScaleType = VideoScaleType.ASPECT_FILL
    }

    private fun setFitScreen() {
        binding.mainVideoView.videoScaleType = VideoScaleType.ASPECT_FIT
    }

    /**
     * Reads the current configuration, so any orientation other than portrait, including an
     * undefined one, is handled as landscape by callers.
     */
    private fun isPortraitMode(): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    /**
     * Sets only the initial orientation-dependent state: window fullscreen flag,
     * picture-in-picture button, strip layout manager and visibilities. Constraint changes come
     * from updateUiToPortrait and updateUiToLandscape on later configuration changes, so the first
     * layout keeps the XML constraints.
     */
    private fun handleOrientation() {
        if (isPortraitMode()) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            binding.ivPIPModeSwitch.visibility = View.VISIBLE
            // Portrait lays the participant strip out horizontally; the landscape branch below
            // uses a vertical strip.
            RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvParticipants)
            //show
            binding.llControls.visibility = View.VISIBLE
            binding.rvParticipants.visibility = View.VISIBLE
            binding.ivPIPModeSwitch.visibility = View.VISIBLE
            binding.ivPIPModeSwitch.setOnClickListener { startPictureInPicture() }
            binding.imgInfo.visibility = View.VISIBLE
            binding.imgInfo.setOnClickListener { startPictureInPicture() }
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            binding.ivPIPModeSwitch.visibility = View.GONE
            RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvParticipants)
            //hide
            binding.llControls.visibility = View.GONE
            binding.rvParticipants.visibility = View.GONE
        }
    }

    /**
     * Handles the camera and microphone request made from initComponents; results for any other
     * request code pass through without effect.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == VideoUtils.CAMERA_MIC_PERMISSION_REQUEST_CODE) {
            // Grants are combined with a logical AND, so one denial among the results turns the
            // flag false, e.g. [GRANTED, DENIED] gives false.
            var cameraAndMicPermissionGranted = true
            for (grantResult in grantResults) {
                cameraAndMicPermissionGranted =
                    cameraAndMicPermissionGranted and (grantResult == PackageManager.PERMISSION_GRANTED)
            }
            if (cameraAndMicPermissionGranted) {
                // Same sequence as the granted branch of initComponents: tracks first, then
                // validation and connect, then audio routing.
                createAudioAndVideoTracks()
                setAccessToken()
                audioSwitch.start { _, audioDevice ->
                    updateAudioDeviceIcon(audioDevice)
                }
                audioSwitch.activate()
            } else {
                // On denial only a toast is shown; no tracks are created, no room is joined, and
                // nothing asks again until onCreate runs again.
                Toast.makeText(mContext, R.string.permissions_needed, Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Logs the lifecycle step, then reloads call preferences and restores the camera track if it
     * is missing.
     */
    override fun onResume() {
        super.onResume()
        L.showError("onResume")
        prepareAndCheckOnResume()
    }

    /**
     * Reloads audio and video codec, automatic subscription and encoding preferences. It runs from
     * onResume, onPause and setAccessToken; the setAccessToken call is what guarantees the
     * lateinit codecs and encodingParameters are set before connectToRoom reads them.
     */
    private fun prepareAndCheckOnResume() {
        audioCodec = VideoUtils.getAudioCodecPreference(
            preferences
        )
        videoCodec = VideoUtils.getVideoCodecPreference(
            preferences
        )
        enableAutomaticSubscription = VideoUtils.getAutomaticSubscriptionPreference(
            this.preferences
        )
        val newParams = VideoUtils.getEncodingParameters(preferences)
        // Recreates the camera track only when none exists and permission is held; if a room is
        // already joined the new track is published straight away. It relies on
        // cameraCapturerCompat, created in createAudioAndVideoTracks, being present.
        if (localVideoTrack == null) {
            if (VideoUtils.checkPermissionForCameraAndMicrophone(mContext)) {
                localVideoTrack = LocalVideoTrack.create(
                    mContext, true, cameraCapturerCompat!!,
                    LOCAL_VIDEO_TRACK_NAME
                )
                localParticipant?.let {
                    it.publishTrack(localVideoTrack!!)
                    // Update encoding parameters if they have changed.
                    if (newParams != encodingParameters) {
                        it.setEncodingParameters(newParams)
                    }
                }
            }
        }
        // Stored whether or not a track was created, so the next comparison and connectToRoom see
        // the latest preference values.
        encodingParameters = newParams
        audioManager.isSpeakerphoneOn = isSpeakerPhoneEnabled
    }

    /**
     * Runs the same preference refresh as onResume, before the superclass pause.
     */
    override fun onPause() {
        L.showError("onPause")
        prepareAndCheckOnResume()
        super.onPause()
    }

    /**
     * Teardown order: cancel the timer so onFinish cannot fire, stop AudioSwitch, start a
     * disconnect if the room is still live, then release the local camera, microphone and screen
     * tracks.
     */
    override fun onDestroy() {
        mCountDownTimer?.cancel()
        audioSwitch.stop()
        L.showError("onDestroy")
        mRoom?.let {
            if (it.state != Room.State.DISCONNECTED) {
                it.disconnect()
                // Marks that the disconnect came from here, so onDisconnected leaves the audio
                // mode and mute state untouched.
                disconnectedFromOnDestroy = true
            }
        }
        localAudioTrack?.let {
            // Releasing frees the track's resources, and nulling the field makes later null checks
            // treat the track as gone.
            it.release()
            localAudioTrack = null

        }
        localVideoTrack?.let {
            it.release()
            localVideoTrack = null

        }
        screenVideoTrack?.let {
            it.release()
            screenVideoTrack = null

        }
        super.onDestroy()
    }

    /**
     * Creates an enabled microphone track and an enabled front-camera track under the names in the
     * companion object, then shows the camera preview in mainVideoView.
     */
    private fun createAudioAndVideoTracks() {
        // Share your microphone audio
        localAudioTrack = LocalAudioTrack.create(mContext, true, LOCAL_AUDIO_TRACK_NAME)
        cameraCapturerCompat =
            CameraCapturerCompat(mContext, CameraCapturerCompat.Source.FRONT_CAMERA)
        localVideoTrack = LocalVideoTrack.create(
            mContext, true, cameraCapturerCompat!!,
            LOCAL_VIDEO_TRACK_NAME
        )
        // The local preview is the first sink on mainVideoView, matching the local entry that
        // onConnected later marks as full screen.
        addSinkMainVideoView(localVideoTrack)
    }

    /**
     * Despite its name it only validates: both the token and the remaining time must be non-empty.
     * It then refreshes preferences, which connectToRoom depends on, and connects.
     */
    private fun setAccessToken() {
        if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(remainTimeString)) {
            // Invalid input leaves the activity open with no room and no countdown.
            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
        } else {
            prepareAndCheckOnResume()
            connectToRoom()
        }
    }

    /**
     * Switches audio to communication mode before connecting, then builds connect options with
     * minimal network-quality verbosity for both the local and the remote participants.
     */
    private fun connectToRoom() {
        configureAudio(true)
        val networkQualityConfiguration = NetworkQualityConfiguration(
            NetworkQualityVerbosity.NETWORK_QUALITY_VERBOSITY_MINIMAL,
            NetworkQualityVerbosity.NETWORK_QUALITY_VERBOSITY_MINIMAL
        )
        // setAccessToken, the only caller, has already rejected a null or empty token before this
        // unwrap.
        val connectOptionsBuilder = ConnectOptions.Builder(accessToken!!)
            .roomName(AppUtil.checkNullString(roomName)!!)
            .enableNetworkQuality(true)
            .networkQualityConfiguration(
                networkQualityConfiguration
            )

        // Add local audio track to connect options to share with participants.
        localAudioTrack?.let {
            // Tracks given here are published on join, so no separate publishTrack call is made
            // for the microphone or camera.
            connectOptionsBuilder
                .audioTracks(listOf(it))
        }

        localVideoTrack?.let {
            connectOptionsBuilder.videoTracks(listOf(it))
        }
        // Each preference list holds just the one codec read from preferences.
        connectOptionsBuilder.preferAudioCodecs(listOf(audioCodec))
        connectOptionsBuilder.preferVideoCodecs(listOf(videoCodec))
        connectOptionsBuilder.encodingParameters(encodingParameters!!)
        connectOptionsBuilder.enableAutomaticSubscription(enableAutomaticSubscription)
        // Video.connect returns the Room at once, still connecting; the outcome arrives on
        // mRoomListener, and mRoom is cleared again in onDisconnected.
        mRoom = Video.connect(mContext, connectOptionsBuilder.build(), mRoomListener)
        // The countdown starts with the connect request, not in onConnected, so time spent
        // connecting counts down too, and after a failed connect the timer still runs out and ends
        // the call.
        startCountDown()

    }

    /**
     * Refreshes the strip by building a new adapter over the same mMyParticipants list and
     * assigning it instead of notifying the old one; most participant changes, mute toggles and
     * orientation switches go through here, so each redraws the whole list.
     */
    private fun initAndAssignAdapter() {
        mParticipantListAdapter =
            ParticipantListAdapter(mContext, mMyParticipants, mOnClickPatientListener)
        binding.rvParticipants.adapter = mParticipantListAdapter
    }

    /**
     * Starts the ongoing-call notification; stopCountDown and disconnectRoomAndInitUI stop the
     * VideoNotification service again.
     */
    private fun startVideoCallNotificationService() {
        VideoUtils.videoCallNotification(mContext, false, "")
    }

    //endregion


    private val mOnClickPatientListener = object : OnClickPatientListener {
        // Tapping an entry in the strip makes that participant the one shown in mainVideoView.
        override fun onClickParticipant(myParticipant: MyParticipant) {
            setSelectedParticipant(myParticipant)
        }
    }

    private val mRoomListener = object : Room.Listener {
        // Registers the local entry first, then adds participants already in the room, since those
        // produce no onParticipantConnected callback.
        override fun onConnected(room: Room) {
            L.showError("=>=>=> onConnected = room onConnected")
            localParticipant = room.localParticipant
            localParticipant?.let {
                // With a non-null argument getLocalParticipant builds a fresh entry flagged full
                // screen, so the local camera starts as the selection and matches the preview sink
                // set in createAudioAndVideoTracks.
                mMyParticipants.add(getLocalParticipant(room.localParticipant))
                initAndAssignAdapter()
                startVideoCallNotificationService()
                logLocalParticipant()
            }

            for (participant in room.remoteParticipants) {
                // addRemoteParticipant skips sids already listed and attaches mParticipantListener
                // to each new participant.
                addRemoteParticipant(participant)
            }
        }

        override fun onReconnecting(
            room: Room, twilioException: TwilioException
        ) {
            L.showError("=>=>=> onReconnecting = room onReconnecting")
        }

        override fun onReconnected(room: Room) {
            L.showError("=>=>=> onReconnected = room reconnected")
        }

        // Only the audio setup is undone; the activity stays open and the countdown started by
        // connectToRoom keeps running.
        override fun onConnectFailure(room: Room, e: TwilioException) {
            L.showError("=>=>=> onConnectFailure = connection fail")
            configureAudio(false)
        }


        // Clears the room and local participant references; mMyParticipants is left as it is.
        override fun onDisconnected(room: Room, e: TwilioException?) {
            L.showError("=>=>=> onDisconnected = room disConnected")
            localParticipant = null
            mRoom = null
            if (!disconnectedFromOnDestroy) {
                configureAudio(false)

            }
        }

        // Adds the newcomer unless its sid is already listed, which also attaches the
        // per-participant listener.
        override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {
            L.showError("=>=>=> onParticipantConnected = participant connected. sid = ${remoteParticipant.sid}")
            addRemoteParticipant(remoteParticipant)

        }

        override fun onParticipantDisconnected(
            room: Room,
            remoteParticipantDisconnected: RemoteParticipant
        ) {
            L.showError("=>=>=> onParticipantDisconnected = participant disconnected. sid = $remoteParticipantDisconnected.sid")
            // Finds the entry by sid, ignoring case. If it was shown full screen and the room is
            // still joined, the selection moves back to the local participant first; the break
            // right after removeAt stops the loop before it iterates the shortened list.
            for ((index, participantInfo) in mMyParticipants.withIndex()) {
                val remoteParticipant = participantInfo?.remoteParticipant
                if (remoteParticipant != null && remoteParticipant.sid.equals(
                        remoteParticipantDisconnected.sid,
                        true
                    )
                ) {
                    // getLocalParticipant builds a new entry here, but setSelectedParticipant
                    // matches by sid, so the local entry already in the list is the one flagged
                    // full screen.
                    if (participantInfo.isFullScreen == true && localParticipant != null) {
                        setSelectedParticipant(getLocalParticipant(localParticipant!!))
                    }
                    mMyParticipants.removeAt(index)
                    initAndAssignAdapter()
                    break
                }
            }
        }

        override fun onRecordingStarted(room: Room) {
            L.showError("=>=>=> onRecordingStarted = ___")

        }


        override fun onRecordingStopped(room: Room) {
            L.showError("=>=>=> onRecordingStopped = ___")

        }

        // Calls the interface's default implementation, then only logs.
        override fun onDominantSpeakerChanged(room: Room, remoteParticipant: RemoteParticipant?) {
            super.onDominantSpeakerChanged(room, remoteParticipant)
            L.showError("=>=>=> onDominantSpeakerChanged = ___")
        }
    }


    //region Participant Listeners
    /*
     * Participant listener
     */
    private val mParticipantListener = object : RemoteParticipant.Listener {
        // mParticipantListener is attached to each remote participant in addRemoteParticipant.
        // Audio callbacks at most redraw the strip; the video subscribe, unsubscribe, enable and
        // disable callbacks re-route mainVideoView; the data track callbacks only log.
        override fun onAudioTrackPublished(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication
        ) {
            L.showError("=>=>=> onAudioTrackPublished = ___")
        }

        override fun onAudioTrackUnpublished(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication
        ) {
            L.showError("=>=>=> onAudioTrackUnpublished = ___")
            // updateParticipantAudioStatus just rebuilds the adapter, so the entries are drawn
            // again from the participants' current state.
            updateParticipantAudioStatus()
        }

        override fun onAudioTrackSubscribed(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication,
            remoteAudioTrack: RemoteAudioTrack
        ) {
            L.showError("=>=>=> onAudioTrackSubscribed = participant un muted")
            updateParticipantAudioStatus()
        }

        override fun onAudioTrackSubscriptionFailed(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication,
            twilioException: TwilioException
        ) {
            L.showError("=>=>=> onAudioTrackSubscriptionFailed = participant muted")
        }

        override fun onAudioTrackUnsubscribed(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication,
            remoteAudioTrack: RemoteAudioTrack
        ) {
            L.showError("=>=>=> onAudioTrackUnsubscribed = ___")
        }

        override fun onVideoTrackPublished(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {
            L.showError("=>=>=> onVideoTrackPublished = ___")
        }

        override fun onVideoTrackUnpublished(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {
            L.showError("=>=>=> onVideoTrackUnpublished = ___")


        }

        // A newly subscribed video track is routed to mainVideoView when its owner is the
        // selection or the track is a shared screen; the share button is then re-evaluated because
        // this participant may have started sharing.
        override fun onVideoTrackSubscribed(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication,
            remoteVideoTrack: RemoteVideoTrack
        ) {
            L.showError("=>=>=> onVideoTrackSubscribed = participant video enabled. sid = ${remoteParticipant.sid}")
            logRemoteParticipant(remoteParticipant)
            updateParticipantVideoStatus(remoteParticipant, remoteVideoTrack, true)
            // Example: a remote participant starts sharing, isAnyRemoteCapturedTrackAvailable
            // returns true, and unless a local share is running the button turns DEACTIVATED and a
            // tap only shows a restriction toast.
            setScreenShareOptionEnable(!isAnyRemoteCapturedTrackAvailable())
        }

        override fun onVideoTrackSubscriptionFailed(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication,
            twilioException: TwilioException
        ) {
            L.showError("=>=>=> onVideoTrackSubscriptionFailed = ___")

        }

        override fun onVideoTrackUnsubscribed(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication,
            remoteVideoTrack: RemoteVideoTrack
        ) {
            L.showError("=>=>=> onVideoTrackUnsubscribed = participant video disabled. sid = ${remoteParticipant.sid}")
            // With false and a shared-screen track, updateParticipantVideoStatus re-selects that
            // participant's entry; the button check afterwards may free local sharing again.
            updateParticipantVideoStatus(remoteParticipant, remoteVideoTrack, false)
            setScreenShareOptionEnable(!isAnyRemoteCapturedTrackAvailable())
        }

        override fun onDataTrackPublished(
            remoteParticipant: RemoteParticipant,
            remoteDataTrackPublication: RemoteDataTrackPublication
        ) {
            L.showError("=>=>=> onDataTrackPublished = ___")

        }

        override fun onDataTrackUnpublished(
            remoteParticipant: RemoteParticipant,
            remoteDataTrackPublication: RemoteDataTrackPublication
        ) {
            L.showError("=>=>=> onDataTrackUnpublished = ___")

        }

        override fun onDataTrackSubscribed(
            remoteParticipant: RemoteParticipant,
            remoteDataTrackPublication: RemoteDataTrackPublication,
            remoteDataTrack: RemoteDataTrack
        ) {
            L.showError("=>=>=> onDataTrackSubscribed = ___")

        }

        override fun onDataTrackSubscriptionFailed(
            remoteParticipant: RemoteParticipant,
            remoteDataTrackPublication: RemoteDataTrackPublication,
            twilioException: TwilioException
        ) {
            L.showError("=>=>=> onDataTrackSubscriptionFailed = ___")

        }

        override fun onDataTrackUnsubscribed(
            remoteParticipant: RemoteParticipant,
            remoteDataTrackPublication: RemoteDataTrackPublication,
            remoteDataTrack: RemoteDataTrack
        ) {
            L.showError("=>=>=> onDataTrackUnsubscribed = ___")

        }

        // Remote mute and unmute are logged, then the strip is rebuilt.
        override fun onAudioTrackEnabled(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication
        ) {
            L.showError("=>=>=> onAudioTrackEnabled = participants unMuted. sid = ${remoteParticipant.sid}")
            logRemoteParticipant(remoteParticipant)

            updateParticipantAudioStatus()
        }

        override fun onAudioTrackDisabled(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication
        ) {

            L.showError("=>=>=> onAudioTrackDisabled = participants muted. sid = ${remoteParticipant.sid}")
            logRemoteParticipant(remoteParticipant)
            updateParticipantAudioStatus()
        }

        // Enable and disable pass the publication's current track with an explicit flag, through
        // the same routing as subscribe and unsubscribe.
        override fun onVideoTrackEnabled(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {
            L.showError("=>=>=> onVideoTrackEnabled = participants video enabled. sid = ${remoteParticipant.sid}")
            logRemoteParticipant(remoteParticipant)
            updateParticipantVideoStatus(
                remoteParticipant,
                remoteVideoTrackPublication.remoteVideoTrack,
                isEnabled = true
            )
        }

        override fun onVideoTrackDisabled(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {

            L.showError("=>=>=> onVideoTrackDisabled = participants video disabled. sid = ${remoteParticipant.sid}")
            logRemoteParticipant(remoteParticipant)
            updateParticipantVideoStatus(
                remoteParticipant,
                remoteVideoTrackPublication.remoteVideoTrack,
                isEnabled = false
            )
        }
    }

    /**
     * While a local screen share runs, camera switch taps are ignored.
     */
    private val switchCameraClickListener = View.OnClickListener {
        if (isScreenShareRunning) return@OnClickListener
        cameraCapturerCompat?.switchCamera()
    }

    /**
     * Needs both a joined room and a camera track; the track is toggled from the mirror flag, the
     * flag flipped, the icon updated, and the main view re-routed if the local entry is the
     * selection.
     */
    private val mOnVideoActionClickListener = View.OnClickListener {
        localParticipant?.let {
            localVideoTrack?.let { videoTrack ->
                videoTrack.enable(!isLocalVideoEnabled)
                isLocalVideoEnabled = !isLocalVideoEnabled
                mContext.setVideoActionIcon(isLocalVideoEnabled, binding.ivVideoAction)
                updateLocalParticipantVideoStatus(it)
            }
        }
    }

    /**
     * Reads the track's own enabled state rather than a mirror field, so two taps return the
     * microphone to where it started; the strip is redrawn afterwards.
     */
    private val mOnAudioActionClickListener = View.OnClickListener {
        localParticipant?.let {
            localAudioTrack?.let { audioTrack ->
                audioTrack.enable(!audioTrack.isEnabled)
                mContext.setAudioActionIcon(audioTrack.isEnabled, binding.ivAudioAction)
                initAndAssignAdapter()
            }
        }
    }

    /**
     * Returns a fresh listener on each call; only the hang-up button uses it.
     */
    private fun disconnectClickListener(): View.OnClickListener {
        return View.OnClickListener { showDisconnectDialog() }
    }

    /**
     * Configures audio manager state to enable or disable local audio.
     *
     * @param enable If set to true then uses the COMMUNICATION mode else restores the previous mode.
     * @see AudioManager.getMode
     */
    private fun configureAudio(enable: Boolean) {
        if (enable) {
            // Captured before anything changes so configureAudio(false) can put the previous mode
            // back.
            previousAudioMode = audioManager.mode
            // Request audio focus before making any device switch.
            requestAudioFocus()
            audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
            // The current mute state is remembered before the microphone is forced on, so leaving
            // the call restores it.
            previousMicrophoneMute = audioManager.isMicrophoneMute
            audioManager.isMicrophoneMute = false
        } else {
            // Undoes the setup: previous mode, audio focus, then the earlier microphone mute
            // state.
            audioManager.mode = previousAudioMode
            audioManager.abandonAudioFocus(null)
            audioManager.isMicrophoneMute = previousMicrophoneMute
        }
    }

    /**
     * Requests transient focus for voice-communication speech and accepts delayed gain; the change
     * listener is empty, so later loss or regain of focus triggers nothing, and the request result
     * is not checked.
     */
    private fun requestAudioFocus() {
        val mAudioFocusRequest =
            AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
            ).setAcceptsDelayedFocusGain(true).setOnAudioFocusChangeListener { }.build()
        audioManager.requestAudioFocus(mAudioFocusRequest)
    }

    //region count down timer
    private fun startCountDown() {
        // Parses the remaining seconds and converts them to milliseconds with a one-second tick,
        // e.g. 600 gives a 600000 ms countdown. A non-numeric value makes toLong throw, and
        // setAccessToken checks only for emptiness.
        mCountDownTimer = object : CountDownTimer(remainTimeString!!.toLong() * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the partial second, e.g. millisUntilFinished 754321 gives
                // 754 seconds, shown as 12:34; minutes are not capped, so 3725 seconds show as
                // 62:05.
                val seconds = millisUntilFinished / 1000
                binding.tvCountDown.text =
                    String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                // Reaching zero closes the call with the timer-finished flag set to true.
                stopCountDown(true)
            }
        }
        mCountDownTimer!!.start()
    }

    /**
     * Internal rather than private, so other code in the module can end the call. Cancels the
     * timer, stops the notification service, finishes through setVideoCallFinished and records
     * that picture-in-picture is off.
     */
    internal fun stopCountDown(onCountdownTimerFinished: Boolean) {
        mCountDownTimer?.cancel()
        resetTimer()
        stopService(Intent(mContext, VideoNotification::class.java))
        setVideoCallFinished(onCountdownTimerFinished)
        savePIPStatusData(false)
    }

    /**
     * Two exits. When the intent says it was opened from a notification, appointment details are
     * opened for the same appointment id; otherwise RESULT_OK is returned carrying whether the
     * countdown, rather than the user, ended the call.
     */
    private fun setVideoCallFinished(onCountdownTimerFinished: Boolean) {
        if (intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_form_notification), false)) {
            startActivity(
                Intent(mContext, AppointmentDetailsActivity::class.java).putExtra(
                    getString(R.string.bundle_key_pass_appointment_id),
                    intent.getStringExtra(getString(R.string.bundle_key_pass_appointment_id))
                )
            )
            finish()
        } else {
            val returnIntent = Intent()
            returnIntent.putExtra(
                getString(R.string.bundle_key_pass_is_on_countdown_timer_finished),
                onCountdownTimerFinished
            )
            setResult(RESULT_OK, returnIntent)
            finish()
        }
        // stopCountDown runs savePIPStatusData(false) again after this returns; both calls store
        // the same value.
        savePIPStatusData(false)
    }

    private fun resetTimer() {
    }

    //endregion

    override fun onBackPressed() {
        // Back never leaves directly; it asks for confirmation like the hang-up button.
        showDisconnectDialog()
    }

    /**
     * Builds the exit confirmation from string resources; only a positive answer ends the call,
     * and a negative one does nothing here.
     */
    private fun showDisconnectDialog() {
        val title = getString(R.string.chat_exit_dialog_title)
        val message = getString(R.string.chat_exit_dialog_message)
        val positiveButton = getString(R.string.str_exit)
        val negativeButton = getString(R.string.str_cancel)
        DialogUtil.showAlertDialogForEvent(
            title,
            message,
            positiveButton,
            negativeButton,
            mContext,
            object : AlertDialogListener {
                override fun onAlertDialogEventChanged(isPositive: Boolean) {
                    if (isPositive) {
                        disconnectRoomAndInitUI()
                    }
                }
            })
    }

    /**
     * Starts the room disconnect and stops the notification service when a room exists, then
     * closes through stopCountDown(false), so the caller's result says the user ended the call,
     * not the timer. The room's own onDisconnected callback arrives later.
     */
    private fun disconnectRoomAndInitUI() {
        mRoom?.let {

            it.disconnect()
            stopService(Intent(mContext, VideoNotification::class.java))
        }
        stopCountDown(false)
        savePIPStatusData(false)
    }

    /**
     * Enters picture-in-picture with a 3:5 aspect ratio, taller than wide; the return value is
     * always true and no caller uses it.
     */
    private fun startPictureInPicture(): Boolean {
        val aspectRatio = Rational(3, 5)
        val pictureInPictureParams = PictureInPictureParams.Builder()
            .setAspectRatio(aspectRatio)
            .build()
        enterPictureInPictureMode(pictureInPictureParams)
        return true
    }


    /**
     * Called when the user leaves the activity, for example with the Home button; the call shrinks
     * into picture-in-picture instead of going to the background, unless it is already there.
     */
    override fun onUserLeaveHint() {
        if (!isInPictureInPictureMode) {
            this.startPictureInPicture()
        }
    }


    /**
     * Saves the new state through savePIPStatusData, then hides every overlay in the small window
     * and shows them all again on return.
     */
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        savePIPStatusData(isInPictureInPictureMode)
        if (isInPictureInPictureMode) {
            //set pic in pic
            binding.tvCountDown.visibility = View.GONE
            binding.ivPIPModeSwitch.visibility = View.GONE
            binding.llControls.visibility = View.GONE
            binding.rvParticipants.visibility = View.GONE
        } else {
            binding.tvCountDown.visibility = View.VISIBLE
            binding.ivPIPModeSwitch.visibility = View.VISIBLE
            binding.llControls.visibility = View.VISIBLE
            binding.rvParticipants.visibility = View.VISIBLE
        }
    }


    /**
     * The manager exists only on Android Q and later; both of its uses below sit behind the same
     * version check.
     */
    private fun initScreenCapturerManager() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            screenCapturerManager = ScreenCapturerManager(mContext)
        }
    }




    /**
     * Toggles sharing. To start, on Q and later the foreground service starts before anything
     * else; the first share asks for MediaProjection consent, and later shares reuse the stored
     * ScreenCapturer.
     */
    private fun proceedScreenShare() {
        if (!isScreenShareRunning) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                screenCapturerManager!!.startForeground()
            }
            if (screenCapturer == null) {
                requestScreenCapturePermission()
            } else {
                startScreenCapture()
            }
        } else {
            endScreenShare()
        }
    }

    /** Ends the foreground service that screen capture runs under (Android Q on), then the capture. */
    private fun endScreenShare() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            screenCapturerManager!!.endForeground()
        }
        // stopScreenCapture does nothing when no screen track exists.
        stopScreenCapture()
    }

    /**
     * Launches the system screen-capture consent screen; the outcome comes back to resultLauncher.
     */
    private fun requestScreenCapturePermission() {
        L.showError("Requesting permission to capture screen")
        val mediaProjectionManager = getSystemService(
            Context.MEDIA_PROJECTION_SERVICE
        ) as MediaProjectionManager
        resultLauncher.launch(mediaProjectionManager.createScreenCaptureIntent())
    }

    /**
     * Registered in a property initializer because activity result launchers must be registered
     * before the activity starts. On RESULT_OK the returned data grants the capture and a
     * ScreenCapturer is built from it; any other result only shows a toast.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // We have an ActivityResult with requested capture permissions
            screenCapturer = ScreenCapturer(
                mContext, result.resultCode, result.data!!, screenCapturerListener
            )
            startScreenCapture()
        } else L.showToast(
            mContext, getString(R.string.screen_capture_permission_not_granted)
        )
    }

    /**
     * Creates an enabled screen track at CIF dimensions and 30 frames per second, named
     * screentrack.
     */
    private fun startScreenCapture() {
        val format = VideoFormat(VideoDimensions.CIF_VIDEO_DIMENSIONS, 30)
        screenVideoTrack = LocalVideoTrack.create(
            mContext, true, screenCapturer!!, format, "screentrack"
        )

        // Publishing needs a connected room, because localParticipant is set only in onConnected;
        // without one the track is released and the foreground service ended again.
        if (localParticipant == null) {
            endScreenShare()
            return
        }
        // Publishing makes the share visible to the others; setScreenShareOptionStatus then
        // records the share as running and shows the DISABLED icon.
        localParticipant!!.publishTrack(screenVideoTrack!!)
        setScreenShareOptionStatus(true)
    }

    /**
     * A capture error tears the share down through stopScreenCapture and shows the error text; the
     * first-frame callback only logs.
     */
    private val screenCapturerListener = object : ScreenCapturer.Listener {
        override fun onScreenCaptureError(errorDescription: String) {
            L.showError("=>=>=> Screen capturer error: $errorDescription")
            stopScreenCapture()
            L.showToast(
                mContext,
                getString(R.string.screen_capture_error) + " " + errorDescription
            )
        }

        override fun onFirstFrameAvailable() {
            L.showError(
                "=>=>=> First frame from screen capturer available"
            )
        }
    }

    /**
     * Does nothing without a screen track. Otherwise it detaches, unpublishes and releases the
     * track, marks sharing as stopped, detaches every participant's track from mainVideoView and
     * reattaches the selected entry's camera track so the view shows the selection again.
     */
    private fun stopScreenCapture() {
        screenVideoTrack?.let {
            removeSinkMainVideoView(it)
            localParticipant?.unpublishTrack(it)
            it.removeSink(binding.mainVideoView)
            it.release()
            screenVideoTrack = null
            setScreenShareOptionStatus(false)
            removeSinkMainVideoViewAllParticipants()
            // Example: with the local entry selected, its selfVideoTrack goes back on
            // mainVideoView; with no selection the null track adds nothing.
            addSinkMainVideoView(getSelectedParticipant()?.selfVideoTrack)
            // The button then follows remote sharing: another participant's shared screen blocks a
            // new local share with a restriction toast, otherwise a tap starts one again.
            if (isAnyRemoteCapturedTrackAvailable()) {
                mContext.setScreenShareIcon(
                    SHARE_SCREEN_OPTION_STATUS.DEACTIVATED, binding.ivShareScreen
                )
                binding.ivShareScreen.setOnClickListener {
                    L.showToast(
                        mContext, getString(R.string.share_screen_restriction_message_1)
                    )
                }
            } else {
                mContext.setScreenShareIcon(SHARE_SCREEN_OPTION_STATUS.ENABLED, binding.ivShareScreen)
                binding.ivShareScreen.setOnClickListener {
                    proceedScreenShare()
                }
            }
        }
    }

    /**
     * Diagnostic only: logs subscription, priority, name, sid and enabled state of each remote
     * video and audio publication, changing no state.
     */
    private fun logRemoteParticipant(remoteParticipant: RemoteParticipant?) {

        if (remoteParticipant != null) {
            L.showError("=>=>=> in logParticipant(), remoteParticipant != null")
            if (remoteParticipant.remoteVideoTracks != null && remoteParticipant.remoteVideoTracks.isNotEmpty()) {
                val remoteVideoTracks = remoteParticipant.remoteVideoTracks
                L.showError("=>=>=> remoteVideoTracks != null, size = ${remoteVideoTracks.size}")
                for (items in remoteVideoTracks) {
                    items?.let {
                        L.showError("=>=>=>\n")
                        L.showError("=>=>=> items.isTrackSubscribed == ${it.isTrackSubscribed}")
                        L.showError("=>=>=> items.publishPriority == ${it.publishPriority}")
                        L.showError("=>=>=> items.remoteVideoTrack?.name == ${it.remoteVideoTrack?.name}")
                        L.showError("=>=>=> items.remoteVideoTrack?.sid == ${it.remoteVideoTrack?.sid}")
                        L.showError("=>=>=> items.remoteVideoTrack?.isEnabled == ${it.remoteVideoTrack?.isEnabled}")
                        L.showError("=>=>=> items.remoteVideoTrack?.isSwitchedOff == ${it.remoteVideoTrack?.isSwitchedOff}")
                    }
                }
            } else {
                L.showError("=>=>=> remoteVideoTracks == null")
            }
            L.showError("=>=>=>\n\n")
            if (remoteParticipant.remoteAudioTracks != null && remoteParticipant.remoteAudioTracks.isNotEmpty()) {
                val remoteAudioTracks = remoteParticipant.remoteAudioTracks
                L.showError("=>=>=> remoteAudioTracks != null, size = ${remoteAudioTracks.size}")
                for (items in remoteAudioTracks) {
                    items?.let {
                        L.showError("=>=>=>\n")
                        L.showError("=>=>=> items.isTrackSubscribed == ${it.isTrackSubscribed}")
                        L.showError("=>=>=> items.publishPriority == ${it.publishPriority}")
                        L.showError("=>=>=> items.remoteAudioTrack?.sid == ${it.remoteAudioTrack?.sid}")
                        L.showError("=>=>=> items.remoteAudioTrack?.isEnabled == ${it.remoteAudioTrack?.isEnabled}")
                        L.showError("=>=>=> items.remoteAudioTrack?.isPlaybackEnabled == ${it.remoteAudioTrack?.isPlaybackEnabled}")
                    }
                }
            } else {
                L.showError("=>=>=> remoteAudioTracks == null")
            }
        } else {
            L.showError("=>=>=> in logParticipant(), remoteParticipant = null")
        }
    }

    /**
     * Diagnostic only: logs each local video publication with its track's name and enabled state.
     */
    private fun logLocalParticipant() {
        localParticipant?.let { localParticipantInner ->
            L.showError("=>=>=> in logLocalParticipant(), localParticipant != null, localParticipant.sid =  ${localParticipantInner.sid}")
            if (localParticipantInner.localVideoTracks.isNotEmpty()) {
                val localVideoTracks = localParticipantInner.localVideoTracks
                L.showError("=>=>=> localVideoTracks != null, size = ${localVideoTracks.size}")
                for (items in localVideoTracks) {
                    items?.let {
                        L.showError("=>=>=>\n")
                        L.showError("=>=>=> item.trackSid == ${it.trackSid}")
                        L.showError("=>=>=> item.priority == ${it.priority}")
                        L.showError("=>=>=> item.isTrackEnabled == ${it.isTrackEnabled}")
                        val localVideoTrackInner = it.localVideoTrack
                        L.showError("=>=>=> localVideoTrackInner.name == ${localVideoTrackInner.name}")
                        L.showError("=>=>=> localVideoTrackInner.isEnabled == ${localVideoTrackInner.isEnabled}")
                    }
                }
            } else {
                L.showError("=>=>=> remoteVideoTracks == null")
            }

        } ?: run {
            L.showError("=>=>=> in logParticipant(), localParticipant = null")
        }
    }

    /**
     * Null-safe helpers: a null track is ignored.
     */
    private fun addSinkMainVideoView(videoTrack: VideoTrack?) {
        videoTrack?.addSink(binding.mainVideoView)
    }

    private fun removeSinkMainVideoView(videoTrack: VideoTrack?) {
        videoTrack?.removeSink(binding.mainVideoView)
    }

    /**
     * Detaches every track known through mMyParticipants from mainVideoView: the local
     * participant's published video tracks and each remote participant's subscribed tracks.
     * Callers then attach the one track that should be shown.
     */
    private fun removeSinkMainVideoViewAllParticipants() {
        mMyParticipants.forEach { participantInfo ->
            if (participantInfo == null) return@forEach
            if (participantInfo.isLocalParticipant) {
                participantInfo.localParticipant?.let { localParticipantInner ->
                    if (localParticipantInner.localVideoTracks.isNotEmpty()) {
                        localParticipantInner.localVideoTracks.forEach { localViewPublication ->
                            removeSinkMainVideoView(localViewPublication.localVideoTrack)
                        }
                    }
                }
            } else {
                participantInfo.remoteParticipant?.let { remoteParticipant ->
                    if (remoteParticipant.remoteVideoTracks != null && remoteParticipant.remoteVideoTracks.isNotEmpty()) {
                        val remoteVideoTracks = remoteParticipant.remoteVideoTracks
                        for (items in remoteVideoTracks) {
                            removeSinkMainVideoView(items.remoteVideoTrack)
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes the given entry the only one flagged full screen, matching by sid ignoring case, then
     * picks what mainVideoView shows from the argument's own flags: shared screen first, fitted;
     * else camera, filled; else the black overlay.
     */
    private fun setSelectedParticipant(myParticipantInfoSelected: MyParticipant?) {
        myParticipantInfoSelected?.let {
            for (item in mMyParticipants) {
                item?.let {
                    if (item.sid.equals(myParticipantInfoSelected.sid, true)) {
                        item.isFullScreen = true
                    } else if (item.isFullScreen == true) {
                        item.isFullScreen = false

                    }
                }
            }
            //set to main video view
            initAndAssignAdapter()
            // Example: a remote who shares a screen and also has the camera on is shown by the
            // screen, scaled to fit so none of it is cropped.
            if (myParticipantInfoSelected.isScreenSharedVideoTrackEnabled) {
                setFitScreen()
                removeSinkMainVideoViewAllParticipants()

                addSinkMainVideoView(myParticipantInfoSelected.screenSharedVideoTrack)
                binding.rlBlackScreen.visibility = View.GONE
            } else if (myParticipantInfoSelected.isSelfVideoTrackEnabled) {
                setFillScreen()
                removeSinkMainVideoViewAllParticipants()

                addSinkMainVideoView(myParticipantInfoSelected.selfVideoTrack)
                binding.rlBlackScreen.visibility = View.GONE
            } else {
                // Without an enabled track only the overlay is shown; tracks already attached to
                // mainVideoView stay attached beneath it.
                binding.rlBlackScreen.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Returns the first entry flagged full screen, or null when none is.
     */
    private fun getSelectedParticipant(): MyParticipant? {
        for (item in mMyParticipants) {
            item?.let {
                if (item.isFullScreen == true) {
                    return item
                }
            }
        }
        return null
    }

    /**
     * Compares sids ignoring case; entries without a remoteParticipant are skipped.
     */
    private fun isParticipantAlreadyExists(remoteParticipant: RemoteParticipant): Boolean {
        mMyParticipants.forEach { participantInfo ->
            val existingRemoteParticipant = participantInfo?.remoteParticipant
            if (existingRemoteParticipant != null && existingRemoteParticipant.sid.equals(
                    remoteParticipant.sid,
                    true
                )
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Wraps a remote participant in a new entry; its other fields keep their defaults.
     */
    private fun getParticipantFromRemoteParticipant(remoteParticipant: RemoteParticipant): MyParticipant {
        return MyParticipant().apply {
            this.remoteParticipant = remoteParticipant
        }
    }

    /**
     * Looks up the stored entry whose sid equals the remote's, ignoring case, so callers get the
     * list's own object; null for a null argument, an empty list or no match.
     */
    private fun getMyParticipantFromRemote(remoteParticipantSelected: RemoteParticipant?): MyParticipant? {

        remoteParticipantSelected?.let { remoteParticipant ->
            if (mMyParticipants.isEmpty()) return null
            for (participantInfo in mMyParticipants) {
                participantInfo?.let {
                    if (participantInfo.sid.equals(remoteParticipant.sid, true)
                    ) {
                        return participantInfo
                    }
                }
            }
            return null
        }
        return null
    }


    /**
     * Two modes. With an argument it builds a new entry flagged full screen that is not put in the
     * list; onConnected adds it, and elsewhere it goes to setSelectedParticipant, which reads its
     * sid and track flags. Without one it returns the stored entry whose isLocalParticipant is
     * true, or null.
     */
    private fun getLocalParticipant(localParticipantSelected: LocalParticipant? = null): MyParticipant? {
        localParticipantSelected?.let {
            return MyParticipant().apply {
                this.localParticipant = localParticipantSelected
                isFullScreen = true
            }
        } ?: run {
            if (mMyParticipants.isNotEmpty()) {
                for (items in mMyParticipants) {
                    items?.let {
                        if (items.isLocalParticipant) return items
                    }
                }

            }
        }
        return null
    }

    /**
     * New sids only: the entry is added, the strip redrawn and the listener attached, so a repeat
     * call neither duplicates the entry nor registers the listener twice.
     */
    private fun addRemoteParticipant(remoteParticipant: RemoteParticipant) {
        if (!isParticipantAlreadyExists(remoteParticipant)) {
            val myParticipantInfo = getParticipantFromRemoteParticipant(remoteParticipant)
            mMyParticipants.add(myParticipantInfo)
            initAndAssignAdapter()
            remoteParticipant.setListener(mParticipantListener)
        }
    }

    private fun updateParticipantAudioStatus() {
        initAndAssignAdapter()
    }

    /**
     * Finds the local entry by sid; if it is the current selection it is selected again, so
     * mainVideoView is re-routed from the entry's current flags. The strip is redrawn either way
     * once the entry is found.
     */
    private fun updateLocalParticipantVideoStatus(localParticipant: LocalParticipant?) {
        for (item in mMyParticipants) {
            if (item != null && item.sid.equals(localParticipant?.sid, true)) {
                if (item.isFullScreen == true) {
                    setSelectedParticipant(getLocalParticipant())
                }
                initAndAssignAdapter()
                break

            }
        }

    }

    /**
     * Acts only on remote entries whose sid matches and that are either the selection or carrying
     * a shared-screen track. An enabled track replaces whatever feeds mainVideoView; a disabled
     * shared screen re-selects its owner's entry; anything else shows the black overlay. The strip
     * is redrawn once after the loop.
     */
    private fun updateParticipantVideoStatus(
        remoteParticipant: RemoteParticipant?,
        remoteVideoTrack: RemoteVideoTrack?,
        isEnabled: Boolean
    ) {
        for (item in mMyParticipants) {
            item?.let {
                // Local entries are skipped; only remote entries are compared.
                if (it.remoteParticipant == null) return@let
                if (it.sid.equals(
                        remoteParticipant?.sid,
                        true
                    ) && (it.isFullScreen == true || isSharedScreenTrack(remoteVideoTrack))
                ) {
                    // Example: a remote who is not selected starts sharing; the shared-screen test
                    // lets the track through and it takes over mainVideoView, while the
                    // full-screen flags stay unchanged.
                    if (isEnabled && remoteVideoTrack?.isEnabled == true) {
                        removeSinkMainVideoViewAllParticipants()
                        addSinkMainVideoView(remoteVideoTrack)
                        binding.rlBlackScreen.visibility = View.GONE

                    } else if (!isEnabled && isSharedScreenTrack(remoteVideoTrack)) {
                        // The shared screen went away, so the view falls back through
                        // setSelectedParticipant to whatever that entry's flags now select; if the
                        // entry is no longer listed the overlay is shown directly.
                        setFitScreen()
                        val remoteParticipantInfo =
                            getMyParticipantFromRemote(remoteParticipant)
                        remoteParticipantInfo?.let {
                            setSelectedParticipant(remoteParticipantInfo)
                        } ?: kotlin.run {
                            binding.rlBlackScreen.visibility = View.VISIBLE
                        }
                    } else {
                        binding.rlBlackScreen.visibility = View.VISIBLE
                    }
                } else {
                    println("else")
                }
            }
        }
        initAndAssignAdapter()
    }

    /**
     * True as soon as any remote participant's subscribed video track passes isSharedScreenTrack;
     * publications with no subscribed track are skipped, and an empty list gives false.
     */
    private fun isAnyRemoteCapturedTrackAvailable(): Boolean {
        for (i in mMyParticipants.indices) {
            val item = mMyParticipants[i]
            item?.let {
                if (!item.isLocalParticipant) {
                    val remoteParticipant = item.remoteParticipant
                    remoteParticipant?.let { participant ->
                        for (videoTrackWithPublicationItem in participant.remoteVideoTracks) {
                            videoTrackWithPublicationItem?.let {
                                val remoteVideoTrack = videoTrackWithPublicationItem.remoteVideoTrack
                                remoteVideoTrack?.let {
                                    if (isSharedScreenTrack(remoteVideoTrack)) {
                                        return true
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Changed only by setScreenShareOptionStatus, when a share is published and when it stops.
     */
    private var isScreenShareRunning = false
    /**
     * Created on Android Q and later only; null below that.
     */
    private var screenCapturerManager: ScreenCapturerManager? = null
    /**
     * Kept after a share stops, so later shares skip the consent screen.
     */
    private var screenCapturer: ScreenCapturer? = null
    /**
     * The published screen track while sharing; nulled when the share stops or the activity is
     * destroyed.
     */
    private var screenVideoTrack: LocalVideoTrack? = null

    /**
     * Invite sheet. Its local binding shadows the activity's binding, so every binding reference
     * inside refers to the dialog layout.
     */
    private fun showBottomSheetShareVideoRoom() {
        val bottomSheetDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        val binding: DialogShareVideoRoomBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext), R.layout.dialog_share_video_room, null, false
        )
        bottomSheetDialog.setContentView(binding.root)
        binding.imgClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        binding.btnInviteByEmail.setOnClickListener {
            val email = binding.etEmail.text.toString()
            // Rejects invalid or empty addresses with an inline error and keeps the sheet open; a
            // valid address closes the sheet before the request starts.
            if (!GH.isValidEmail(email) || TextUtils.isEmpty(email)) {
                binding.etEmail.error = getString(R.string.enter_valid_email)
            } else {
                bottomSheetDialog.dismiss()
                invitePeopleToJoinCall(email)
            }
        }
        // Assigning rather than or-ing the flag replaces any other paint flags the view had with
        // the underline alone.
        binding.tvInviteByOtherPlatform.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvInviteByOtherPlatform.setOnClickListener {
            bottomSheetDialog.dismiss()
            shareRoomLink()
        }
        bottomSheetDialog.show()
    }

    /**
     * Shares the room link and consultation code as text through shareText; without a link only a
     * toast is shown.
     */
    private fun shareRoomLink() {
        val roomLinkTemp = intent.getStringExtra(getString(R.string.bundle_key_pass_twilio_room_link))
        if (roomLinkTemp != null && !TextUtils.isEmpty(roomLinkTemp)) {
            // Backslashes are stripped, e.g. a\/b\/c becomes a/b/c, turning JSON-escaped slashes
            // back into plain ones.
            val roomLink = roomLinkTemp.replace("\\", "")
            val consultationCode =
                intent.getStringExtra(getString(R.string.bundle_key_pass_twilio_consultation_code))
            val msg = "Join the call with thi link: $roomLink \n\n Enter code: $consultationCode"
            val title = getString(R.string.share_room)
            shareText(msg, title)
        } else {
            L.showToast(mContext, getString(R.string.share_link_not_found))
        }
    }

    /**
     * Asks the backend to email an invitation with the room link, consultation code, date and
     * time, room name and the stored first name. Without a room link nothing happens, not even a
     * toast.
     */
    private fun invitePeopleToJoinCall(toEmailId: String) {
        val roomLinkTemp = intent.getStringExtra(getString(R.string.bundle_key_pass_twilio_room_link))
        val consultationCode =
            intent.getStringExtra(getString(R.string.bundle_key_pass_twilio_consultation_code))
        if (roomLinkTemp != null && !TextUtils.isEmpty(roomLinkTemp)) {
            val roomLink = roomLinkTemp.replace("\\", "")
            val dateTime = intent.getStringExtra(getString(R.string.bundle_key_pass_date_time))
            DialogUtil.showProgress(
                mContext,
                mContext.resources.getString(R.string.str_please_wait),
                false
            )
            val call = RetrofitBuilder(mContext).getRetrofit.invitePeopleToJoinCall(
                toEmailId, roomLink, consultationCode, dateTime, roomName,
                AppUtil.checkNullString(SP.getPreferences(mContext, "USER_FIRST_NAME"))
            )
            call.enqueue(object : RetrofitCallback<EmptyInfo>(mContext) {
                override fun onSuccess(emptyInfo: EmptyInfo) {
                    DialogUtil.showMessageDialog(
                        mContext, getString(R.string.invited_success_message)
                    )
                    DialogUtil.dismissProgress()
                }

                override fun onFail(message: String) {
                    DialogUtil.dismissProgress()
                    // The auth_token_mismatch failure message sends the user through
                    // AppUtil.clearAllAndNavigetToLogin; any other message is shown in a dialog as
                    // it is.
                    val tokenExpired = message.equals("auth_token_mismatch", ignoreCase = true)
                    if (tokenExpired) {
                        AppUtil.clearAllAndNavigetToLogin(mContext)
                    } else {
                        DialogUtil.showMessageDialog(mContext, message)
                    }
                }
            })
        }
    }

    /**
     * The only writer of isScreenShareRunning; a running share shows the DISABLED icon, otherwise
     * ENABLED. Click listeners are left as they are.
     */
    private fun setScreenShareOptionStatus(isEnable: Boolean) {
        isScreenShareRunning = isEnable
        val status = if (isEnable) SHARE_SCREEN_OPTION_STATUS.DISABLED
        else SHARE_SCREEN_OPTION_STATUS.ENABLED
        setScreenShareIcon(status, binding.ivShareScreen)
    }

    /**
     * Three states, with a running local share checked first: DISABLED icon with a tap that stops
     * the share; else, when isEnable is false, DEACTIVATED with a restriction toast; else ENABLED
     * with a tap that starts a share.
     */
    private fun setScreenShareOptionEnable(isEnable: Boolean) {
        if (isScreenShareRunning) {
            mContext.setScreenShareIcon(SHARE_SCREEN_OPTION_STATUS.DISABLED, binding.ivShareScreen)
            binding.ivShareScreen.setOnClickListener {
                proceedScreenShare()
            }
        } else if (!isEnable) {
            mContext.setScreenShareIcon(
                SHARE_SCREEN_OPTION_STATUS.DEACTIVATED, binding.ivShareScreen
            )
            binding.ivShareScreen.setOnClickListener {
                L.showToast(mContext, getString(R.string.share_screen_restriction_message_1))
            }
        } else {
            mContext.setScreenShareIcon(SHARE_SCREEN_OPTION_STATUS.ENABLED, binding.ivShareScreen)
            binding.ivShareScreen.setOnClickListener {
                proceedScreenShare()
            }
        }
    }


    /*  METHODS USED TO BUILD MAIN VIEW AND SET PROPER VIEW UI AS REQUIRED*/
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            updateUiToPortrait()
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            updateUiToLandscape()
        }
    }

    /**
     * Rebuilds the portrait constraints in three passes; each clone reads the layout as the
     * previous applyTo left it, so later passes build on earlier ones.
     */
    private fun updateUiToPortrait() {
        binding.ivPIPModeSwitch.visibility = View.VISIBLE
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.main)
        // Clearing the strip's top drops the landscape anchor to the parent top, then start and
        // end pin it across the full width.
        constraintSet.clear(binding.rvParticipants.id, ConstraintSet.TOP)
        constraintSet.connect(
            binding.rvParticipants.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        constraintSet.connect(
            binding.rvParticipants.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )

        // The black screen is first anchored above the controls, but the second pass below
        // re-anchors its bottom to the parent, so it ends up filling the parent on all four sides.
        constraintSet.connect(
            binding.rlBlackScreen.id,
            ConstraintSet.BOTTOM,
            binding.llControls.id,
            ConstraintSet.TOP
        )
        constraintSet.applyTo(binding.main)
        constraintSet.clone(binding.main)
        constraintSet.connect(
            binding.rlBlackScreen.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            binding.rlBlackScreen.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )

        constraintSet.connect(
            binding.rlBlackScreen.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        constraintSet.connect(
            binding.rlBlackScreen.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )

        constraintSet.applyTo(binding.main)
        // Fresh zero-size layout params drop the constraints constraintLayout had; zero means
        // match constraints, so pinning all four sides to the parent makes it fill the screen.
        val layoutParams = ConstraintLayout.LayoutParams(0, 0)
        binding.constraintLayout.layoutParams = layoutParams
        val contraintSet = ConstraintSet()
        contraintSet.clone(binding.main)
        contraintSet.connect(
            binding.constraintLayout.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        contraintSet.connect(
            binding.constraintLayout.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        contraintSet.connect(
            binding.constraintLayout.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        contraintSet.connect(
            binding.constraintLayout.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
        contraintSet.applyTo(binding.main)

        // The strip goes back to a horizontal list and the adapter is rebuilt for the new layout
        // manager.
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvParticipants)
        initAndAssignAdapter()
    }

    /**
     * Landscape layout: fullscreen window, no picture-in-picture button, the strip on the right
     * between the top and the controls, and the black screen and constraintLayout filling the
     * space to its left.
     */
    private fun updateUiToLandscape() {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding.ivPIPModeSwitch.visibility = View.GONE
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.main)
        // The strip's start is cleared so it hugs the end edge; the 16 margin is in pixels, as
        // ConstraintSet margins are.
        constraintSet.clear(binding.rvParticipants.id, ConstraintSet.START)
        constraintSet.connect(
            binding.rvParticipants.id, ConstraintSet.TOP, binding.main.id, ConstraintSet.TOP
        )
        constraintSet.connect(
            binding.rvParticipants.id, ConstraintSet.END, binding.main.id, ConstraintSet.END, 16
        )
        constraintSet.connect(
            binding.rvParticipants.id, ConstraintSet.BOTTOM, binding.llControls.id, ConstraintSet.TOP
        )
        constraintSet.applyTo(binding.main)


        // New zero-size params reset the black screen's constraints before it is pinned from the
        // left edge to the strip and from the top down to the controls.
        val layoutParams = ConstraintLayout.LayoutParams(0, 0)
        binding.rlBlackScreen.layoutParams = layoutParams
        val rlBlackScreenConnectionSet = ConstraintSet()
        rlBlackScreenConnectionSet.clone(binding.main)
        rlBlackScreenConnectionSet.clear(binding.rlBlackScreen.id, ConstraintSet.END)
        rlBlackScreenConnectionSet.connect(
            binding.rlBlackScreen.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP
        )
        rlBlackScreenConnectionSet.connect(
            binding.rlBlackScreen.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        rlBlackScreenConnectionSet.connect(
            binding.rlBlackScreen.id, ConstraintSet.END, binding.rvParticipants.id, ConstraintSet.START
        )

        rlBlackScreenConnectionSet.connect(
            binding.rlBlackScreen.id, ConstraintSet.BOTTOM, binding.llControls.id, ConstraintSet.TOP
        )
        rlBlackScreenConnectionSet.applyTo(binding.main)


        // The same reset for constraintLayout, this time with a dimension-resource margin on each
        // side; getDimension returns pixels as a float and toInt truncates them.
        val layoutParamsConstraintLayout = ConstraintLayout.LayoutParams(0, 0)
        binding.constraintLayout.layoutParams = layoutParamsConstraintLayout
        val constraintLayoutConnectionSet = ConstraintSet()
        constraintLayoutConnectionSet.clone(binding.main)
        constraintLayoutConnectionSet.clear(binding.constraintLayout.id, ConstraintSet.END)
        constraintLayoutConnectionSet.connect(
            binding.constraintLayout.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            resources.getDimension(com.intuit.sdp.R.dimen._8sdp).toInt()
        )
        constraintLayoutConnectionSet.connect(
            binding.constraintLayout.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START,
            resources.getDimension(com.intuit.sdp.R.dimen._8sdp).toInt()
        )

        constraintLayoutConnectionSet.connect(
            binding.constraintLayout.id,
            ConstraintSet.END,
            binding.rvParticipants.id,
            ConstraintSet.START,
            resources.getDimension(com.intuit.sdp.R.dimen._8sdp).toInt()
        )
        constraintLayoutConnectionSet.connect(
            binding.constraintLayout.id,
            ConstraintSet.BOTTOM,
            binding.llControls.id,
            ConstraintSet.TOP,
            resources.getDimension(com.intuit.sdp.R.dimen._8sdp).toInt()
        )
        constraintLayoutConnectionSet.applyTo(binding.main)


        // A vertical strip fits the right-hand column; the adapter is rebuilt for it.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvParticipants)
        initAndAssignAdapter()
    }
    // endregion


    // audio device
    private fun showAudioDevices() {
        // Lists AudioSwitch's available devices and preselects the current one; nothing is shown
        // while no device is selected, for example before AudioSwitch has started.
        val availableAudioDevices = audioSwitch.availableAudioDevices
        val selectedDevice = audioSwitch.selectedAudioDevice

        if (selectedDevice != null) {
            // indexOf gives -1 when the selected device is missing from the list, and the dialog
            // then opens with nothing checked.
            val selectedDeviceIndex = availableAudioDevices.indexOf(selectedDevice)

            val audioDeviceNames = ArrayList<CharSequence>()
            for (a in availableAudioDevices) {
                audioDeviceNames.add(a.name)
            }

            AlertDialog.Builder(this)
                .setTitle(getString(R.string.select_audio_device))
                .setSingleChoiceItems(
                    audioDeviceNames.toTypedArray(),
                    selectedDeviceIndex
                ) { dialog, index ->
                    dialog.dismiss()
                    // The index refers to the snapshot taken when the dialog was built; choosing
                    // routes audio to that device through selectDevice.
                    val selectedAudioDevice = availableAudioDevices[index]
                    updateAudioDeviceIcon(selectedAudioDevice)
                    audioSwitch.selectDevice(selectedAudioDevice)
                }.create().show()
        }
    }

    /**
     * Question sheet. The only caller passes ongoingCallQuestionList itself, so date and comment
     * edits land in the entries that submit later serializes. Its local binding shadows the
     * activity's binding.
     */
    private fun showBottomSheetOngoingCall(ongoingCallQuestionInfo: ArrayList<OngoingCallQuestionInfo>) {
        val bottomSheetDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        val binding: DialogOngoingCallQuestionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext), R.layout.dialog_ongoing_call_question, null, false
        )
        bottomSheetDialog.setContentView(binding.root)
        binding.imgClose.setOnClickListener { bottomSheetDialog.dismiss() }

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvOngoingCallQuestionList)
        binding.rvOngoingCallQuestionList.adapter =
            OngoingCallQuestionListAdapter(
                mContext, ongoingCallQuestionInfo, object : OngoingCallAnswerListener {
                    // Opens a date picker at today's date; the chosen date is formatted as
                    // two-digit day, two-digit month and four-digit year joined by hyphens, stored
                    // on the entry, and that row is redrawn.
                    override fun onDateSelect(index: Int, ongoingCallQuestion: OngoingCallQuestionInfo) {
                        val cal = Calendar.getInstance()
                        val date =
                            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                                cal[Calendar.YEAR] = year
                                // DatePicker months and Calendar.MONTH are both zero-based, so no
                                // adjustment is needed.
                                cal[Calendar.MONTH] = monthOfYear
                                cal[Calendar.DAY_OF_MONTH] = dayOfMonth
                                val myFormat = "dd-MM-yyyy"
                                val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
                                val dateString = sdf.format(cal.time)
                                ongoingCallQuestionInfo[index].date = dateString
                                // Posting defers the row refresh to the list's message queue
                                // instead of running it inside the date callback.
                                binding.rvOngoingCallQuestionList.post {
                                    binding.rvOngoingCallQuestionList.adapter?.notifyItemChanged(index)
                                }
                            }
                        val year = cal.get(Calendar.YEAR)
                        val month = cal.get(Calendar.MONTH)
                        val day = cal.get(Calendar.DAY_OF_MONTH)
                        DatePickerDialog(
                            mContext, date, year, month, day
                        ).show()
                    }

                    // Each text change is stored at once; nothing is sent until submit.
                    override fun onTextUpdated(index: Int, updatedText: String) {
                        ongoingCallQuestionInfo[index].comment = updatedText
                    }

                })
        // Sends every question, edited or not, and closes the sheet without waiting for the
        // response.
        binding.btnSubmit.setOnClickListener {
            saveOngoingCallAnswer()
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    // save ongoing Call answer
    private fun prepareOngoingCallQuestionRequestParam(): String {

        // Builds a JSON array with one object per question under the keys id,
        // movementParmeterComment and movementParmeterdate, e.g. id 7 with comment ok gives
        // {"id":"7","movementParmeterComment":"ok",...}; an empty list sends an empty string
        // rather than [].
        return if (ongoingCallQuestionList.isNotEmpty()) {
            val jsonarray = JSONArray()

            for (i in ongoingCallQuestionList.indices) {
                val jsonObject = JSONObject()

                val info = ongoingCallQuestionList[i]

                jsonObject.put("id", AppUtil.checkNullString(info.id))
                jsonObject.put("movementParmeterComment", AppUtil.checkNullString(info.comment))
                jsonObject.put("movementParmeterdate", AppUtil.checkNullString(info.date))

                jsonarray.put(jsonObject)
            }
            jsonarray.toString()
        } else {
            ""
        }
    }

    /**
     * Posts the answers with the stored USER_ID and appointmentId; the reply is read as a raw body
     * and parsed by hand.
     */
    private fun saveOngoingCallAnswer() {
        DialogUtil.showProgress(
            mContext, getString(R.string.str_requesting), false
        )

        val retrofit = RetrofitBuilder(mContext).getRetrofit
        val call =
            retrofit.savOngoingCallAnswer(
                SP.getPreferences(
                    mContext, "USER_ID"
                ), appointmentId, prepareOngoingCallQuestionRequestParam()
            )
        call.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                DialogUtil.dismissProgress()
                try {
                    // Shows only the message, and only when the reply has both status and msg keys
                    // and msg is non-empty; the status value itself is not checked.
                    val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))
                    if (jsonObject.has("status") && jsonObject.has("msg")) {
                        if (!TextUtils.isEmpty(jsonObject.getString("msg"))) L.showToast(mContext, jsonObject.getString(
                            "msg"
                        ))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    L.showToast(
                        mContext, getString(R.string.str_something_went_wrong_please_try_again)
                    )
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                DialogUtil.dismissProgress()
                // onFailure covers transport errors; t.message may be null, and Kotlin's nullable
                // equals then simply returns false.
                val tokenExpired = t.message.equals("auth_token_mismatch", ignoreCase = true)
                if (tokenExpired) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    L.showToast(
                        mContext,
                        getString(R.string.str_something_went_wrong_please_try_again)
                    )
                }
            }
        })
    }

    /**
     * Track names given to the local microphone and camera tracks when they are created; the
     * screen track gets its own name in startScreenCapture.
     */
    companion object {
        private const val LOCAL_AUDIO_TRACK_NAME = "mic"
        private const val LOCAL_VIDEO_TRACK_NAME = "camera"

    }
}

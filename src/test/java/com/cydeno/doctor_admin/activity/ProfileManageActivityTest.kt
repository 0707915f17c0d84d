/*
 * Covers the profile screen against the test backend. @Before signs in, builds the activity
 * through a lazily created controller, and holds until the name Asha Rao and the basic edit row
 * are shown. Each test then works on screen with small helpers: v and Dialog.v look views up with
 * !!, sheet() takes the latest dialog as the open edit sheet, and type() sets a field's text.
 * Edits are made in a sheet, saved, and checked by polling header or tab texts. pick, deleteFirst
 * and pickFromList handle year pickers, row deletion and catalogue lists.
 */
package com.cydeno.doctor_admin.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.MotionEvent
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.cydeno.doctor_admin.BackendTest
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.generalHelper.GrantPermission
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProfileManageActivityTest : BackendTest() {
    /**
     * Reassigned by aRecreatedScreenLoadsTheProfileAgain, so the helpers always read whichever
     * instance is current.
     */
    private lateinit var screen: ProfileManageActivity
    /**
     * Lazy, so the activity is built only when open() first reads it, which happens after
     * signIn(). The same controller is kept for recreate().
     */
    private val controller by lazy { Robolectric.buildActivity(ProfileManageActivity::class.java).setup() }

    @Before
    fun open() {
        signIn()
        screen = controller.get()
        // Both conditions are needed: the name shows the profile arrived, and the edit row shows
        // the Details content exists for tests that click it.
        waitFor { text(R.id.txtName) == "Asha Rao" && screen.findViewById<View>(R.id.ll_basic_edit) != null }
    }

    /**
     * Returns null rather than throwing when the view is absent, so it can be polled while a tab
     * is still filling in.
     */
    private fun text(id: Int) = screen.findViewById<TextView>(id)?.text?.toString()
    private fun <T : View> v(id: Int): T = screen.findViewById<T>(id)!!
    private fun <T : View> Dialog.v(id: Int): T = findViewById<T>(id)!!
    private fun click(id: Int) = v<View>(id).performClick()
    /**
     * Takes whatever dialog is most recent, so it must be called right after the click that opens
     * the sheet.
     */
    private fun sheet(): Dialog = ShadowDialog.getLatestDialog()
    private fun type(d: Dialog, id: Int, s: String) = d.v<EditText>(id).setText(s)

    @Test
    fun showsTheHeaderAndTabsAndOpensChangePassword() {
        // The three tab titles are read by index 0..2. A missing tab makes getTabAt return null
        // and fails at !!.
        assertEquals(listOf("Details", "Contact details", "Services"),
            (0..2).map { v<TabLayout>(R.id.tabs).getTabAt(it)!!.text.toString() })
        click(R.id.txtPassword)
        assertEquals(ResetPasswordActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRecreatedScreenLoadsTheProfileAgain() {
        // Moving to the third tab first means recreation is checked from a non-default page.
        v<ViewPager>(R.id.pager).currentItem = 2
        // recreate() yields a new activity instance, so screen is replaced before the name is
        // polled again.
        screen = controller.recreate().get()
        waitFor { text(R.id.txtName) == "Asha Rao" && screen.findViewById<View>(R.id.ll_basic_edit) != null }
    }

    @Test
    fun editsTheBasicDetailsAndReloads() {
        // The registration number is read before editing, to confirm that the Details tab shows
        // loaded data.
        assertEquals("MH-2010-4521", text(R.id.txt_registration_no))
        click(R.id.ll_basic_edit)
        val d = sheet()
        type(d, R.id.et_firstname, "Anita")
        // An invalid email alongside a valid name checks two things: save is refused with
        // til_email's error, and the same sheet still accepts a second try.
        type(d, R.id.et_email, "not-an-email")
        d.v<View>(R.id.rb_male).performClick()
        d.v<View>(R.id.btn_save).performClick()
        assertEquals(screen.getString(R.string.enter_valid_email), d.v<TextInputLayout>(R.id.til_email).error)
        type(d, R.id.et_email, "anita@example.com")
        d.v<View>(R.id.btn_save).performClick()
        // The header joins first and last name, so changing only the first name turns Asha Rao
        // into Anita Rao.
        waitFor { text(R.id.txtName) == "Anita Rao" }
        waitFor { text(R.id.txt_email) == "anita@example.com" }
        assertEquals("Male", text(R.id.txt_gender))
    }

    /**
     * Gives zero when the list has no adapter yet, so waiting on a count never throws.
     */
    private fun rows(id: Int) = v<RecyclerView>(id).adapter?.itemCount ?: 0
    /**
     * Clicking the field opens a picker dialog. Idling the main looper before and after pressing
     * its positive button runs the posted work, so the chosen value reaches the field.
     */
    private fun pick(d: Dialog, id: Int) {
        d.v<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
    /**
     * Deletes through the first row's img_delete and waits for the list to drop to count. No
     * confirm dialog is pressed here.
     */
    private fun deleteFirst(id: Int, count: Int) {
        v<RecyclerView>(id).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_delete)!!.performClick()
        waitFor { rows(id) == count }
    }

    @Test
    fun addsAndDeletesEducationExperienceAndAwards() {
        // The lists start at two education rows, one experience and one award. Each add is
        // therefore checked as its count rising to 3, 2 and 2, and each delete brings them back to
        // 2, 1 and 1.
        click(R.id.ll_education_add)
        var d = sheet()
        type(d, R.id.et_degree, "MD")
        d.v<View>(R.id.btn_save).performClick()
        // Saving with a degree but no college is refused first, with the error shown on
        // til_collage.
        assertEquals(screen.getString(R.string.enter_valid_college), d.v<TextInputLayout>(R.id.til_collage).error)
        type(d, R.id.et_collage, "AIIMS")
        pick(d, R.id.et_year)
        d.v<View>(R.id.btn_save).performClick()
        waitFor { rows(R.id.rv_education) == 3 }
        click(R.id.ll_experience_add)
        d = sheet()
        type(d, R.id.et_hospital, "Apollo")
        pick(d, R.id.et_from)
        // With cb_current ticked, only a from year is picked before saving.
        d.v<View>(R.id.cb_current).performClick()
        type(d, R.id.et_designation, "Surgeon")
        d.v<View>(R.id.btn_save).performClick()
        waitFor { rows(R.id.rv_experience) == 2 }
        click(R.id.ll_award_add)
        d = sheet()
        type(d, R.id.et_award, "Gold medal")
        pick(d, R.id.et_year)
        d.v<View>(R.id.btn_save).performClick()
        waitFor { rows(R.id.rv_award) == 2 }
        deleteFirst(R.id.rv_education, 2)
        deleteFirst(R.id.rv_experience, 1)
        deleteFirst(R.id.rv_award, 1)
    }

    @Test
    fun drawsTheSignatureAndPicksTheStampThenUploadsBoth() {
        // Permissions are granted up front so both buttons go straight to their intents. The last
        // part of the test denies them to follow the request path.
        shadowOf(screen.application).grantPermissions(*GrantPermission.mPermissionArrayCameraGallery)
        click(R.id.btnDigitalSignature)
        // The intent started for result is replayed into a real SignatureActivity, so the drawing
        // and its save actually run.
        val draw = shadowOf(screen).nextStartedActivityForResult.intent
        val pad = Robolectric.buildActivity(SignatureActivity::class.java, draw).setup().get()
        // Three events (down, move and up) are sent 20 ms apart along x = 10 + 40i, y = 10 + 30i.
        // This draws a stroke through (10,10), (50,40) and (90,70).
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { i, a ->
            pad.findViewById<View>(R.id.signature_pad)!!.dispatchTouchEvent(MotionEvent.obtain(0, i * 20L, a, 10f + i * 40, 10f + i * 30, 0))
        }
        pad.findViewById<View>(R.id.btn_save)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(pad).resultCode)
        // The screen receives RESULT_OK with null data for the original request, as it would once
        // the pad finishes.
        shadowOf(screen).receiveResult(draw, Activity.RESULT_OK, null)
        click(R.id.btn_save_changes)
        // Upload success is recognised by two things: the save button hiding, and the upload label
        // switching to update_signature.
        waitFor { v<View>(R.id.btn_save_changes).visibility == View.GONE && text(R.id.btnUploadSignature) == screen.getString(R.string.update_signature) }

        click(R.id.btnUploadStamp)
        // Item 0 of the source dialog leads to the gallery intent that is answered next.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        val gallery = shadowOf(screen).nextStartedActivityForResult.intent
        val stamp = File(context.cacheDir, "stamp.png")
        // A 40x40 PNG is written to the cache dir, so the returned file Uri points at a real
        // image.
        stamp.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(stamp)))
        click(R.id.btn_save_stamp)
        waitFor { v<View>(R.id.btn_save_stamp).visibility == View.GONE && text(R.id.btnUploadStamp) == screen.getString(R.string.update_stamp) }

        // With permissions denied, tapping upload asks for them instead. Under Robolectric the
        // request appears as a started-for-result intent with code 1007.
        shadowOf(screen.application).denyPermissions(*GrantPermission.mPermissionArrayCameraGallery)
        click(R.id.btnUploadStamp)
        assertEquals(1007, shadowOf(screen).nextStartedActivityForResult.requestCode)
        val asked = shadowOf(screen).lastRequestedPermission
        shadowOf(screen.application).grantPermissions(*asked.requestedPermissions)
        // The result is delivered by hand with an all-zero array, zero being PERMISSION_GRANTED,
        // after which the screen opens a chooser.
        screen.onRequestPermissionsResult(1007, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun editsTheContactAndClinicAddresses() {
        // Tab 1 holds contact and clinic details, and its fields are polled until the page shows
        // the loaded values.
        v<ViewPager>(R.id.pager).currentItem = 1
        waitFor { text(R.id.txt_postal_code) == "411038" && text(R.id.txt_state) == "Maharashtra" }
        click(R.id.ll_edit_contact)
        var d = sheet()
        type(d, R.id.et_address, "Flat 9, Palm Court")
        type(d, R.id.et_city, "Mumbai")
        type(d, R.id.et_pincode, "400001")
        d.v<View>(R.id.btn_save).performClick()
        waitFor { text(R.id.txt_address_1) == "Flat 9, Palm Court" && text(R.id.txt_city) == "Mumbai" && text(R.id.txt_postal_code) == "400001" }
        // Only address, city and pincode were typed, so the state must stay Maharashtra.
        assertEquals("Maharashtra", text(R.id.txt_state))
        click(R.id.ll_edit_clinic)
        d = sheet()
        // A blank clinic name is tried first, then a blank pincode. Each is refused with its own
        // field error before the valid save goes through.
        type(d, R.id.et_clinic_name, "")
        d.v<View>(R.id.btn_save).performClick()
        assertEquals(screen.getString(R.string.profile_enter_valid_clinic_name), d.v<TextInputLayout>(R.id.til_clinic_name).error)
        type(d, R.id.et_clinic_name, "Rao Knee Clinic")
        type(d, R.id.et_pincode, "")
        d.v<View>(R.id.btn_save).performClick()
        assertEquals(screen.getString(R.string.profile_select_pincode), d.v<TextInputLayout>(R.id.til_pincode).error)
        type(d, R.id.et_pincode, "411038")
        d.v<View>(R.id.btn_save).performClick()
        waitFor { text(R.id.txt_clinic_name) == "Rao Knee Clinic" && text(R.id.txt_clinic_postal_code) == "411038" }
    }

    /** Opens the field's list until its catalogue has loaded (before that it opens empty), then picks the item. */
    private fun pickFromList(d: Dialog, id: Int, item: Int) {
        d.v<View>(id).performClick()
        // Each poll clicks the field again, so a list opened before the catalogue loaded is
        // replaced by a fresh one. The latest dialog must hold more than item entries.
        waitFor { d.v<View>(id).performClick(); (ShadowDialog.getLatestDialog() as AlertDialog).listView.count > item }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, item, 0)
    }

    @Test
    fun picksServicesSpecialitiesAndSymptomsAndOpensPrices() {
        v<ViewPager>(R.id.pager).currentItem = 2
        // Two services are on the profile at start, and picking item 2 adds Home Visit as the
        // third.
        waitFor { text(R.id.txt_services) == "Video Consultation, Clinic Visit" }
        click(R.id.ll_edit_service)
        var d = sheet()
        pickFromList(d, R.id.et_service, 2)
        d.v<View>(R.id.btn_save).performClick()
        waitFor { text(R.id.txt_services) == "Video Consultation, Clinic Visit, Home Visit" }
        click(R.id.ll_edit_speciality)
        d = sheet()
        pickFromList(d, R.id.et_speciality, 2)
        // Choosing a speciality loads its symptoms into the sheet, and five are expected before
        // saving.
        waitFor { d.v<RecyclerView>(R.id.rv_symptoms).adapter?.itemCount == 5 }
        d.v<View>(R.id.btn_save).performClick()
        waitFor { text(R.id.txt_speciality) == "Orthopaedics, Sports Medicine, Physiotherapy" }
        click(R.id.ll_edit_speciality)
        // Reopening the sheet shows the same five symptoms, so the selection was kept.
        assertEquals(5, sheet().v<RecyclerView>(R.id.rv_symptoms).adapter!!.itemCount)
        click(R.id.ll_price)
        assertEquals(ServiceActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}

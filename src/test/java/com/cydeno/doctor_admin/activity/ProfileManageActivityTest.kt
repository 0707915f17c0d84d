package com.cydeno.doctor_admin.activity

import android.app.Dialog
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
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileManageActivityTest : BackendTest() {
    private lateinit var screen: ProfileManageActivity

    @Before
    fun open() {
        signIn()
        screen = Robolectric.buildActivity(ProfileManageActivity::class.java).setup().get()
        waitFor { text(R.id.txtName) == "Asha Rao" && screen.findViewById<View>(R.id.ll_basic_edit) != null }
    }

    private fun text(id: Int) = screen.findViewById<TextView>(id)?.text?.toString()
    private fun <T : View> v(id: Int): T = screen.findViewById<T>(id)!!
    private fun <T : View> Dialog.v(id: Int): T = findViewById<T>(id)!!
    private fun click(id: Int) = v<View>(id).performClick()
    private fun sheet(): Dialog = ShadowDialog.getLatestDialog()
    private fun type(d: Dialog, id: Int, s: String) = d.v<EditText>(id).setText(s)

    @Test
    fun showsTheHeaderAndTabsAndOpensChangePassword() {
        assertEquals(listOf("Details", "Contact details", "Services"),
            (0..2).map { v<TabLayout>(R.id.tabs).getTabAt(it)!!.text.toString() })
        click(R.id.txtPassword)
        assertEquals(ResetPasswordActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun editsTheBasicDetailsAndReloads() {
        assertEquals("MH-2010-4521", text(R.id.txt_registration_no))
        click(R.id.ll_basic_edit)
        val d = sheet()
        type(d, R.id.et_firstname, "Anita")
        type(d, R.id.et_email, "not-an-email")
        d.v<View>(R.id.rb_male).performClick()
        d.v<View>(R.id.btn_save).performClick()
        assertEquals(screen.getString(R.string.enter_valid_email), d.v<TextInputLayout>(R.id.til_email).error)
        type(d, R.id.et_email, "anita@example.com")
        d.v<View>(R.id.btn_save).performClick()
        waitFor { text(R.id.txtName) == "Anita Rao" }
        waitFor { text(R.id.txt_email) == "anita@example.com" }
        assertEquals("Male", text(R.id.txt_gender))
    }

    private fun rows(id: Int) = v<RecyclerView>(id).adapter?.itemCount ?: 0
    private fun pick(d: Dialog, id: Int) {
        d.v<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
    private fun deleteFirst(id: Int, count: Int) {
        v<RecyclerView>(id).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_delete)!!.performClick()
        waitFor { rows(id) == count }
    }

    @Test
    fun addsAndDeletesEducationExperienceAndAwards() {
        click(R.id.ll_education_add)
        var d = sheet()
        type(d, R.id.et_degree, "MD")
        d.v<View>(R.id.btn_save).performClick()
        assertEquals(screen.getString(R.string.enter_valid_college), d.v<TextInputLayout>(R.id.til_collage).error)
        type(d, R.id.et_collage, "AIIMS")
        pick(d, R.id.et_year)
        d.v<View>(R.id.btn_save).performClick()
        waitFor { rows(R.id.rv_education) == 3 }
        click(R.id.ll_experience_add)
        d = sheet()
        type(d, R.id.et_hospital, "Apollo")
        pick(d, R.id.et_from)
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
}

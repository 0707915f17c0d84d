/*
 * Walks ResetPasswordActivity through its checks in order. A too-short new password sets an error
 * on tilNew, and a mismatched confirmation shows password_mismatch in an alert. A valid pair is
 * then sent to the server. Success is seen as LoginActivity being started with USER_ID cleared,
 * after which a direct docLogin call with the new password returns doctor_id 1.
 */
package com.cydeno.doctor_admin.activity

import androidx.databinding.DataBindingUtil
import com.cydeno.doctor_admin.BackendTest
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ActivityResetPasswordBinding
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResetPasswordActivityTest : BackendTest() {

    @Test
    fun theRulesThenTheServerThenLogoutToLogin() {
        signIn()
        val activity = Robolectric.buildActivity(ResetPasswordActivity::class.java).setup().get()
        // The data binding is looked up from a view inside its layout, here the reset button, to
        // reach the fields by name.
        val binding = DataBindingUtil.findBinding<ActivityResetPasswordBinding>(activity.findViewById(R.id.btnReset))!!
        binding.etCurrent.setText("Doctor@123")
        // "short" has five characters and is rejected by the new-password rule, with the error on
        // tilNew.
        binding.etNew.setText("short")
        binding.btnReset.performClick()
        assertEquals(context.getString(R.string.enter_password_), binding.tilNew.error)
        binding.etNew.setText("Newpass123")
        binding.etNewConfirm.setText("Newpass124")
        binding.btnReset.performClick()
        assertEquals(context.getString(R.string.password_mismatch), latestAlert().message())
        binding.etNewConfirm.setText("Newpass123")
        binding.btnReset.performClick()
        // peek leaves the intent in place, so the following nextStartedActivity still returns it.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("", SP.getPreferences(context, "USER_ID"))
        // docLogin is run synchronously with execute(), showing that the server now accepts
        // Newpass123 for the same user.
        val relogin = RetrofitBuilder(context).getRetrofit.docLogin("doctor", "Newpass123", "", "android", "1").execute()
        assertEquals("1", relogin.body()!![0].doctor_id)
    }
}

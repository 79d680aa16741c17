package com.alvovex.app.reauth

import android.content.Intent
import android.view.View
import com.alvovex.app.R
import com.alvovex.app.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric

class ReauthRequestActivityTest : AppTest() {

    private fun open(deleteAccount: Boolean): ReauthRequestActivity {
        val intent = Intent(app, ReauthRequestActivity::class.java)
            .putExtra(ReauthRequestActivity.REAUTH_DELETE_ACC_REQUEST_CODE.toString(), deleteAccount)
        assertNotNull(app.packageManager.resolveActivity(intent, 0))
        return Robolectric.buildActivity(ReauthRequestActivity::class.java, intent).setup().get()
    }

    @Test
    fun deleteAccountTitleShowsOnlyBeforeDeletingTheAccount() {
        assertEquals(View.VISIBLE, open(true).findViewById<View>(R.id.title_delete_account).visibility)
        assertEquals(View.GONE, open(false).findViewById<View>(R.id.title_delete_account).visibility)
    }
}

/*
 * Shows the reauthentication flow's navigation graph in the reauth_fragment container and restarts
 * that graph with an "isReauth" argument set to true. It shows the delete-account title only when
 * the launching intent sets the extra keyed by the request code's string form. Back presses go
 * first to the nav host's first child fragment when it implements IOnBackPressed, and its answer
 * decides whether default handling runs.
 */
package com.alvovex.app.reauth

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.alvovex.app.R
import com.alvovex.app.databinding.ActivityReauthBinding

/**
 * Hosts the reauthentication flow.
 */
class ReauthRequestActivity : AppCompatActivity() {
    private lateinit var binding: ActivityReauthBinding

    override fun onBackPressed() {
        val reauthNavHost = this.supportFragmentManager.findFragmentById(R.id.reauth_fragment) as NavHostFragment?
        (reauthNavHost?.childFragmentManager?.fragments?.get(0) as? IOnBackPressed)?.let {
            if (it.onBackPressed()) {
                super.onBackPressed()
            }
        } ?: super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReauthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Navigation.findNavController(this, R.id.reauth_fragment).apply {
            // Setting the current graph again passes this bundle to its start destination.
            this.setGraph(this.graph, bundleOf("isReauth" to true))
        }
        // The extra's key is the request code turned to text, "1001".
        binding.titleDeleteAccount.visibility = if (intent.getBooleanExtra(REAUTH_DELETE_ACC_REQUEST_CODE.toString(), false)) View.VISIBLE else View.GONE
    }

    companion object {
        const val REAUTH_DELETE_ACC_REQUEST_CODE = 1001
    }
}

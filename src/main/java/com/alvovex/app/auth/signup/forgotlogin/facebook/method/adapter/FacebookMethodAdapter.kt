/*
 * Supplies a two-page pager for choosing a new login method: position 1 builds the email page and
 * every other position builds the phone page, both given the same auth token and entry point.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.method.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alvovex.app.account.AuthToken
import com.alvovex.app.auth.signup.forgotlogin.facebook.method.email.FacebookEmailMethodFragment
import com.alvovex.app.auth.signup.forgotlogin.facebook.method.phone.FacebookPhoneMethodFragment
import com.alvovex.app.utils.external.EntryPoint

/**
 * Pages go to the host fragment's child fragment manager and follow that fragment's lifecycle.
 */
class FacebookMethodAdapter(
    fragment: Fragment,
    private val entryPoint: EntryPoint,
    private val authToken: AuthToken,
) : FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 1) {
            FacebookEmailMethodFragment.newInstance(authToken, entryPoint)
        } else {
            FacebookPhoneMethodFragment.newInstance(authToken, entryPoint)
        }
    }
}

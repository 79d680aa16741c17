/*
 * Sends IME editor actions from one listener to one of three handlers, chosen by an integer kind,
 * and returns whether the action was consumed.
 */
package com.alvovex.app.account.editprofile

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.alvovex.app.auth.signup.birthday.SignUpBirthdayFragment
import giphy.ui.SearchBarHost

// Shared editor-action listener; kind selects which screen's handler runs.
class EditorActionDispatcher(
  private val host: View,
  private val kind: Int,
) : TextView.OnEditorActionListener {
  /**
   * Kinds 0 and 1 go to static handlers. Any other value casts host to SearchBarHost, which throws
   * ClassCastException if host is not one.
   */
  override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean = when (kind) {
    0 -> EditProfileFragment.onPlaceEditorAction(host, v, actionId, event)
    1 -> SignUpBirthdayFragment.hideKeyboardOnEditorAction(host, v, actionId, event)
    else -> {
      val searchBarHost = host as SearchBarHost
      // Unspecified, Go and Search all submit the current text. Any other action returns false, so
      // the default IME handling still runs.
      if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED ||
        actionId == EditorInfo.IME_ACTION_GO ||
        actionId == EditorInfo.IME_ACTION_SEARCH) {
        searchBarHost.onSearchSubmit(searchBarHost.searchInput.text.toString())
        if (searchBarHost.closeOnSubmit) searchBarHost.closeSearch()
        true
      } else false
    }
  }
}

/*
 * Drives the custom-profile creation screen. Each input widget sends its value to the presenter as
 * soon as it changes. The presenter calls back through setDate, setTime, showLocation and
 * navigateToProfile to fill in fields or leave the screen. Birth place uses an autocomplete
 * adapter that looks places up through presenter.searchPlace. The isSelectedResult flag ties the
 * item-click handler to that lookup, so picking a suggestion does not start a new search. Saving
 * is left entirely to presenter.save().
 */
package com.alvovex.app.customProfile.create

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import com.alvovex.app.account.Gender
import com.alvovex.app.auth.signup.geo.data.GeoSuggestion
import com.alvovex.app.common.fragment.BaseProfileFragment
import com.alvovex.app.databinding.FragmentCreateCustomProfileBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.extensions.hideKeyboard
import com.alvovex.app.placeOfBirth.PlaceAdapter
import com.alvovex.app.profile.EditProfilePhotoDialogFragment
import com.alvovex.app.utils.DateFormatter
import com.alvovex.app.utils.logger.Logger
import org.koin.android.ext.android.inject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CreateCustomProfileFragment :
    BaseProfileFragment<FragmentCreateCustomProfileBinding, CreateCustomProfileView, CreateCustomProfilePresenter>(),
    CreateCustomProfileView {

    override val mvpView: CreateCustomProfileView
        get() = this

    override val presenter: CreateCustomProfilePresenter by inject()

    private val deeplinkSystem: DeepLinkSystem by inject()

    /**
     * Set to true by the place item-click handler. The next adapter lookup clears it, and so does
     * save, so a leftover flag cannot block a later search.
     */
    var isSelectedResult: Boolean = false

    private val placeAdapter: PlaceAdapter by lazy {
        // Takes the typed query and returns the suggestions to show. After a pick it returns an
        // empty list once, then searches normally on later input.
        PlaceAdapter { query ->
            // A suggestion was just picked from the list; skip searching for its text
            if (isSelectedResult) {
                isSelectedResult = false
                listOf<GeoSuggestion>()
            } else {
                presenter.searchPlace(query.toString())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarEditProfile.setOnNavigationClickListener {
            navigateBack()
            view.hideKeyboard()
        }
        // Returning true consumes the IME action, so the keyboard is hidden and no default editor
        // action runs.
        binding.editProfilePlace.setOnEditorActionListener { _, _, _ ->
            view.hideKeyboard()
            true
        }
        // The dialog hands back a file, which is passed on as a file-scheme URI string.
        binding.editProfileImage.setOnClickListener {
            val dialog = EditProfilePhotoDialogFragment.newInstance(null)

            dialog.show(childFragmentManager) {
                presenter.setAvatar(Uri.fromFile(it).toString())
            }
        }
        binding.editProfileBirthday.setOnClickListener {
            // The picker receives the currently displayed text, which setDate writes in MMMM dd,
            // yyyy form.
            createDatePicker(binding.editProfileBirthday.text.toString()) { calendar ->
                val year = calendar.get(Calendar.YEAR)
                // Calendar.MONTH starts at zero, so January (0) is sent as 1. Nothing is
                // zero-padded, so a one-digit month or day stays one digit in the string.
                val month = calendar.get(Calendar.MONTH) + 1
                val day = calendar.get(Calendar.DAY_OF_MONTH)

                // If the year fails inAstrologyRange, the pick is dropped without a word: the
                // presenter is not updated.
                if (inAstrologyRange(year)) {
                    presenter.setBirthDate("$year-$month-$day")
                }
            }
        }
        binding.editProfileTimeBirth.setOnClickListener {
            createTimePicker(
                binding.editProfileTimeBirth.text.toString()
            ) { time ->
                presenter.setBirthTime(time)
            }
        }
        binding.editProfileTimeBirthClear.setOnClickListener {
            binding.editProfileTimeBirth.setText("")
            presenter.setBirthTime(null)
        }
        // This only checks the button and does not call presenter.setGender. The presenter keeps
        // whatever gender it already holds until a button is clicked.
        binding.maleRadioButton.isChecked = true
        binding.maleRadioButton.setOnClickListener {
            presenter.setGender(Gender.MALE)
        }
        binding.femaleRadioButton.setOnClickListener {
            presenter.setGender(Gender.FEMALE)
        }
        binding.nonBinaryRadioButton.setOnClickListener {
            presenter.setGender(Gender.NON_BINARY)
        }
        binding.editProfileNameFirst.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable) {}

            override fun beforeTextChanged(
                p0: CharSequence,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            // Every keystroke sends the whole current text, so the presenter always holds the
            // field's latest value.
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                presenter.setFirstName(p0.toString())
            }
        })
        binding.editProfileNameLast.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable) {}

            override fun beforeTextChanged(
                p0: CharSequence,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                presenter.setLastName(p0.toString())
            }
        })
        binding.editProfilePlace.setAdapter(placeAdapter)
        binding.editProfilePlace.onItemClickListener =
            AdapterView.OnItemClickListener { p0, _, p2, _ ->
                isSelectedResult = true
                // The adapter must hold GeoSuggestion items, or this cast fails. The flag set just
                // above makes the lookup that follows the pick return nothing.
                val selectedPlace = p0.adapter.getItem(p2) as GeoSuggestion
                presenter.setLocation(selectedPlace)
            }
        binding.saveDataBtn.setOnClickListener {
            isSelectedResult = false
            presenter.save()
        }
    }

    /**
     * If DateFormatter yields null, the method returns and the field keeps its old text. With
     * Locale.US the month name is always English: month 3, day 5 shows as "March 05," followed by
     * the year.
     */
    override fun setDate(date: String) {
        val myDate =
            DateFormatter.stringToDate(date, "yyyy-MM-dd") ?: return

        val formatter = SimpleDateFormat("MMMM dd, yyyy", Locale.US)
        val dateString = formatter.format(myDate)

        binding.editProfileBirthday.setText(dateString)
    }

    /**
     * Turns 24-hour HH:mm:ss into 12-hour hh:mm a, so 14:05:00 shows as 02:05 PM in an English
     * locale. A null time, a null parse result or a ParseException all show "unknown", and only
     * the exception is logged.
     */
    override fun setTime(time: String?) {
        time?.let {
            try {
                val parser = SimpleDateFormat("HH:mm:ss")
                val date = parser.parse(it)

                if (date != null) {
                    val formatter = SimpleDateFormat("hh:mm a")

                    val timeString = formatter.format(date)
                    binding.editProfileTimeBirth.setText(timeString)
                } else {
                    binding.editProfileTimeBirth.setText("unknown")
                }
            } catch (pe: ParseException) {
                Logger.e("CreateCustomProfileFragment", pe.message, pe)
                binding.editProfileTimeBirth.setText("unknown")
            }
        } ?: binding.editProfileTimeBirth.setText("unknown")
    }

    override fun showLocation(location: String) {
        binding.editProfilePlace.setText(location)
    }

    override fun navigateToProfile(guid: String) {
        // The guid is placed into the deep link query as given, and entryPoint is passed along
        // unchanged.
        deeplinkSystem.process(Uri.parse("thepattern://deeplink/friend/detail?guid=$guid"), entryPoint)
    }
}

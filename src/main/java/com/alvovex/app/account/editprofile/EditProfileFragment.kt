/*
 * Shows an account's profile in an editable form and acts as the view for EditProfilePresenter.
 * Every edit, pick and tap is forwarded to the presenter, which calls back through EditProfileView
 * methods such as setup, setDate, setTime and the error and icon toggles. onViewCreated asks the
 * presenter to load, and setup then fills the form from an Account and attaches most click
 * handlers. Place search runs through a PlaceAdapter whose queries go to the presenter, with the
 * isSelectedResult flag shared by the adapter's filter, the suggestion click and the save button.
 */
package com.alvovex.app.account.editprofile

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.alvovex.app.R
import com.alvovex.app.account.Gender
import com.alvovex.app.account.data.Account
import com.alvovex.app.account.data.getGeo
import com.alvovex.app.auth.signup.geo.data.GeoSuggestion
import com.alvovex.app.common.fragment.BaseProfileFragment
import com.alvovex.app.databinding.DialogErrorBinding
import com.alvovex.app.databinding.FragmentEditProfileBinding
import com.alvovex.app.extensions.hideKeyboard
import com.alvovex.app.placeOfBirth.PlaceAdapter
import com.alvovex.app.utils.DateFormatter
import android.graphics.drawable.ColorDrawable
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import org.koin.android.ext.android.inject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EditProfileFragment : BaseProfileFragment<FragmentEditProfileBinding, EditProfileView, EditProfilePresenter>(), EditProfileView {

    /**
     * Supplies the fragment itself as the EditProfileView the presenter talks to.
     */
    override val mvpView: EditProfileView = this

    /**
     * Resolved through Koin on first access.
     */
    override val presenter: EditProfilePresenter by inject()

    override fun goBack() {
        navigateBack()
    }

    // While a suggestion has just been picked, the next search is skipped
    private val placeAdapter by lazy {
        // Called with the typed text. When the flag is set, it clears the flag and returns an
        // empty list without calling presenter.searchPlace, so exactly one search is skipped per
        // pick.
        PlaceAdapter { constraint ->
            if (isSelectedResult) {
                isSelectedResult = false
                emptyList()
            } else {
                presenter.searchPlace(constraint.toString())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load is requested before the text watchers below are attached.
        presenter.load()

        binding.toolbarEditProfile.setOnNavigationClickListener {
            navigateBack()
            hideKeyboard(view)
        }

        binding.editProfilePlace.setOnEditorActionListener { _, _, _ ->
            hideKeyboard(view)
            // Returning true marks every editor action on the place field as handled, so the
            // action only closes the keyboard.
            true
        }

        binding.editProfileUsername.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // nothing
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Runs on each change to the field, so the presenter receives the username letter
                // by letter as it is typed; the two name watchers below follow the same pattern.
                presenter.setUsername(s.toString())
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        binding.editProfileNameFirst.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // nothing
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.setFirstName(s.toString())
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        binding.editProfileNameLast.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // nothing
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.setLastName(s.toString())
            }

            override fun afterTextChanged(s: Editable) {
                // nothing
            }
        })
    }

    /**
     * Called with the loaded account. It fills each field and then wires the pickers, radio
     * buttons, place search and save button, so those handlers exist only after setup has run.
     */
    override fun setup(account: Account) {
        binding.editProfileUsername.setText(account.profile.username)
        binding.editProfileNameFirst.setText(account.profile.firstName)
        binding.editProfileNameLast.setText(account.profile.lastName)

        setTime(account.birthTime)
        showLocation(account.getGeo().fullName)
        showAvatar(account.profile.avatarThumbUrl)

        setDate(account.birthDate)
        setGender(account.gender)

        binding.editProfileImage.setOnClickListener {
            pickMedia.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        }

        binding.editProfileBirthday.setOnClickListener {
            createDatePicker(binding.editProfileBirthday.text.toString()) { calendar: Calendar ->
                val year = calendar[Calendar.YEAR]
                val month = calendar[Calendar.MONTH]
                val day = calendar[Calendar.DATE]

                // The date is rejected when inAstrologyRange is false for the year or the date is
                // not strictly before defaultCalendarBirthday(); set(year, month, day) keeps the
                // current time of day from getInstance.
                if (!inAstrologyRange(year) || !Calendar.getInstance(Locale.US)
                        .apply { set(year, month, day) }.before(defaultCalendarBirthday())
                ) {
                    showDialogError(
                        getString(R.string.settings_edit_profile_under_age_error_title),
                        getString(R.string.settings_edit_profile_under_age_error_message)
                    )
                } else {
                    // Calendar months start at 0, hence month + 1, and no zero padding is added: 5
                    // March 1990 arrives as month 2 and becomes 1990-3-5.
                    val birthdayCalendar = "$year-${month + 1}-$day"
                    presenter.setBirthDate(birthdayCalendar)
                }
            }
        }

        binding.editProfileTimeBirth.setOnClickListener {
            createTimePicker(binding.editProfileTimeBirth.text.toString()) { time: String ->
                presenter.setBirthTime(time)
            }
        }

        binding.editProfileTimeBirthClear.setOnClickListener {
            binding.editProfileTimeBirth.setText("")
            // Clearing empties the field and sends null to the presenter, rather than showing
            // unknown as setTime does.
            presenter.setBirthTime(null)
        }

        binding.maleRadioButton.setOnClickListener {
            presenter.setGender(Gender.MALE)
        }

        binding.femaleRadioButton.setOnClickListener {
            presenter.setGender(Gender.FEMALE)
        }

        binding.nonBinaryRadioButton.setOnClickListener {
            presenter.setGender(Gender.NON_BINARY)
        }

        binding.editProfilePlace.setAdapter(placeAdapter)
        // Setting the flag makes the adapter skip its next search. The cast throws
        // ClassCastException if the adapter item is not a GeoSuggestion.
        binding.editProfilePlace.setOnItemClickListener { parent, _, position, _ ->
            isSelectedResult = true
            val place = parent.adapter.getItem(position)

            place as GeoSuggestion
            presenter.setLocation(place)
        }

        binding.saveDataBtn.setOnClickListener {
            // Resets the flag so a pick that never triggered a search cannot swallow the next one
            // after saving.
            isSelectedResult = false
            presenter.save()
        }
    }

    private fun setGender(gender: Gender?) {
        // A null gender, or any value not listed here, leaves the radio buttons as they were.
        when (gender) {
            Gender.MALE -> binding.maleRadioButton.isChecked = true
            Gender.FEMALE -> binding.femaleRadioButton.isChecked = true
            Gender.NON_BINARY -> binding.nonBinaryRadioButton.isChecked = true
            else -> {}
        }
    }

    override fun setDate(date: String) {
        // The stored form is yyyy-MM-dd, so 1990-03-05 shows as March 05, 1990. If stringToDate
        // gives null, the field keeps its previous text.
        DateFormatter.stringToDate(date, "yyyy-MM-dd")?.let { parsedDate ->
            val formatted =
                SimpleDateFormat("MMMM dd, yyyy", Locale.US).format(parsedDate)
            binding.editProfileBirthday.setText(formatted)
        }
    }

    override fun setTime(time: String?) {
        if (time != null) {
            try {
                // Parses a 24-hour HH:mm:ss value and reformats it to 12-hour with a marker:
                // 14:30:00 becomes 02:30 PM under an English default locale.
                val simpleTimeFormat = SimpleDateFormat("HH:mm:ss")
                simpleTimeFormat.parse(time)?.let {
                    val formatted =
                        SimpleDateFormat("hh:mm a").format(it)
                    binding.editProfileTimeBirth.setText(formatted)
                } ?: kotlin.run {
                    // A null time, a null parse result and a parse error all show "unknown".
                    binding.editProfileTimeBirth.setText("unknown")
                }
            } catch (e: ParseException) {
                binding.editProfileTimeBirth.setText("unknown")
            }
        } else {
            binding.editProfileTimeBirth.setText("unknown")
        }
    }

    override fun showAvatar(avatar: String) {
        // Glide ties the load to this fragment's lifecycle and crops the thumbnail to a circle
        // inside editProfileImage.
        Glide.with(this)
            .load(avatar)
            .circleCrop()
            .into(binding.editProfileImage)
    }

    override fun showFirstNameError() {
        binding.editProfileFirstnameError.setText(getString(R.string.general_firstnameerrormessage))
        binding.editProfileFirstnameError.isVisible = true
    }

    override fun hideFirstNameError() {
        binding.editProfileFirstnameError.isVisible = false
    }

    override fun showLastNameError() {
        binding.editProfileLasttnameError.setText(getString(R.string.general_lastnameerrormessage))
        binding.editProfileLasttnameError.isVisible = true
    }

    override fun hideLastNameError() {
        binding.editProfileLasttnameError.isVisible = false
    }

    override fun showLocation(location: String?) {
        binding.editProfilePlace.setText(location)
    }

    /**
     * Marks the username as taken by showing the error text and putting ic_incorrect at the end
     * edge, which follows the layout direction.
     */
    override fun showIsNotUniqueIcon() {
        binding.editProfileUsernameError.visibility = View.VISIBLE
        binding.editProfileUsername.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_incorrect,
            0
        )
    }

    override fun showUniqueIcon() {
        binding.editProfileUsernameError.visibility = View.GONE
        binding.editProfileUsername.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_correct,
            0
        )
    }

    override fun showDialogError(title: String, message: String, onOkClick: () -> Unit) {
        // The dialog is built by hand from DialogErrorBinding instead of using a dialog builder.
        val builder = Dialog(requireContext())

        val bindingError = DialogErrorBinding.inflate(layoutInflater)

        bindingError.tvErrorTitle.text = title
        bindingError.tvErrorDescription.text = message
        bindingError.tvOk.setOnClickListener {
            builder.dismiss()
        }

        // onOkClick runs on any dismissal, so closing the dialog with back or an outside tap
        // triggers it as well as the OK button.
        builder.setOnDismissListener {
            onOkClick.invoke()
        }

        // A color of 0 is fully transparent, so only the inflated layout's own background is
        // visible.
        builder.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(0))
        }

        builder.setContentView(bindingError.root)
        builder.show()
    }

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment is started. A null uri means the picker closed without a choice, and
     * nothing happens then.
     */
    private val pickMedia = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri -> uri?.let { presenter.setAvatar(it) } }

    /**
     * Shared by the place adapter's filter, the suggestion click and the save button. It is true
     * only between a pick and the next search attempt.
     */
    private var isSelectedResult = false
}

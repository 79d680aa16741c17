/*
 * Shows a custom profile for editing and passes each user edit on to a presenter. On view creation
 * it asks the presenter to load the profile named by the navigation argument. The view callback
 * setup fills the fields, and only then wires the click listeners and the place adapter. Name
 * fields report every text change. Date, time, gender, avatar and place pickers send finished
 * values. Save asks the presenter to save. The isSelectedResult flag is shared by the suggestion
 * click listener and the adapter's search callback, so text filled in by a picked suggestion does
 * not start another search.
 */
package com.alvovex.app.customProfile.edit

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.alvovex.app.account.Gender
import com.alvovex.app.auth.signup.geo.data.GeoSuggestion
import com.alvovex.app.common.fragment.BaseProfileFragment
import com.alvovex.app.customProfile.data.CustomProfile
import com.alvovex.app.customProfile.data.getGeo
import com.alvovex.app.databinding.FragmentEditCustomProfileBinding
import com.alvovex.app.extensions.hideKeyboard
import com.alvovex.app.placeOfBirth.PlaceAdapter
import com.alvovex.app.profile.EditProfilePhotoDialogFragment
import com.alvovex.app.utils.DateFormatter
import org.koin.android.ext.android.inject
import com.alvovex.app.utils.logger.Logger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class EditCustomProfileFragment :
    BaseProfileFragment<FragmentEditCustomProfileBinding, EditCustomProfileView, EditCustomProfilePresenter>(),
    EditCustomProfileView {

    override val mvpView: EditCustomProfileView
        get() = this

    override val presenter: EditCustomProfilePresenter by inject()

    private val args: EditCustomProfileFragmentArgs by navArgs()

    /**
     * The callback gets the typed text and returns the suggestions from presenter.searchPlace.
     * Because the adapter is lazy, it is first built when setup attaches it to the place field.
     */
    private val placeAdapter by lazy {
        PlaceAdapter {
            // Skip the search triggered by filling in a picked suggestion
            if (isSelectedResult) {
                // Resetting here skips only the one search that follows a pick; the next edit
                // searches normally.
                isSelectedResult = false
                return@PlaceAdapter listOf()
            }
            presenter.searchPlace(it.toString())
        }
    }
    /**
     * Set by the suggestion click listener, read and cleared by the adapter callback, and cleared
     * again on save.
     */
    private var isSelectedResult = false

    override fun goBack() {
        navigateBack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navArgs reads guid from the fragment's arguments through fromBundle, which throws if it
        // is missing or null.
        presenter.load(args.guid)

        binding.toolbarEditProfile.setOnNavigationClickListener {
            navigateBack()
            hideKeyboard(view)
        }

        binding.editProfilePlace.setOnEditorActionListener { v, _, _ ->
            hideKeyboard(view)
            // Returning true marks the editor action as handled, so the field's default action for
            // that key does not run.
            true
        }

        binding.editProfileNameFirst.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                s.toString()
                Logger.i("EditCustomProfileFragment", s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // This fires on every change, including the setText calls in setup, so the
                // presenter gets the loaded name back as well as user edits.
                presenter.setFirstName(s.toString())
            }
        })
        binding.editProfileNameLast.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.setLastName(s.toString())
            }
        })

    }

    override fun showAvatar(avatar: String?) {
        Glide.with(this).load(avatar).into(binding.editProfileImage)
    }

    override fun setDate(date: String) {
        // If the string does not parse as yyyy-MM-dd, the birthday field is left unchanged. For
        // example, "1990-04-07" shows as "April 07, 1990".
        val parsedDate: Date = DateFormatter.stringToDate(date, "yyyy-MM-dd") ?: return
        // Locale.US keeps English month names whatever the device locale.
        val formatter = SimpleDateFormat("MMMM dd, yyyy", Locale.US)
        binding.editProfileBirthday.setText(formatter.format(parsedDate))
    }

    override fun setTime(time: String?) {
        if(time != null) {
            // Expects 24-hour time with seconds; for example, "14:05:00" becomes "02:05 PM" in an
            // English locale. A null or unparsable time shows "unknown".
            val sdf = SimpleDateFormat("HH:mm:ss")
            try {
                val dt: Date? = sdf.parse(time)
                if(dt != null) {
                    val sdfs = SimpleDateFormat("hh:mm a")
                    binding.editProfileTimeBirth.setText(sdfs.format(dt))
                } else {
                    binding.editProfileTimeBirth.setText("unknown")
                }
            } catch(e: ParseException) {
                Logger.e("EditCustomProfileFragment", e.message, e)
                binding.editProfileTimeBirth.setText("unknown")
            }
        } else {
            binding.editProfileTimeBirth.setText("unknown")
        }

    }

    /**
     * Fields are filled before listeners are attached, and the listeners capture this profile,
     * such as its avatar URL for the photo dialog.
     */
    override fun setup(profile: CustomProfile) {
        binding.editProfileNameFirst.setText(profile.firstName)
        binding.editProfileNameLast.setText(profile.lastName)
        setTime(profile.birthTime)
        showLocation(profile.getGeo().fullName)
        showAvatar(profile.avatarImageUrl)
        setDate(profile.birthday)
        setGender(profile.gender)

        binding.editProfileImage.setOnClickListener {
            EditProfilePhotoDialogFragment.newInstance(profile.avatarImageUrl).show(childFragmentManager) {
                // The dialog hands back a file, which is passed on as a file URI string.
                presenter.setAvatar(Uri.fromFile(it).toString())
            }
        }

        binding.editProfileBirthday.setOnClickListener {
            createDatePicker(binding.editProfileBirthday.text.toString()) {
                val year = it.get(Calendar.YEAR)
                // Calendar.MONTH counts from zero, hence the +1. For example, 7 March 2001 gives
                // "2001-3-7", with no zero padding.
                val month = it.get(Calendar.MONTH) + 1
                val day = it.get(Calendar.DAY_OF_MONTH)

                // If inAstrologyRange rejects the year, the picked date is dropped and the
                // presenter is not called.
                if (inAstrologyRange(year)) {
                    val value = "$year-${month}-$day"
                    presenter.setBirthDate(value)
                }
            }
        }

        binding.editProfileTimeBirth.setOnClickListener {
            createTimePicker(binding.editProfileTimeBirth.text.toString()) {
                presenter.setBirthTime(it)
            }
        }

        binding.editProfileTimeBirthClear.setOnClickListener {
            binding.editProfileTimeBirth.setText("")
            // Null is sent to the presenter as the cleared birth time.
            presenter.setBirthTime(null)
        }

        binding.maleRadioButton.setOnClickListener {
            presenter.setGender(Gender.MALE)
        }

        binding.femaleRadioButton.setOnClickListener{
            presenter.setGender(Gender.FEMALE)
        }

        binding.nonBinaryRadioButton.setOnClickListener {
            presenter.setGender(Gender.NON_BINARY)
        }

        binding.editProfilePlace.setAdapter(placeAdapter)
        binding.editProfilePlace.setOnItemClickListener { parent, _, position, _ ->
            isSelectedResult = true
            // The cast relies on the adapter holding GeoSuggestion items.
            val place = parent.adapter.getItem(position) as GeoSuggestion
            presenter.setLocation(place)
        }

        binding.saveDataBtn.setOnClickListener {
            // Clearing the flag stops a leftover skip from swallowing the next search.
            isSelectedResult = false
            presenter.save()
        }
    }

    private fun setGender(gender: Gender?) {
        // A null gender leaves every radio button as it was.
        when(gender) {
            Gender.MALE -> binding.maleRadioButton.isChecked = true
            Gender.FEMALE -> binding.femaleRadioButton.isChecked = true
            Gender.NON_BINARY -> binding.nonBinaryRadioButton.isChecked = true
            else -> Unit
        }
    }

    override fun showLocation(location: String?) {
        binding.editProfilePlace.setText(location)
    }
}

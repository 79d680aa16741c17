/*
 * Edits the user's connect profile and its photos, and in the create flow shows the same form with
 * done and cancel buttons. The presenter supplies the profile through initData, which turns it
 * into one mutable ConnectProfileUpdateRequest held in profileUpdateRequest. Every spinner, text
 * field and dialog result listener writes into that request. onDoneClicked sends it to the
 * presenter only in the EDIT flow. The primary photo, at position 0, lives in ivPrimaryPhoto and
 * the other photos live in photoAdapter; picked images go through pickMedia to
 * presenter.savePhoto, and deletions wait for a confirm dialog answered in onAnswer. Edits made
 * before initData runs are dropped, because every write goes through a null-safe call on the
 * request.
 */
package com.alvovex.app.connection.profile.options

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.alvovex.app.R
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.connection.ConnectActivity
import com.alvovex.app.connection.data.ProfileImage
import com.alvovex.app.connection.data.model.ConnectProfileFavoritePattern
import com.alvovex.app.connection.data.model.ConnectPrompt
import com.alvovex.app.connection.data.model.Interest
import com.alvovex.app.connection.onboarding.ui.photos.PhotoAdapter
import com.alvovex.app.connection.profile.model.ConnectAccountParameters
import com.alvovex.app.connection.profile.model.ConnectProfileUpdateRequest
import com.alvovex.app.connection.profile.model.toUpdateRequest
import com.alvovex.app.connection.profile.options.adapter.HeightArrayAdapter
import com.alvovex.app.connection.profile.options.dialog.ConnectAccountFavoritesDialogFragment
import com.alvovex.app.connection.profile.options.dialog.ConnectAccountInterestsDialogFragment
import com.alvovex.app.databinding.DialogConnectAccountPostalCodeBinding
import com.alvovex.app.databinding.FragmentProfileOptionsBinding
import com.alvovex.app.dialog.TwoOptionsDialogFragment
import com.alvovex.app.dialog.TwoOptionsListener
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.utils.Height
import com.alvovex.app.utils.setScrollHandlerInsideScroll
import org.koin.android.ext.android.inject

/**
 * Also acts as the TwoOptionsListener for the photo-delete confirm dialog, which it shows from
 * childFragmentManager.
 */
class ConnectAccountFragment :
    BaseMvpFragment<FragmentProfileOptionsBinding, ConnectAccountView, ConnectAccountPresenter>(),
    ConnectAccountView, TwoOptionsListener {

    /**
     * Stays null until initData builds it, and stays null if the presenter passes null parameters;
     * every handler then writes nothing and onDoneClicked sends nothing.
     */
    private var profileUpdateRequest: ConnectProfileUpdateRequest? = null

    override val presenter: ConnectAccountPresenter by inject()

    /**
     * The presenter reports back through this instance: data, photos, prompt deletions and
     * navigation.
     */
    override val mvpView: ConnectAccountView = this

    override val isNeedAdjustResize: Boolean = true

    @ColorRes
    override var statusBarColor: Int = R.color.friends_bg

    private val args: ConnectAccountFragmentArgs by navArgs()

    /**
     * Tells the pickMedia callback which slot the picked image fills. The primary-photo click sets
     * it to true, and a click on an empty adapter slot sets it to false.
     */
    private var isPrimaryPhotoAction = false

    /**
     * Holds the vertical scroll offset recorded in onStop. Because it is a fragment field, it
     * survives while the view is destroyed and rebuilt, and initScrolls and initData restore it.
     */
    private var scrollState: Int? = null

    /**
     * A null Editable fails the isEmpty() == true test, so null text gets the selected background;
     * only text that is present and empty gets the unselected one.
     */
    private fun initChangeBackgroundAction(view: View, text: Editable?) {
        view.run {
            setBackgroundResource(
                if (text?.isEmpty() == true) R.drawable.background_connect_account_option_unselected
                else R.drawable.background_connect_account_option_selected
            )
        }
    }

    /**
     * Follows the same rule as the background: only present, empty text gets the grey title
     * colour, and anything else, null included, gets the selected colour.
     */
    private fun initChangeTextColorAction(view: TextView, text: Editable?) {
        val color = view.context.getCompatColor(
            if (text?.isEmpty() == true) R.color.grayDark44
            else R.color.connect_account_selected_option_title
        )
        view.setTextColor(
            color
        )
    }

    /**
     * Created lazily because requireContext() only works once the fragment is attached; the first
     * setupHeight call builds it.
     */
    private val arrayAdapterHeight: HeightArrayAdapter by lazy {
        HeightArrayAdapter(requireContext())
    }

    /**
     * The first callback handles taps: only a slot whose image has no url (an empty slot) opens
     * the picker, as a non-primary action. The second handles delete requests: when
     * isFirstSelected is true it shows the at_leat_one_photo error, and otherwise it asks for
     * confirmation and parks the image in remove.
     */
    private val photoAdapter: PhotoAdapter = PhotoAdapter(
        { image, _ ->
            if (image.url.isNullOrEmpty()) {
                isPrimaryPhotoAction = false
                pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
        },
        { image, isFirstSelected ->
            if (isFirstSelected) {
                showError(getString(R.string.at_leat_one_photo), "")
            } else if (!isFirstSelected) {
                val dialogTitle = getString(R.string.dialog_title)
                val dialogMessage = getString(R.string.dialog_text)
                TwoOptionsDialogFragment.newInstance(
                    title = dialogTitle,
                    text = dialogMessage,
                    entryPoint = nextEntryPoint()
                )
                    .show(childFragmentManager, "")
                // show() commits its transaction asynchronously, so remove is set before the
                // dialog can deliver an answer to onAnswer.
                remove = image
            }
        }
    )

    /**
     * The image waiting for the user to confirm its deletion; it is set by the adapter's delete
     * callback and always cleared by onAnswer.
     */
    private var remove: ProfileImage? = null

    /**
     * The first option cancels the deletion and the other one deletes the parked image through the
     * presenter. remove is cleared either way, so a repeated answer cannot delete the image twice.
     */
    override fun onAnswer(isFirstSelected: Boolean) {
        if (isFirstSelected) {
            remove = null
        }
        remove?.let {
            presenter.deleteImage(it)
        }
        remove = null
    }

    /**
     * Registered as a property initializer so registration happens during fragment construction,
     * as the Activity Result API requires. A null uri (picker dismissed) does nothing. Position 0
     * replaces the primary photo; otherwise the image goes after the user's photos, so with 2 user
     * photos the new one is saved at position 3.
     */
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) presenter.savePhoto(
                uri,
                if (isPrimaryPhotoAction) 0 else photoAdapter.userPhotoCount() + 1
            )
        }

    /**
     * Registers the result listener before showing the dialog and passes in the pattern currently
     * held by the option, so the dialog opens with that selection.
     */
    private fun handleFavoritesClick(
        favorites: List<ConnectProfileFavoritePattern>,
        anchor: View
    ) {
        initFavoritesFragmentResultListener()
        val selectedPattern =
            binding.optionFavorite.selectedValue as? ConnectProfileFavoritePattern
        ConnectAccountFavoritesDialogFragment.getNewInstance(
            favorites,
            selectedPattern,
            nextEntryPoint()
        ).show(parentFragmentManager, ConnectAccountInterestsDialogFragment::class.simpleName)
    }

    /**
     * Registered again on every favorites click, just before its dialog is shown; the favorites
     * dialog posts under its own key.
     */
    private fun initFavoritesFragmentResultListener() {
        // The request key is reused as the bundle key, so the lambda reads the pattern from
        // bundle[key].
        setFragmentResultListener("RESULT_SELECTED_FAVORITE_KEY") { key, bundle ->
            val pattern: ConnectProfileFavoritePattern? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and above the typed getParcelable is used. Below that, the untyped
                    // call is cast with as?, so a value of another type becomes null.
                    bundle.getParcelable(key, ConnectProfileFavoritePattern::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>(key) as? ConnectProfileFavoritePattern
                }

            // A null pattern resets the option to empty text with no selected value.
            binding.optionFavorite.initOption(
                pattern?.pattern.orEmpty(),
                pattern
            )
            // Stores the pattern id as an Int; a null pattern or id clears favorite_insight.
            profileUpdateRequest?.favorite_insight = pattern?.id?.toInt()
        }
    }

    /**
     * The selected value is cast to List<Interest> without a check. A null selection is passed as
     * an empty list, so the dialog opens with nothing ticked.
     */
    private fun handleInterestsClick(interests: List<Interest>, anchor: View) {
        initInterestsFragmentResultListener()
        val selected = binding.optionInterests.selectedValue as? List<Interest>
        ConnectAccountInterestsDialogFragment.getNewInstance(
            interests,
            selected.orEmpty(),
            nextEntryPoint()
        ).show(parentFragmentManager, ConnectAccountInterestsDialogFragment::class.simpleName)
    }

    private fun onPrimaryPhotoClicked(image: View) {
        isPrimaryPhotoAction = true
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * Registered again on every interests click, which replaces whatever listener last held
     * "RESULT_SELECTED_INTERESTS_KEY".
     */
    private fun initInterestsFragmentResultListener() {
        setFragmentResultListener("RESULT_SELECTED_INTERESTS_KEY") { key, bundle ->
            val interests: List<Interest>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Below API 33 the bundle entry is read untyped and cast, so a missing or
                // differently typed entry yields null.
                bundle.getParcelableArrayList(key, Interest::class.java)
            } else @Suppress("DEPRECATION") bundle[key] as? List<Interest>
            // The text is the names joined by commas, for example "Music,Travel". An empty list is
            // stored as a null selected value so the option reads as unselected.
            binding.optionInterests.initOption(
                interests?.joinToString(",") { it.name }.orEmpty(),
                interests?.takeIf { it.isNotEmpty() })
            profileUpdateRequest?.apply {
                // Only the ids go into the request, copied into a fresh ArrayList. A null result
                // clears interests, while an empty result sets an empty list.
                this.interests = interests?.map { it.id }?.toList()?.let {
                    ArrayList(it)
                }
            }
        }
    }

    /**
     * Same pattern as the other listeners, keyed by "RESULT_PROMPT_KEY". A received prompt is
     * appended both to the prompts view and to the request's prompts list; if that list is null,
     * only the view changes.
     */
    private fun initPromptsFragmentResultListener() {
        setFragmentResultListener("RESULT_PROMPT_KEY") { key, bundle ->
            val prompt: ConnectPrompt? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(key, ConnectPrompt::class.java)
            } else @Suppress("DEPRECATION") bundle.getParcelable<Parcelable>(key) as? ConnectPrompt
            prompt?.let {
                binding.connectPrompts.addPrompt(it)
                profileUpdateRequest?.prompts?.add(it)
            }
        }
    }

    /**
     * The scrollTo is posted so it runs after layout, when the content height is known and the
     * offset can be reached.
     */
    private fun initScrolls() {
        scrollState?.let {
            binding.scrollView.run { post { scrollTo(0, it) } }
        }
        binding.apply {
            etAbout.setScrollHandlerInsideScroll(3)
            etJob.setScrollHandlerInsideScroll(1)
        }
    }

    /**
     * Wires the navigation buttons and keeps the text fields mirrored into the request on every
     * edit.
     */
    private fun initListeners() {
        binding.apply {
            // Back, done and cancel all save in the edit flow and go back otherwise
            ivBack.setOnClickListener { onDoneClicked() }
            done.setOnClickListener { onDoneClicked() }
            cancel.setOnClickListener { onDoneClicked() }
            // Each change to the about text overwrites about_me and refreshes the field's
            // background.
            etAbout.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    profileUpdateRequest?.about_me = s.toString()
                    initChangeBackgroundAction(etAbout, s)
                }
            })
            // Each change to the job text restyles the job container and its title, then
            // overwrites occupation.
            etJob.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    initChangeBackgroundAction(optionJobContainer, s)
                    initChangeTextColorAction(optionJobTitle, s)
                    profileUpdateRequest?.occupation = s.toString()
                }
            })
        }
    }

    /**
     * In the EDIT flow it saves and leaves navigation to the presenter, and nothing happens while
     * the request is still null. Any other flow just navigates back.
     */
    private fun onDoneClicked() {
        if (args.flowType == EditConnectAccountFlow.EDIT) {
            profileUpdateRequest?.let {
                presenter.updateConnectProfile(it)
            }
        } else {
            navigateBack()
        }
    }

    /**
     * Opens ConnectActivity on top of the current activity; this fragment does not finish it.
     */
    override fun navigateToConnection() {
        startActivity(Intent(requireActivity(), ConnectActivity::class.java))
    }

    override fun navigateToWaitRoom() {}

    /**
     * Registers the prompt listener first, then opens the prompts picker with the prompts the view
     * already shows, so the picker sees the current list.
     */
    private fun showPromptsDialog() {
        initPromptsFragmentResultListener()
        val prompts = binding.connectPrompts.prompts
        ConnectPromptsFragment.getNewInstance(prompts, nextEntryPoint()).show(
            parentFragmentManager, ConnectPromptsFragment::class.simpleName
        )
    }

    /**
     * A Height is built only when both feet and inches are present, with inches truncated by
     * toInt(). Otherwise the spinner starts with a null height.
     */
    private fun setupHeight(parameters: ConnectAccountParameters?) {
        val height: Height? = parameters?.run {
            heightFeet?.let {
                heightInches?.let { inches -> Height(it, inches.toInt()) }
            }
        }
        binding.optionHeight.initOptionWithOwnAdapter(
            arrayAdapterHeight,
            height
        )
        // Only a selected height with a non-zero, non-null feet count is stored, converted to
        // centimetres as a Float. A feet value of 0 or null clears height_cm and marks the option
        // inactive.
        binding.optionHeight.binding.apply {
            spinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        selectedPosition: Int,
                        id: Long
                    ) {
                        val height = parent?.selectedItem as Height?
                        height?.let {
                            if (it.feets != 0 && it.feets != null) {
                                profileUpdateRequest?.height_cm =
                                    it.inCentimeters.toFloat()
                                binding.optionHeight.toggleActive(true)
                            } else {
                                profileUpdateRequest?.height_cm = null
                                binding.optionHeight.toggleActive(false)
                            }
                        }
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {
                        TODO("Not yet implemented")
                    }
                }
        }
    }

    /**
     * An Android Spinner reports its initial selection once laid out, so this listener also
     * rewrites education_level from the value first shown. An empty string or the spinner_select
     * placeholder stores null and marks the option inactive; any other string is stored as is.
     */
    private fun setupEducation(parameters: ConnectAccountParameters?) {
        binding.optionEducation.initOption(
            R.array.education,
            parameters?.educationLevel
        )
        binding.optionEducation.binding.apply {
            spinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        selectedPosition: Int,
                        id: Long
                    ) {
                        val value = parent?.selectedItem as String?
                        value?.let {
                            profileUpdateRequest?.education_level = it.takeIf {
                                it.isNotEmpty() && it != getString(R.string.spinner_select)
                            }
                            binding.optionEducation.toggleActive(
                                it.isNotEmpty() && it != getString(
                                    R.string.spinner_select
                                )
                            )
                        }

                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {
                        TODO("Not yet implemented")
                    }
                }
        }
    }

    /**
     * Drinking follows the same placeholder rule as education, using R.array.consumables, which
     * smoking, cannabis and drugs also use.
     */
    private fun setupDrinking(parameters: ConnectAccountParameters?) {
        binding.optionDrinking.initOption(
            R.array.consumables,
            parameters?.drinking
        )
        binding.optionDrinking.binding.apply {
            spinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        selectedPosition: Int,
                        id: Long
                    ) {
                        val value = parent?.selectedItem as String?
                        value?.let {
                            profileUpdateRequest?.drinking = it.takeIf {
                                it.isNotEmpty() && it != getString(R.string.spinner_select)
                            }
                            binding.optionDrinking.toggleActive(
                                it.isNotEmpty() && it != getString(
                                    R.string.spinner_select
                                )
                            )
                        }
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {
                        TODO("Not yet implemented")
                    }
                }
        }
    }

    /**
     * Smoking follows the same placeholder rule as education, writing smoking from
     * R.array.consumables.
     */
    private fun setupSmoking(parameters: ConnectAccountParameters?) {
        binding.optionSmoking.initOption(
            R.array.consumables,
            parameters?.smoking
        )
        binding.optionSmoking.binding.apply {
            spinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        selectedPosition: Int,
                        id: Long
                    ) {
                        val value = parent?.selectedItem as String?
                        value?.let {
                            profileUpdateRequest?.smoking = it.takeIf {
                                it.isNotEmpty() && it != getString(R.string.spinner_select)
                            }
                            binding.optionSmoking.toggleActive(
                                it.isNotEmpty() && it != getString(
                                    R.string.spinner_select
                                )
                            )
                        }
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {
                        TODO("Not yet implemented")
                    }
                }
        }
    }

    /**
     * Cannabis follows the same placeholder rule as education, writing cannabis from
     * R.array.consumables.
     */
    private fun setupCannabis(parameters: ConnectAccountParameters?) {
        binding.optionCannabis.initOption(
            R.array.consumables,
            parameters?.cannabis
        )
        binding.optionCannabis.binding.apply {
            spinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        selectedPosition: Int,
                        id: Long
                    ) {
                        val value = parent?.selectedItem as String?
                        value?.let {
                            profileUpdateRequest?.cannabis = it.takeIf {
                                it.isNotEmpty() && it != getString(R.string.spinner_select)
                            }
                            binding.optionCannabis.toggleActive(
                                it.isNotEmpty() && it != getString(
                                    R.string.spinner_select
                                )
                            )
                        }
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {
                        TODO("Not yet implemented")
                    }
                }
        }
    }

    /**
     * Drugs follows the same placeholder rule as education, writing drugs from
     * R.array.consumables.
     */
    private fun setupDrugs(parameters: ConnectAccountParameters?) {
        binding.optionDrugs.initOption(
            R.array.consumables,
            parameters?.drugs
        )
        binding.optionDrugs.binding.apply {
            spinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        selectedPosition: Int,
                        id: Long
                    ) {
                        val value = parent?.selectedItem as String?
                        value?.let {
                            profileUpdateRequest?.drugs = it.takeIf {
                                it.isNotEmpty() && it != getString(R.string.spinner_select)
                            }
                            binding.optionDrugs.toggleActive(
                                it.isNotEmpty() && it != getString(
                                    R.string.spinner_select
                                )
                            )
                        }
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {
                        TODO("Not yet implemented")
                    }
                }
        }
    }

    /**
     * Kids follows the same placeholder rule as education, writing kids from R.array.kids.
     */
    private fun setupKids(parameters: ConnectAccountParameters?) {
        binding.optionKids.initOption(
            R.array.kids,
            parameters?.kids
        )
        binding.optionKids.binding.apply {
            spinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        selectedPosition: Int,
                        id: Long
                    ) {
                        val value = parent?.selectedItem as String?
                        value?.let {
                            profileUpdateRequest?.kids = it.takeIf {
                                it.isNotEmpty() && it != getString(R.string.spinner_select)
                            }
                            binding.optionKids.toggleActive(
                                it.isNotEmpty() && it != getString(
                                    R.string.spinner_select
                                )
                            )
                        }
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {
                        TODO("Not yet implemented")
                    }
                }
        }
    }

    /**
     * Religion follows the same placeholder rule as education, writing religion from
     * R.array.religion.
     */
    private fun setupReligion(parameters: ConnectAccountParameters?) {
        binding.optionReligion.initOption(
            R.array.religion,
            parameters?.religion
        )
        binding.optionReligion.binding.apply {
            spinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        selectedPosition: Int,
                        id: Long
                    ) {
                        val value = parent?.selectedItem as String?
                        value?.let {
                            profileUpdateRequest?.religion = it.takeIf {
                                it.isNotEmpty() && it != getString(R.string.spinner_select)
                            }
                            binding.optionReligion.toggleActive(
                                it.isNotEmpty() && it != getString(
                                    R.string.spinner_select
                                )
                            )
                        }
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {
                        TODO("Not yet implemented")
                    }
                }
        }
    }

    /**
     * Pronouns follows the same placeholder rule as education, writing pronouns from
     * R.array.pronouns.
     */
    private fun setupPronouns(parameters: ConnectAccountParameters?) {
        binding.optionPronouns.initOption(
            R.array.pronouns,
            parameters?.pronouns
        )
        binding.optionPronouns.binding.apply {
            spinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        selectedPosition: Int,
                        id: Long
                    ) {
                        val value = parent?.selectedItem as String?
                        value?.let {
                            profileUpdateRequest?.pronouns = it.takeIf {
                                it.isNotEmpty() && it != getString(R.string.spinner_select)
                            }
                            binding.optionPronouns.toggleActive(
                                it.isNotEmpty() && it != getString(
                                    R.string.spinner_select
                                )
                            )
                        }
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {
                        TODO("Not yet implemented")
                    }
                }
        }
    }

    /**
     * The request is built first so that the text watchers and spinner listeners fired during
     * setup write into it rather than into null. The scroll offset is restored again at the end
     * because the fields filled in here change the content height.
     */
    override fun initData(parameters: ConnectAccountParameters?) {
        profileUpdateRequest = parameters?.toUpdateRequest()
        binding.apply {
            // setText fires the TextWatchers from initListeners, which writes occupation and
            // about_me back into the new request and styles the fields to match.
            etJob.setText(parameters?.occupation.orEmpty())
            etAbout.setText(parameters?.aboutMe.orEmpty())
            setupHeight(parameters)
            setupEducation(parameters)
            setupDrinking(parameters)
            setupSmoking(parameters)
            setupCannabis(parameters)
            setupDrugs(parameters)
            setupKids(parameters)
            setupReligion(parameters)
            setupPronouns(parameters)
            // The prompts are copied into a mutable ArrayList, and null stays null. Adding a
            // prompt opens the picker, and deleting one is sent to the presenter, which answers
            // through deletePrompt.
            connectPrompts.initConnectPrompts(
                parameters?.prompts?.toCollection(ArrayList()),
                { showPromptsDialog() },
                presenter::deletePrompt
            )
            scrollState?.let {
                scrollView.run { post { scrollTo(0, it) } }
            }
        }
    }

    /**
     * The image at position 0 becomes the primary photo and gets the click handler that replaces
     * it. Every other image goes to the adapter. Without a position-0 image, hasPrimaryPhoto and
     * the primary view keep their previous state.
     */
    override fun setPhotos(images: List<ProfileImage>) {
        images?.run {
            images.find { it.position == 0 }?.let {
                photoAdapter.hasPrimaryPhoto = true
                // Glide centre-crops first and then rounds the corners by 24 pixels, so the
                // rounding applies to the cropped frame.
                Glide.with(binding.root).load(it.url)
                    .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(24)))
                    .into(binding.ivPrimaryPhoto)
                binding.ivPrimaryPhoto.setOnClickListener {
                    onPrimaryPhotoClicked(it)
                }
            }
            photoAdapter.setImages(this.filter { it.position != 0 })
        }
    }

    /**
     * Called after a successful save. Position 0 redraws the primary photo with the same transform
     * as setPhotos; any other position is appended to the adapter.
     */
    override fun addImage(image: ProfileImage, position: Int) {
        if (position == 0) {
            photoAdapter.hasPrimaryPhoto = true
            Glide.with(binding.root).load(image.url)
                .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(24)))
                .into(binding.ivPrimaryPhoto)
        } else {
            photoAdapter.addImage(image)
        }
    }

    override fun removeImage(image: ProfileImage) {
        photoAdapter.removeImage(image)
    }

    /**
     * CREATE shows cancel and done and hides back; the presenter then starts the matching flow.
     * Scrolls, listeners and the photo adapter are attached afterwards in the same call.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (args.flowType == EditConnectAccountFlow.CREATE) {
            binding.run {
                cancel.isVisible = true
                done.isVisible = true
                ivBack.isVisible = false
            }
            presenter.initCreateAccountFlow()
        } else {
            presenter.initEditAccountFlow()
        }
        initScrolls()
        initListeners()
        binding.rvPhotos.adapter = photoAdapter
    }

    /**
     * Records the scroll offset while the view still exists, so the next view can restore it.
     */
    override fun onStop() {
        super.onStop()
        scrollState = binding.scrollView.scrollY
    }

    override fun toPreviousScreen() {
        navigateBack()
    }

    /**
     * Removes the prompt from the view only; the request's prompts list is not touched here.
     */
    override fun deletePrompt(prompt: ConnectPrompt) {
        binding.connectPrompts.deletePrompt(prompt)
    }

    /**
     * The click listener captures this favorites list, so a later call replaces both the option
     * state and the list the dialog will offer.
     */
    override fun setFavorites(
        favorites: List<ConnectProfileFavoritePattern>,
        favorite: ConnectProfileFavoritePattern?
    ) {
        binding.run {
            optionFavorite.initOption(favorite?.pattern.orEmpty(), favorite)
            optionFavorite.setOnClickListener {
                handleFavoritesClick(favorites, it)
            }
        }
    }

    /**
     * Shows the selected names joined by commas, and the click listener captures the full
     * interests list for the dialog.
     */
    override fun setInterests(
        interests: List<Interest>,
        selectedInterests: List<Interest>?
    ) {
        binding.run {
            optionInterests.initOption(
                selectedInterests?.joinToString(",") { it.name }.orEmpty(),
                selectedInterests
            )
            optionInterests.setOnClickListener {
                handleInterestsClick(interests, it)
            }
        }
    }

    /**
     * Builds a plain non-cancelable Dialog, so the continue button is its only way out. Continue
     * is enabled only when the input is exactly 5 characters long, for example "12345", and it
     * only dismisses; the entered code is not read here.
     */
    override fun showPostalCodeDialog() {
        val dialog = Dialog(requireContext())
        val uiBinding = DialogConnectAccountPostalCodeBinding.inflate(LayoutInflater.from(context))
        uiBinding.apply {
            continueButton.setOnClickListener {
                dialog.dismiss()
            }
            continueButton.isEnabled = false
            postalCodeInputField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        continueButton.isEnabled = it.length == 5
                    }
                }

            })
        }
        // Clears the window's default background so only the inflated layout's own background is
        // visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(uiBinding.root)
        dialog.setCancelable(false)
        dialog.show()
    }
}

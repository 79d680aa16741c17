/*
 * A dialog that lets the user pick a country: the presenter supplies the list, search text filters
 * it, and a tap returns the choice to the caller. The presenter and the Firebase writer come
 * lazily from Koin. Typed text goes to presenter.searchCountries, which calls back setCountries to
 * refresh the adapter. A tapped row reaches returnCountrySelected, which posts the Country as a
 * fragment result under COUNTRY_SELECTED_KEY and closes the dialog. setUpViews and setUpRecycler
 * run in onViewCreated, once the binding exists.
 */
package com.alvovex.app.auth.v5.country

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.app.R
import com.alvovex.app.auth.ToolbarHost
import com.alvovex.app.base.BaseMvpDialogFragment
import com.alvovex.app.databinding.FragmentCountrySelectorBinding
import com.alvovex.app.extensions.Country
import com.alvovex.app.extensions.getCompatDrawable
import com.alvovex.app.utils.external.FirebaseWriter
import org.koin.android.ext.android.getKoin

class CountryPickerFragment : BaseMvpDialogFragment<FragmentCountrySelectorBinding, CountryPickerView, CountryPickerPresenter>(), CountryPickerView {


    // Vars
    private val presenterDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<CountryPickerPresenter>() }
    override val presenter: CountryPickerPresenter by presenterDelegate

    private val firebaseLoggerDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<FirebaseWriter>() }
    private val firebaseLogger by firebaseLoggerDelegate

    /**
     * Built when the fragment is constructed and attached to the recycler later in setUpRecycler;
     * its row callback is returnCountrySelected.
     */
    private val adapter =
        CountryAdapter(::returnCountrySelected)

    /**
     * The same constant names both the result and its bundle entry, so the listener reads the
     * Country back from the bundle under COUNTRY_SELECTED_KEY. bundleOf accepts the value only if
     * Country is a type a Bundle can hold, such as Parcelable or Serializable.
     */
    private fun returnCountrySelected(country: Country) {
        setFragmentResult(COUNTRY_SELECTED_KEY, bundleOf(
            COUNTRY_SELECTED_KEY to country
        ))
        navigateBack()
    }

    private fun setUpRecycler(view: View) {
        binding.rvCountries.apply {
            layoutManager = LinearLayoutManager(view.context)
            // The fragment name is needed here because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@CountryPickerFragment.adapter
            val dividerItemDecoration =
                androidx.recyclerview.widget.DividerItemDecoration(view.context, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL)
            // If the drawable cannot be loaded, the decoration keeps its default divider.
            view.context.getCompatDrawable(R.drawable.divider_item_decoration)?.let {
                dividerItemDecoration.setDrawable(it)
            }
            addItemDecoration(dividerItemDecoration)
        }
    }


    private fun setUpViews() {
        binding.tvCancel.setOnClickListener { navigateBack() }
        binding.searchView.run {
            setIconifiedByDefault(false)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Submitting does nothing but consume the event, since filtering already
                    // happens as the text changes.
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Each change in the text runs a full filter, and a null text is ignored.
                    newText?.let { presenter.searchCountries(newText) }
                    return true
                }
            })
        }
    }

    companion object {
        const val COUNTRY_SELECTED_KEY = "COUNTRY_SELECTED_KEY"
    }

    // lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? ToolbarHost)?.configureToolbar(
            isToolbar = true,
        )
        setUpViews()
        setUpRecycler(view)
    }

    override fun logError(data: String, errorMessage: String) {
        // Sends the data and the message as an event named by the firebase_city_err string
        // resource.
        firebaseLogger.firebaseLogEvent(
            getString(R.string.firebase_city_err),
            mapOf(
                "value" to data,
                "error_message" to errorMessage
            )
        )
    }

    override fun setCountries(countries: List<Country>) {
        (adapter).update(countries)
    }

    override fun showError(title: String?) {
        // The heading is always the error_title string, and a null title falls back to the generic
        // try-again-later message.
        showError(getString(R.string.error_title), title ?: getString(R.string.error_please_try_again_later))
    }

    override val mvpView: CountryPickerView
        get() = this
}

package com.alvovex.app.connection.onboarding.ui.location

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.RemoteException
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.a_2
import androidx.fragment.app.h0_2
import com.bumptech.glide.d_2
import com.google.android.gms.common.internal.k0_2
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.alvovex.app.R
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.auth.signup.geo.data.GeoSuggestion
import com.alvovex.app.connection.onboarding.ui.BaseConnectOnBoardingFragment
import com.alvovex.app.databinding.FragmentOnboardingLocationBinding
import com.alvovex.app.extensions.convertDpToPixel
import com.alvovex.app.placeOfBirth.PlaceAdapter
import org.koin.android.ext.android.inject

class LocationOnBoardingFragment : BaseConnectOnBoardingFragment<FragmentOnboardingLocationBinding, LocationOnBoardingView, LocationOnBoardingPresenter>(), LocationOnBoardingView,
        il.f_2 {

    private var map: il.c_2? = null
    private var mapFragment: SupportMapFragment? = null
    override val mvpView: LocationOnBoardingView = this
    /**
     * Set when a suggestion is picked, so that the search and the next camera stop skip their own
     * lookups; cleared when the camera stops.
     */
    private var isSelectedResult = false

    override val presenter: LocationOnBoardingPresenter by inject()

    // Pin icon for the map marker, scaled to the icon size
    private val bitmapDescriptor: kl.a_2 by lazy {
        // The size is in dp and is converted for the screen density, e.g. 36 dp is 108 px at
        // density 3.
        val size = convertDpToPixel(PLACE_PIN_ICON_SIZE, context).toInt()
        val bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, R.drawable.pin), size, size, false)
        try {
            val factory = d_2.f
            k0_2.i(factory, "IBitmapDescriptorFactory is not initialized")
            kl.a_2(factory.zzg(bitmap))
        } catch (e: RemoteException) {
            throw h0_2(e)
        }
    }

    private fun initMap() {
        mapFragment = (childFragmentManager.D(R.id.place_map) as SupportMapFragment).also {
            it.i(this)
        }
    }

    private val placeAdapter: PlaceAdapter by lazy {
        PlaceAdapter { searchedText: CharSequence ->
            if (!isSelectedResult) presenter.searchPlace(searchedText.toString()) else emptyList()
        }
    }

    private val placeInputFieldListener = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Any edit makes the current place stale, so Continue stays off until a new place is
            // found.
            presenter.invalidateGeoname()
            binding.tvContinue.isEnabled = false
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    private fun initPlaceInputField() {
        binding.placeText.apply {
            setAdapter(placeAdapter)
            setOnItemClickListener { parent, _, position, _ ->
                isSelectedResult = true
                // The adapter's items are the GeoSuggestion values returned by searchPlace.
                val geo = parent.adapter.getItem(position) as GeoSuggestion
                presenter.selectPlace(geo)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        il.e_2.a(requireContext(), il.d_2.LATEST) {
            Log.d("Startup Maps", "Maps SDK initialized with: $it")
        }
    }

    override fun onMapReady(googleMap: il.c_2) {
        map = googleMap
        // While the camera moves only the centre pin is shown
        googleMap.h {
            binding.mapMarker.visibility = View.VISIBLE
            map?.c()
        }
        // When the camera stops, a marker is placed at the target and the place is looked up
        googleMap.g {
            val pos = googleMap.d()
            recreateMarker(pos.a)

            // A move caused by picking a suggestion keeps the picked name; only other moves are
            // looked up by coordinate.
            if (!isSelectedResult) {
                presenter.findGeoByCoordinate(pos.a.a, pos.a.b)
            }
            isSelectedResult = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Continue starts disabled until a place is found, either by coordinate or with both lat
        // and lng.
        binding.tvContinue.isEnabled = false
        binding.tvContinue.setOnClickListener {
            presenter.saveLocation()
        }
        initMap()
        initPlaceInputField()
    }

    override fun goFurther() {
    }

    override fun moveCameraToNewPosition(lat: Float?, lng: Float?, geo: String) {
        setFoundPlace(geo)
        // Without both coordinates only the text is updated and Continue keeps its current state.
        if (lat != null && lng != null) {
            binding.tvContinue.isEnabled = true
            val transaction = a_2(childFragmentManager)
            transaction.p(mapFragment as Fragment)
            transaction.h()
            val pos = LatLng(lat.toDouble(), lng.toDouble())
            map?.f(il.e_2.b(pos, ANIMATE_CAMERA_ZOOM))
        }
    }

    override fun showGeonameByCoordinate(geoname: Geoname) {
        setFoundPlace(geoname.fullName)
        binding.tvContinue.isEnabled = true
    }

    private fun recreateMarker(coordinate: LatLng) {
        map?.c()
        binding.mapMarker.visibility = View.GONE

        val options = kl.d_2()
        if (coordinate == null) {
            throw IllegalArgumentException("latlng cannot be null - a position is required.")
        }
        options.a = coordinate
        options.d = bitmapDescriptor
        map?.a(options)
    }

    private fun setFoundPlace(place: String) {
        binding.placeText.apply {
            // The watcher is detached while the text is set here, or onTextChanged would
            // invalidate the place just found and disable Continue again.
            removeTextChangedListener(placeInputFieldListener)
            setText(place)
            setSelection(place.length)
            addTextChangedListener(placeInputFieldListener)
        }
    }

    companion object {
        private const val ANIMATE_CAMERA_ZOOM = 9f
        private const val PLACE_PIN_ICON_SIZE = 36f
    }
}

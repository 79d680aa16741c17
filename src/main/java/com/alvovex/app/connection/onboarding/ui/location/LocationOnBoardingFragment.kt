/*
 * Onboarding step where the user picks a location, either by typing into an autocomplete field or
 * by panning a map. When the camera comes to rest, the presenter is asked for a reverse lookup,
 * and the result comes back through showGeonameByCoordinate. Choosing a suggestion goes to the
 * presenter, which answers with moveCameraToNewPosition. The isSelectedResult flag keeps the
 * camera move caused by a selection from starting a second lookup. Continue is enabled only once a
 * place has been resolved, and it calls saveLocation.
 */
package com.alvovex.app.connection.onboarding.ui.location

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.alvovex.app.R
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.auth.signup.geo.data.GeoSuggestion
import com.alvovex.app.connection.onboarding.ui.BaseConnectOnBoardingFragment
import com.alvovex.app.databinding.FragmentOnboardingLocationBinding
import com.alvovex.app.extensions.convertDpToPixel
import com.alvovex.app.placeOfBirth.PlaceAdapter
import org.koin.android.ext.android.inject

class LocationOnBoardingFragment : BaseConnectOnBoardingFragment<FragmentOnboardingLocationBinding, LocationOnBoardingView, LocationOnBoardingPresenter>(), LocationOnBoardingView,
        OnMapReadyCallback {

    private var map: GoogleMap? = null
    private var mapFragment: SupportMapFragment? = null
    override val mvpView: LocationOnBoardingView = this
    /**
     * Set when a suggestion is picked. While it is true, the adapter searches for nothing and the
     * next camera idle skips the reverse lookup. It is cleared at that idle, or when the chosen
     * place has no coordinates.
     */
    private var isSelectedResult = false

    override val presenter: LocationOnBoardingPresenter by inject()

    // Pin icon for the map marker, scaled to the icon size
    private val bitmapDescriptor: BitmapDescriptor by lazy {
        // Built lazily on first use, when the fragment is attached, so requireContext and
        // resources are available.
        val size = convertDpToPixel(PLACE_PIN_ICON_SIZE, requireContext()).toInt()
        val bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, R.drawable.pin), size, size, false)
        BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    private fun initMap() {
        // Assumes the place_map child is a SupportMapFragment. Until getMapAsync calls onMapReady,
        // map is null and every map?. call does nothing.
        mapFragment = (childFragmentManager.findFragmentById(R.id.place_map) as SupportMapFragment).also {
            it.getMapAsync(this)
        }
    }

    private val placeAdapter: PlaceAdapter by lazy {
        // Right after a selection the field text changes. Returning an empty list avoids starting
        // a new search for it.
        PlaceAdapter { searchedText: CharSequence ->
            if (!isSelectedResult) presenter.searchPlace(searchedText.toString()) else emptyList()
        }
    }

    private val placeInputFieldListener = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // Any edit discards the resolved geoname and disables Continue until a place is found
        // again.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            presenter.invalidateGeoname()
            binding.tvContinue.isEnabled = false
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    private fun initPlaceInputField() {
        binding.placeText.apply {
            setAdapter(placeAdapter)
            // The flag is set before selectPlace so that the camera move that follows is not
            // looked up again.
            setOnItemClickListener { parent, _, position, _ ->
                isSelectedResult = true
                // Assumes every adapter item is a GeoSuggestion.
                val geo = parent.adapter.getItem(position) as GeoSuggestion
                presenter.selectPlace(geo)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests the latest Maps renderer. The callback logs which renderer was actually used.
        MapsInitializer.initialize(requireContext(), MapsInitializer.Renderer.LATEST) {
            Log.d("Startup Maps", "Maps SDK initialized with: $it")
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // While the camera moves only the centre pin is shown
        googleMap.setOnCameraMoveListener {
            binding.mapMarker.visibility = View.VISIBLE
            map?.clear()
        }
        // When the camera stops, a marker is placed at the target and the place is looked up
        googleMap.setOnCameraIdleListener {
            val pos = googleMap.cameraPosition
            recreateMarker(pos.target)

            // Example: the user picks a suggestion, so the flag is true. The camera animates there
            // and goes idle, a marker is placed, the lookup is skipped and the flag resets. A
            // later manual pan then does a lookup.
            if (!isSelectedResult) {
                presenter.findGeoByCoordinate(pos.target.latitude, pos.target.longitude)
            }
            isSelectedResult = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only moveCameraToNewPosition with coordinates or showGeonameByCoordinate turn Continue
        // back on.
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
        // With either coordinate null, only the text changes and Continue stays as it was. The
        // flag is cleared here because no camera idle will come to reset it.
        if (lat != null && lng != null) {
            binding.tvContinue.isEnabled = true
            val transaction = childFragmentManager.beginTransaction()
            transaction.show(mapFragment as Fragment)
            transaction.commit()
            val pos = LatLng(lat.toDouble(), lng.toDouble())
            // Centres the camera on the place at zoom 9. The idle listener then places the marker.
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(pos, ANIMATE_CAMERA_ZOOM))
        } else {
            isSelectedResult = false
        }
    }

    override fun showGeonameByCoordinate(geoname: Geoname) {
        setFoundPlace(geoname.fullName)
        // A reverse-lookup result counts as a resolved place, so Continue becomes available.
        binding.tvContinue.isEnabled = true
    }

    private fun recreateMarker(coordinate: LatLng) {
        map?.clear()
        // The real marker replaces the overlay pin shown during camera movement.
        binding.mapMarker.visibility = View.GONE

        val options = MarkerOptions()
        options.position(coordinate)
        options.icon(bitmapDescriptor)
        map?.addMarker(options)
    }

    private fun setFoundPlace(place: String) {
        binding.placeText.apply {
            // The watcher is detached while the text is set in code, so it does not invalidate the
            // geoname or disable Continue. The cursor is then moved to the end.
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

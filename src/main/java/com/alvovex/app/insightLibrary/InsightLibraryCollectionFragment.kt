/*
 * Shows one insight library collection. When the view is created, the injected presenter loads the
 * collection named by the group and collection navigation arguments. showCollection, the view
 * callback, records a view event and renders LibraryCollection as composable content. Insight and
 * audio taps send their deep link through DeepLinkSystem with nextEntryPoint() and log analytics
 * events, and back pops the navigation stack.
 */
package com.alvovex.app.insightLibrary

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.alvovex.app.R
import com.alvovex.app.databinding.InsightLibraryCollectionFragmentBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.insightLibrary.data.CollectionInsights
import com.alvovex.app.insightLibrary.data.LibraryInsight

import org.koin.android.ext.android.inject

class InsightLibraryCollectionFragment :
  PurchaseBaseFragment<InsightLibraryCollectionFragmentBinding, InsightLibraryCollectionView, InsightLibraryCollectionPresenter>(),
  InsightLibraryCollectionView {

  /**
   * Supplies group and collection, which are passed to the presenter.
   */
  private val args by navArgs<InsightLibraryCollectionFragmentArgs>()

  /**
   * The fragment itself implements the view interface, so it returns itself.
   */
  override val mvpView: InsightLibraryCollectionView
    get() = this
  override val presenter: InsightLibraryCollectionPresenter by inject()

  private val deeplinkSystem: DeepLinkSystem by inject()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // This runs on every view creation, so coming back to a recreated view loads the collection
    // again.
    presenter.load(args.group, args.collection)
  }

  override fun showCollection(collection: CollectionInsights) {
    // Logged once per showCollection call, keyed by the collection title.
    amplitudeWriter.track(
      "Library: Viewed Collection",
      mapOf("category" to collection.title)
    )

    // An insight with no deeplink does nothing, not even the analytics event. Otherwise the link
    // is processed first and tracked after.
    val onInsightClick: (LibraryInsight) -> Unit = { item: LibraryInsight ->
      item.deeplink?.let { deeplink ->
        val uri = Uri.parse(deeplink)

        deeplinkSystem.process(uri, nextEntryPoint())

        amplitudeWriter.track(
          "Library: Tapped Insight",
          mapOf(
            "category" to collection.title,
            "insightId" to item.uid,
            "headline" to item.headline
          )
        )
      }
    }

    // Unlike insight taps, the event is tracked before navigating, and it is tracked even when the
    // audio or its deeplink is null.
    val onAudioClick: (LibraryInsight) -> Unit = { item: LibraryInsight ->
      val deepLink = item.audio?.deeplink

      amplitudeWriter.track(
        "Library: Tapped Audio",
        mapOf(
          "category" to collection.title,
          "insightId" to item.uid,
          "headline" to item.headline
        )
      )

      deepLink?.let { deeplinkSystem.process(Uri.parse(it), nextEntryPoint()) }
    }

    val onBackClick: () -> Unit = {
      findNavController().popBackStack()
    }

    // Built here but not passed on to the composable
    val onShareClick: () -> Unit = {
      val intent = Intent()
      intent.action = Intent.ACTION_SEND
      val domain = getString(R.string.app_link_domain)
      val link = ("exampleapp://deeplink/library/collection?group=" + args.group +
        "&collection=" + args.collection).toByteArray()
      intent.putExtra(
        Intent.EXTRA_TEXT,
        "http://" + domain + "?link=" + Base64.encodeToString(link, Base64.URL_SAFE)
      )
      intent.putExtra(Intent.EXTRA_TITLE, "Check out this amazing Audio on Example App")
      intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
      startActivity(Intent.createChooser(intent, null))

      amplitudeWriter.track(
        "Tapped Share",
        mapOf(
          "from" to "Library",
          "trigger" to "Category",
          "title" to collection.title
        )
      )
    }

    // Each call replaces the whole composable content, so a later showCollection call redraws it
    // with new handlers bound to that collection.
    binding.insightLibraryCollectionView.setContent {
      LibraryCollection(
        collection = collection,
        onInsightClick = onInsightClick,
        onAudioClick = onAudioClick,
        onBackClick = onBackClick,
      )
    }
  }
}

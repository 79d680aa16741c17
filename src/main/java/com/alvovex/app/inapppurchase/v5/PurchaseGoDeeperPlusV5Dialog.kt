/*
 * Shows a full-screen subscription paywall, lists the plans the purchase repository offers, and
 * passes the chosen plan to a caller-supplied callback. newInstance stores PurchaseMetadata in the
 * fragment arguments, and the lazy metadata property reads it back through toPurchaseMetadata.
 * onCreateView picks one of three view bindings by paywall type and wraps it in a
 * PurchaseGoDeeperLayout, so the rest of the code reaches the same views whatever the type.
 * onViewCreated wires the buttons and fills the adapter, and the selection it records is what the
 * continue button hands over. The callbacks do nothing until show sets them.
 */
package com.alvovex.app.inapppurchase.v5

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProductDetails
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.alvovex.app.R
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.chat_ai.domain.ChatAIManager
import com.alvovex.app.databinding.PurchaseBondsGoDeeperPlusV5DialogBinding
import com.alvovex.app.databinding.PurchaseChatGoDeeperV5DialogBinding
import com.alvovex.app.databinding.PurchaseGoDeeperPlusV5DialogBinding
import com.alvovex.app.extensions.checkIfScrollViewNeedsToScroll
import com.alvovex.app.extensions.setVisible
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.data.PurchaseInfoV5
import com.alvovex.app.inapppurchase.domain.model.PurchaseProductV5
import com.alvovex.app.inapppurchase.v5.adapter.ProductPurchaseSelectableAdapter
import com.alvovex.app.utils.calculateQuarterlyVsAnnualDifference
import com.alvovex.app.utils.isNotNullOrBlank
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.PaywallEvent
import com.alvovex.app.utils.external.toBundle
import androidx.viewbinding.ViewBinding
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import androidx.core.content.ContextCompat

class PurchaseGoDeeperPlusV5Dialog() : BaseDialogFragment<ViewBinding>() {

    /**
     * Each type selects the text for the shared layout through its UI context, and its enum name
     * is what goes into the arguments Bundle.
     */
    enum class PaywallType(
        val paywallUIContext: PaywallUIContext,
    ) {
        IN_DEPTH(PaywallUIContext.InDepthPaywallUIContext),
        BONDS(PaywallUIContext.BondsPaywallUIContext),
        WRITTEN(PaywallUIContext.InsightPaywallUIContext),
        TIME_TRAVEL(PaywallUIContext.TimeTravelPaywallUIContext),
        AUDIO(PaywallUIContext.AudioPaywallUIContext),
        GENERAL(PaywallUIContext.GeneralPaywallUIContext),
        ;

        companion object {
            /**
             * Matches on the exact enum name, so a null, mistyped or stale value such as
             * "BONDS_OLD" falls back to GENERAL instead of failing.
             */
            fun fromName(value: String?): PaywallType {
                return entries.firstOrNull { it.name == value } ?: GENERAL
            }
        }
    }

    /**
     * Holds the header string and up to four benefit strings for the shared layout. The defaults
     * give the general header and no bullets. Only GENERAL, WRITTEN, AUDIO and TIME_TRAVEL have
     * their context read, in setPurchaseGoDeeperPlusDialogLayout.
     */
    sealed class PaywallUIContext(
        @StringRes val titleId: Int = R.string.paywall_general_header,
        val bulletPointsIds: List<Int>? = null
    ) : Parcelable {
        /**
         * The only context with four bullets, so it is the only one that shows the fourth benefit
         * row.
         */
        @Parcelize
        data object TimeTravelPaywallUIContext : PaywallUIContext(
            titleId = R.string.paywall_time_travel_header,
            bulletPointsIds = listOf(
                R.string.paywall_general_time_travel_benefit,
                R.string.paywall_general_personalized_content_benefit,
                R.string.paywall_general_content_library_benefit,
                R.string.paywall_general_bonds_benefit,
            ),
        )

        /**
         * Uses the defaults, but getLayout never reads it because BONDS inflates its own binding.
         */
        @Parcelize
        data object BondsPaywallUIContext : PaywallUIContext()

        @Parcelize
        data object GeneralPaywallUIContext : PaywallUIContext(
            titleId = R.string.paywall_general_header,
            bulletPointsIds = listOf(
                R.string.paywall_general_content_library_benefit,
                R.string.paywall_general_time_travel_benefit,
                R.string.paywall_general_bonds_benefit,
            )
        )

        @Parcelize
        data object AudioPaywallUIContext : PaywallUIContext(
            titleId = R.string.paywall_audio_header,
            bulletPointsIds = listOf(
                R.string.paywall_general_personalized_media_content_benefit,
                R.string.paywall_audio_bonds_benefit,
                R.string.paywall_general_time_travel_benefit,
            )
        )

        /**
         * Uses the defaults and, like BONDS, is never read by getLayout.
         */
        @Parcelize
        data object InDepthPaywallUIContext : PaywallUIContext()

        @Parcelize
        data object InsightPaywallUIContext : PaywallUIContext(
            titleId = R.string.paywall_nr_insight_header,
            bulletPointsIds = listOf(
                R.string.paywall_general_personalized_media_content_benefit,
                R.string.paywall_audio_bonds_benefit,
                R.string.paywall_general_time_travel_benefit,
            )
        )
    }

    // region properties
    private var _layout: PurchaseGoDeeperLayout? = null
    /**
     * Works only after onCreateView has assigned _layout. Any earlier access throws.
     */
    private val layout get() = _layout!!
    private val patternAnalytics: PatternAnalytics by inject()
    private val purchaseRepository: PurchaseRepository by inject()
    private val chatAIManager: ChatAIManager by inject()
    /**
     * Set together with selectedPurchaseProduct by the adapter callback. Continue acts only when
     * both are non-null.
     */
    private var selectedProductDetails: ProductDetails? = null
    private var selectedPurchaseProduct: PurchaseProductV5? = null
    /**
     * No-op defaults keep taps harmless until show replaces them.
     */
    private var onContinueClick: (PurchaseInfoV5) -> Unit = { _ -> }
    private var onCancelClick: () -> Unit = {}
    /**
     * Reads the arguments on first access. requireArguments throws if there are none, so instances
     * have to come from newInstance.
     */
    private val metadata by lazy { requireArguments().toPurchaseMetadata() }
    // endregion

    // region public methods
    companion object {
        private const val PAYWALL_TYPE = "paywallType"
        private const val SOURCE = "source"
        private const val CONTENT_ID = "contentId"
        private const val CONTENT_TYPE = "contentType"
        private const val SLUG_NAME = "slugName"
        private const val CONTENT_INTERNAL_TITLE = "contentInternalTitle"
        private const val ANIMATE = "animate"
        private const val GUID2 = "guid2"
        private const val ANALYTICS_CONTEXT = "analyticsContext"
        /**
         * Used as the Firebase event name, not as a Bundle key.
         */
        private const val SHOW_SUBS_PAYWALL = "SHOW_SUBS_PAYWALL"

        fun newInstance(
            entryPoint: EntryPoint,
            purchaseMetadata: PurchaseMetadata,
        ) =
            PurchaseGoDeeperPlusV5Dialog().apply {
                arguments = purchaseMetadata.toBundle().apply {
                    // Stored under a literal key that toPurchaseMetadata does not read back.
                    putInt("entryId", entryPoint.id)
                }
            }
    }

    data class PurchaseMetadata(
        val paywallType: PaywallType,
        val source: String?,
        val contentId: String? = null,
        val guid2: String? = null,
        val slugName: String? = null,
        val contentInternalTitle: String? = null,
        val animate: Boolean = false,
        val contentType: String? = null,
        val analyticContext: AnalyticContext?,
    ) {
        /**
         * Stores the paywall type by enum name and the analytic context by its key, so both can be
         * restored from plain strings. Null optional fields are written as null entries.
         */
        fun toBundle(): Bundle {
            return Bundle().also {
                it.putString(PAYWALL_TYPE, paywallType.name)
                it.putString(SOURCE, source)
                it.putString(CONTENT_ID, contentId)
                it.putString(CONTENT_TYPE, contentType)
                it.putString(GUID2, guid2)
                it.putString(SLUG_NAME, slugName)
                it.putString(CONTENT_INTERNAL_TITLE, contentInternalTitle)
                it.putBoolean(ANIMATE, animate)
                it.putString(ANALYTICS_CONTEXT, analyticContext?.key)
            }
        }
    }
    // endregion

    // region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, to take effect.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _layout = getLayout(metadata.paywallType, inflater, container)
        // Scroll overflow can only be measured after the first layout pass, so the check runs in a
        // global layout listener.
        _layout?.scrollView?.viewTreeObserver
            ?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first makes the check run once instead of on every
                    // later layout.
                    _layout?.scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    // Show the gradient only when the content does not fit and can be scrolled
                    val needsToScroll = _layout?.scrollView?.checkIfScrollViewNeedsToScroll() ?: false
                    _layout?.scrollGradient?.setVisible(needsToScroll)
                }
            })
        return layout.layout
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so one instance can log several show events if it returns to the
        // foreground.
        PaywallEvent.ShowSubsPaywall(entryPoint, metadata).let {
            patternAnalytics.trackEvent(it)
            Firebase.analytics.logEvent(SHOW_SUBS_PAYWALL, it.properties?.toBundle())
        }
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, when the dialog window exists. Without the animate flag the style's
        // default animation applies.
        if (metadata.animate) {
            dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // IN_DEPTH builds its layout without a chatNotice, so for that type both branches do
        // nothing.
        if (chatAIManager.chatEnabled()) {
            layout.chatNotice?.setVisibility(View.VISIBLE)
        } else {
            layout.chatNotice?.setVisibility(View.GONE)
        }

        layout.closeIv.setOnClickListener {
            onCancelClick.invoke()
            dismiss()
        }
        layout.continueButton.setOnClickListener {
            // Logged on every tap, even with no plan chosen; selectedPlan is null in that case.
            patternAnalytics.trackEvent(
                event = PaywallEvent.ButtonTapPurchase(
                    entryPoint = entryPoint,
                    purchaseMetadata = metadata,
                    selectedPlan = selectedPurchaseProduct?.productId,
                )
            )
            // Without a selection the tap only records analytics and the dialog stays open.
            if (selectedProductDetails != null && selectedPurchaseProduct != null) {
                onContinueClick.invoke(
                    PurchaseInfoV5(
                        purchaseProduct = selectedPurchaseProduct!!,
                        productDetails = selectedProductDetails!!,
                        purchaseMetadata = metadata
                    )
                )
                // Dismisses only after the callback has received the purchase info.
                dismiss()
            }
        }
        layout.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        layout.recyclerView.isNestedScrollingEnabled = true
        val drawable = context?.let { ContextCompat.getDrawable(it, R.drawable.divider_10dp) }
        // Adds the divider only when none exists yet and the drawable resolved, so no dividers
        // stack up.
        if (layout.recyclerView.itemDecorationCount == 0 && drawable != null) {
            layout.recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).also {
                it.setDrawable(drawable)
            })
        }
        // Keeps only the most recent selection the adapter reports. The first lambda argument is
        // ignored.
        val productSelectableAdapter = ProductPurchaseSelectableAdapter { _, item, purchase ->
            selectedProductDetails = item
            selectedPurchaseProduct = purchase
        }
        layout.recyclerView.adapter = productSelectableAdapter

        // Without products or their billing details there is no plan to offer, so the dialog is
        // closed.
        if (purchaseRepository.purchaseProducts.isEmpty() || purchaseRepository.productDetails.isEmpty()) {
            dismiss()
        }

        purchaseRepository.productDetails
            .run {
                // Computed once from all product details and given to every plan row. When no
                // value can be computed, 0 is used.
                val saving = calculateQuarterlyVsAnnualDifference(this) ?: 0
                // Rows follow the repository's product order. A product with no details of the
                // same productId is skipped, so products [a, b] with details for b only show just
                // b.
                purchaseRepository.purchaseProducts.forEach { platformProduct ->
                    this.firstOrNull { it.productId == platformProduct.productId }
                        ?.let { productDetails ->
                            productSelectableAdapter.addGoDeeperSubscription(
                                purchaseProduct = platformProduct,
                                productDetails = productDetails,
                                discountPercentage = saving
                            )
                        }
                }
            }
    }
    // endregion

    fun show(
        fm: FragmentManager,
        onContinueClick: (PurchaseInfoV5) -> Unit,
        onCancel: () -> Unit = {},
        onDismiss: () -> Unit = {},
    ) {
        // An empty tag is used, so the fragment cannot be looked up later by tag.
        super.show(fm, "")
        this.onContinueClick = onContinueClick
        this.onCancelClick = onCancel
    }

    // region private methods
    private fun getLayout(paywallType: PaywallType, inflater: LayoutInflater, container: ViewGroup?): PurchaseGoDeeperLayout {
        return when(paywallType) {
            // This binding has no subtitle view, so chatNotice keeps its default.
            PaywallType.IN_DEPTH -> {
                PurchaseChatGoDeeperV5DialogBinding.inflate(inflater, container, false).let {
                    PurchaseGoDeeperLayout(
                        layout = it.root,
                        closeIv = it.closeIv,
                        continueButton = it.joinTodayButton,
                        recyclerView = it.recyclerView,
                        scrollView = it.scroll,
                        scrollGradient = it.scrollGradient,
                    )
                }
            }

            PaywallType.BONDS -> {
                PurchaseBondsGoDeeperPlusV5DialogBinding.inflate(inflater, container, false).let {
                    PurchaseGoDeeperLayout(
                        layout = it.root,
                        closeIv = it.closeIv,
                        continueButton = it.joinTodayButton,
                        recyclerView = it.recyclerView,
                        chatNotice = it.inAppPurchaseGoDeeperSubTitle,
                        scrollView = it.scroll,
                        scrollGradient = it.scrollGradient,
                    )
                }
            }

            PaywallType.GENERAL,
            PaywallType.WRITTEN,
            PaywallType.AUDIO,
            PaywallType.TIME_TRAVEL -> {
                PurchaseGoDeeperPlusV5DialogBinding.inflate(inflater, container, false).let {
                    // Text is filled in before wrapping, so the view already shows the right
                    // content when it is first drawn.
                    setPurchaseGoDeeperPlusDialogLayout(binding = it, paywallContext = paywallType.paywallUIContext)
                    PurchaseGoDeeperLayout(
                        layout = it.root,
                        closeIv = it.closeIv,
                        continueButton = it.joinTodayButton,
                        recyclerView = it.recyclerView,
                        chatNotice = it.inAppPurchaseGoDeeperSubTitle,
                        scrollView = it.scroll,
                        scrollGradient = it.scrollGradient,
                    )
                }
            }
        }
    }

    private fun setPurchaseGoDeeperPlusDialogLayout(
        binding: PurchaseGoDeeperPlusV5DialogBinding,
        paywallContext: PaywallUIContext,
    ) {
        binding.titleTv.setText(getString(paywallContext.titleId))
        // A null bullet list becomes an empty list, so every getOrNull below returns null and
        // clears its text.
        val bulletPointsState: List<String?> = paywallContext.bulletPointsIds?.map {
            getString(it)
        }.orEmpty()
        // The first three rows are always shown, even when their text is null.
        binding.benefit1Tv.text = bulletPointsState.getOrNull(0)
        binding.benefit2Tv.text = bulletPointsState.getOrNull(1)
        binding.benefit3Tv.text = bulletPointsState.getOrNull(2)
        // The fourth row is hidden unless a non-blank fourth string exists. GENERAL has three
        // bullets, so the row is hidden; TIME_TRAVEL has four, so it is shown.
        val bulletPoint = bulletPointsState.getOrNull(3)
        binding.benefit4Tr.setVisible(bulletPoint.isNotNullOrBlank())
        binding.benefit4Tv.text = bulletPoint
    }

    private fun Bundle.toPurchaseMetadata(): PurchaseMetadata {
        // Reverses toBundle. When missing, source and contentInternalTitle get the given
        // empty-string default and the other optional strings stay null. An unknown paywall type
        // becomes GENERAL.
        return PurchaseMetadata(
            paywallType = PaywallType.fromName(getString(PAYWALL_TYPE)),
            source = getString(SOURCE, ""),
            contentId = getString(CONTENT_ID, null),
            contentType = getString(CONTENT_TYPE, null),
            slugName = getString(SLUG_NAME, null),
            contentInternalTitle = getString(CONTENT_INTERNAL_TITLE, ""),
            animate = getBoolean(ANIMATE, false),
            guid2 = getString(GUID2, null),
            analyticContext = AnalyticContext.fromString(getString(ANALYTICS_CONTEXT, null)),
        )
    }
    // endregion
}

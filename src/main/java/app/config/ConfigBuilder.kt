/*
 * Holds seven untyped fields whose meaning depends on kind, which each constructor fixes. Kind 0
 * stores a header kind, a metadata version and string arrays. Kind 1 (the no-arg constructor)
 * collects installation fields for build, which needs count, extras and scheduler and copies every
 * field into an InstallationEntry. Kind 2 carries the state that renderPayload casts back to a
 * container, params, host and logger and turns into a render request. Kind 3 records channel
 * settings such as a default port and proxy detector, and toString branches on kind to print them,
 * so each field must hold the type its kind expects.
 */
package app.config

import android.content.Context

import androidx.lifecycle.m_2

import app.embedded.ApplyHostLambda
import app.embedded.DisplayPresentation
import app.embedded.LayoutPresentation
import app.embedded.RegisterDisplayRequestLambda
import app.embedded.ScreenPresentation
import app.embedded.ShowLayoutLambda

import audio.ErrorCodeException

import da.Preconditions

import gu.SelfCallback

import ju.PayloadRegistry

import s00.CoroutineDispatchers
import s00.CoroutineLauncher

import tu.RendererCallback

import app.holder4.ItemParams

import app.schedule.interval.PayloadRequest

import w10.ServiceConfigParser

import ww.ProxyDetector
import ww.SyncContext

import x00.MainDispatcherLoader

import xe.EventLogger

import xq.PayloadValidator

import y0.StringHelper

import yu.PayloadContainer

import yw.ChannelLogger
import yw.ScheduledExecutor
import yw.TaskExecutor

class ConfigBuilder private constructor(@JvmField val kind: Int) : pu.PayloadRenderer {
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    /**
     * build requires count to be non-zero; kind 3 uses it as the default port and kind 2 passes it
     * to the display handler.
     */
    @JvmField
    var count = 0
    @JvmField
    var extras: Any? = null
    @JvmField
    var scheduler: Any? = null
    @JvmField
    var logger: Any? = null
    @JvmField
    var executor: Any? = null

    constructor() : this(1)

    fun build(): pp.InstallationEntry {
        // Missing names are appended with leading spaces, so with count 0 and extras null the
        // exception message ends in " registrationStatus expiresInSecs".
        var str = ""
        if (this.count == 0) {
            str = " registrationStatus"
        }

        if (this.extras as Long? == null) {
            str = str + " expiresInSecs"
        }
        if (this.scheduler as Long? == null) {
            str = StringHelper.append(str, " tokenCreationEpochInSecs")
        }
        if (!str.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + str)
        }
        // executor, primary, secondary and logger may still be null here; only the three checked
        // properties are guaranteed.
        return pp.InstallationEntry(
            executor as String?,
            this.count,
            primary as String?,
            secondary as String?,
            extras as Long?,
            scheduler as Long?,
            logger as String?,
        )
    }

    override fun getSettings(): ItemParams? {

        return null
    }

    @Throws(ErrorCodeException::class)
    override fun renderPayload(context: Context, payloadRequest: PayloadRequest, continuation: m_2): Any? {

        val adapter = app.data.CallbackAdapter(
            26,
            payloadRequest,
            SelfCallback(this, 23),
            false
        )

        // A null extras falls back to the shared empty map instead of failing.
        val transitionParams = extras
                as hv.ValueMap? ?: hv.ValueMap.EMPTY_MAP

        // primary must be a PayloadContainer here; the cast throws if primary is null or was set
        // by a constructor other than the kind-2 one.
        val payload = (primary as PayloadContainer).entry.payload
        val host = scheduler as pt.RenderHost?
        val eventLogger = logger as EventLogger?

        val predefinedAlphaTransition = RendererCallback(this)
        val painterIdDimension = count
        val thenTransition = RendererCallback(this)
        // Reading the registry initializes it
        val registryEntries = PayloadRegistry.entries
        val presentation = payload.presentation
        // Invalid payloads and unknown presentation types both fail with error code 1 before any
        // work is launched.
        if (!PayloadValidator.isValid(payload)) {
            throw ErrorCodeException("Payload is not valid: $presentation", 1)
        }

        // The presentation subtype picks the handler: screens get a lambda applying the host,
        // layouts a shared instance, and displays a lambda built from count and the transition
        // params.
        val presentationHandler: kotlin.jvm.internal.m_2 = when (presentation) {
            is ScreenPresentation -> ApplyHostLambda(host, 0)

            is LayoutPresentation -> ShowLayoutLambda.INSTANCE

            is DisplayPresentation -> RegisterDisplayRequestLambda(painterIdDimension, transitionParams)

            else -> throw ErrorCodeException(
                "Presentation not supported: $presentation",
                1
            )
        }

        val renderRequest = oo.RenderRequest()
        renderRequest.payload = payload
        renderRequest.host = host
        renderRequest.adapter = adapter
        renderRequest.logger = eventLogger
        renderRequest.painterId = thenTransition
        renderRequest.alphaTransition = predefinedAlphaTransition
        renderRequest.thenTransition = presentationHandler

        val defaultDispatcher = CoroutineDispatchers.defaultDispatcher
        // The request, context and adapter run under MainDispatcherLoader.dispatcher.immediate,
        // and whatever runInContext returns through the continuation is this method's result.
        return CoroutineLauncher.runInContext(
            MainDispatcherLoader.dispatcher.immediate,
            m_2(this, renderRequest, context, adapter, null, 14),
            continuation,
        )
    }


    override fun toString(): String {

        return when (kind) {
            0 -> {
                "${primary as HeaderKind?} version=${secondary as lz.MetadataVersion?}"
            }

            3 -> {
                // Kind 3 prints each channel setting as a name/value pair; overrideAuthority is
                // always listed as null.
                val helper = com.facebook.imagepipeline.nativecode.c_2.S(this)
                helper.f("defaultPort", this.count.toString())
                helper.c(this.primary, "proxyDetector")
                helper.c(this.secondary, "syncContext")
                helper.c(this.extras, "serviceConfigParser")
                helper.c(this.scheduler, "scheduledExecutorService")
                helper.c(this.logger, "channelLogger")
                helper.c(this.executor, "executor")
                helper.c(null, "overrideAuthority")
                return helper.toString()
            }

            else -> super.toString()
        }
    }

    constructor(
        headerKind: HeaderKind,
        version: lz.MetadataVersion?,
        firstData: Array<String>?,
        secondData: Array<String>?,
        strings: Array<String>?,
        extraString: String?,
        extraInt: Int,
    ) : this(0) {

        this.primary = headerKind
        this.secondary = version
        this.extras = firstData
        this.scheduler = secondData
        this.logger = strings
        this.executor = extraString
        this.count = extraInt
    }

    constructor(
        container: PayloadContainer?,
        config: app.session2.RenderConfig?,
        count: Int,
        params: hv.ValueMap?,
        host: pt.RenderHost?,
        eventLogger: EventLogger?,
    ) : this(2) {

        this.primary = container
        this.secondary = config
        this.count = count
        this.extras = params

        this.scheduler = host
        this.logger = eventLogger
    }

    constructor(
        defaultPort: Int?,
        proxyDetector: ProxyDetector?,
        syncContext: SyncContext?,
        serviceConfigParser: ServiceConfigParser?,
        scheduledExecutor: ScheduledExecutor?,
        channelLogger: ChannelLogger?,
        executor: TaskExecutor?,
    ) : this(3) {

        // A null defaultPort throws here through !! before any field is stored.
        this.count = defaultPort!!

        // Only proxyDetector goes through a not-null check, with the message "proxyDetector not
        // set"; the other arguments are stored unchecked.
        Preconditions.checkNotNull(
            proxyDetector, "proxyDetector not set"
        )

        this.primary = proxyDetector
        this.secondary = syncContext
        this.extras = serviceConfigParser
        this.scheduler = scheduledExecutor
        this.logger = channelLogger
        this.executor = executor
    }
}

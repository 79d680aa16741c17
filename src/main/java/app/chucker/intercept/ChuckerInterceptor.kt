/*
 * Records each HTTP exchange passing through an OkHttp chain into a Room-backed repository, and on
 * construction registers a dynamic launcher shortcut that opens MainActivity. The constructor
 * builds one TransactionCollector, with retention settings, a notification helper and a MainScope
 * coroutine scope. It hands that collector to a RequestProcessor and a ResponseProcessor, which
 * share the same header-redaction set and decoder list. intercept fills a single HttpTransaction
 * in two phases: request data is captured and inserted asynchronously before chain.proceed, then
 * the same object is updated from the response. When a response body is expected, its bytes are
 * mirrored to a file as the caller reads them, and completion is reported through
 * TransactionCallback rather than directly.
 */
package app.chucker.intercept

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.room.Room
import callbacks.TransactionCallback
import cleanup.RetentionPeriod
import cleanup.TransactionRetention
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase
import com.chuckerteam.chucker.internal.ui.MainActivity
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.buffer
import prefs.RetentionPreferencesLoader
import providers.FilesDirProvider
import recorder.TransactionCollector
import registry.RepositoryHolder
import requests.RequestProcessor
import storage.DatabaseTransactionRepository
import support.BodyDecoder
import support.FileFactory
import support.FileReportingSink
import support.HttpUtils
import support.LimitingSource
import support.MirroringSource
import support.NotificationHelper
import support.PlainTextDecoder
import support.ResponseProcessor

/**
 * An OkHttp [Interceptor] which records [HttpTransaction]s of both the
 * requests and responses and persists them on the device. A launcher shortcut to the
 * built in UI is added when it is not registered yet.
 */
public class ChuckerInterceptor(context: Context) : Interceptor {

    /**
     * The same collector is reached through both processors; the request phase inserts through it
     * and the IOException path in intercept reports through it directly.
     */
    @JvmField
    public val collector: TransactionCollector

    @JvmField
    public val requestProcessor: RequestProcessor

    @JvmField
    public val responseProcessor: ResponseProcessor

    /**
     * Matched by exact equality with the request's encoded path, so "/health" skips only that path
     * and not "/health/x"; it is a mutable copy, so entries can be added after construction.
     */
    @JvmField
    public val excludedPaths: MutableSet<String>

    init {
        // FilesDirProvider keeps this builder, and intercept later reads filesDir from
        // builder.context to place response body files.
        val builder = InterceptorBuilder()
        builder.context = context
        val skippedPaths = LinkedHashSet<String>()
        val headersToRedact = emptySet<String>().toSet()
        // Decoder order matters because intercept keeps the first non-null decode; here the list
        // holds only the defaults.
        val decoders = emptyList<BodyDecoder>() + defaultDecoders
        val collector = TransactionCollector()
        val retention = TransactionRetention()
        val retentionPeriod = RetentionPeriod.ONE_WEEK
        // ONE_WEEK gives 7 × 86,400,000 = 604,800,000 ms, and FOREVER is stored as 0.
        retention.periodMillis = when (retentionPeriod) {
            RetentionPeriod.ONE_HOUR -> TimeUnit.HOURS.toMillis(1L)
            RetentionPeriod.ONE_DAY -> TimeUnit.DAYS.toMillis(1L)
            RetentionPeriod.ONE_WEEK -> TimeUnit.DAYS.toMillis(7L)
            RetentionPeriod.FOREVER -> 0L
        }
        // Wrapping the loader in lazy defers reading the retention preferences until first access.
        retention.preferences = lazy(RetentionPreferencesLoader(context))
        retention.lock = Mutex()
        retention.cleanupFrequencyMillis = TimeUnit.HOURS.toMillis(2L)
        collector.retention = retention
        collector.notificationHelper = NotificationHelper(context)
        collector.scope = MainScope()
        // The repository is created once per process and shared through RepositoryHolder, so later
        // interceptors reuse the same database; on a schema change with no migration, Room drops
        // and recreates the tables, discarding stored transactions.
        if (RepositoryHolder.transactionRepository == null) {
            val database = Room.databaseBuilder(context, ChuckerDatabase::class.java, "chucker.db")
                .fallbackToDestructiveMigration()
                .build()
            RepositoryHolder.transactionRepository = DatabaseTransactionRepository(database)
        }
        this.collector = collector
        // Both processors receive the same redaction set and decoders, so request and response
        // headers are redacted alike.
        requestProcessor = RequestProcessor(context, this.collector, headersToRedact, decoders)
        responseProcessor = ResponseProcessor(this.collector, FilesDirProvider(builder), headersToRedact, decoders)
        excludedPaths = skippedPaths.toMutableSet()

        // Adds the launcher shortcut unless one with the same id is already registered
        val shortcutManager = ContextCompat.getSystemService(context, ShortcutManager::class.java)
        // The id check keeps each new interceptor from adding the shortcut again; if the service
        // is unavailable, no shortcut is added.
        if (shortcutManager != null && !shortcutManager.dynamicShortcuts.any { it.id == "chuckerShortcutId" }) {
            val shortcutBuilder = ShortcutInfo.Builder(context, "chuckerShortcutId")
                .setShortLabel(context.getString(2132017814))
                .setLongLabel(context.getString(2132017814))
                .setIcon(Icon.createWithResource(context, 2131755008))
            // NEW_TASK is needed because the launcher starts the activity outside any existing
            // task, and a shortcut intent must carry an action, hence ACTION_VIEW.
            val intent = Intent(context, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val shortcutInfo = shortcutBuilder.setIntent(intent.setAction(Intent.ACTION_VIEW)).build()
            // The exceptions are only logged, so a shortcut that cannot be added does not prevent
            // the interceptor from being constructed.
            try {
                shortcutManager.addDynamicShortcuts(listOf(shortcutInfo))
            } catch (e: IllegalArgumentException) {
                Log.w("Chucker", "ShortcutManager addDynamicShortcuts failed ", e)
            } catch (e: IllegalStateException) {
                Log.w("Chucker", "ShortcutManager addDynamicShortcuts failed ", e)
            }
        }
    }

    /**
     * Returns either the original response or a copy whose body is mirrored to a file, and
     * rethrows IOExceptions from the chain after recording them.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val transaction = HttpTransaction()
        val request = chain.request()
        // Computed once and reused after chain.proceed, so the request and response phases agree
        // on whether to record.
        val skipped = excludedPaths.any { it == request.url.encodedPath }
        var file: File? = null

        if (!skipped) {
            val requestProcessor = this.requestProcessor
            // The size is taken from the unredacted headers, before redaction replaces any values.
            transaction.requestHeadersSize = request.headers.byteCount()
            val headers = HttpUtils.redact(request.headers, requestProcessor.headersToRedact)
            transaction.setRequestHeaders(headers)
            transaction.setGraphQlOperationName(headers)
            transaction.populateUrl(request.url)
            // The path check needs a whole segment, e.g. "/v1/graphql", while the host check is a
            // substring match.
            transaction.graphQlDetected = transaction.graphQlOperationName != null ||
                request.url.pathSegments.contains("graphql") ||
                request.url.host.contains("graphql")
            // Provisional value; it is overwritten with response.sentRequestAtMillis once a
            // response arrives.
            transaction.requestDate = System.currentTimeMillis()
            transaction.method = request.method
            transaction.requestContentType = request.body?.contentType()?.toString()
            transaction.requestPayloadSize = request.body?.contentLength()

            val requestBody = request.body
            if (requestBody != null) {
                when {
                    // A one-shot body can be written only once, so copying it here would consume
                    // what chain.proceed needs; duplex bodies are skipped as well.
                    requestBody.isOneShot() ->
                        Log.i("Chucker", "Skipping one shot request body", null)
                    requestBody.isDuplex() ->
                        Log.i("Chucker", "Skipping duplex request body", null)
                    else -> {
                        // On a read failure the body stays unrecorded, but the request still
                        // proceeds.
                        val payload = try {
                            Buffer().also { requestBody.writeTo(it) }
                        } catch (e: IOException) {
                            Log.e("Chucker", "Failed to read request payload", e)
                            null
                        }
                        if (payload != null) {
                            // The body is decompressed according to the request headers and then
                            // capped by LimitingSource, whose bytesRead is compared with limit
                            // below.
                            val limitedSource = LimitingSource(HttpUtils.decompressedSource(payload, request.headers))
                            val content = Buffer()
                            limitedSource.use { content.writeAll(it) }
                            val byteString = content.readByteString()
                            // asSequence makes this lazy, so decoders after the first non-null
                            // result are never called.
                            val decodedBody = requestProcessor.decoders.asSequence()
                                .mapNotNull { decoder -> decoder.decodeRequest(request, byteString) }
                                .firstOrNull()
                            transaction.requestBody = decodedBody
                            // A body that no decoder could render is flagged as encoded and left
                            // without text.
                            transaction.isRequestBodyEncoded = decodedBody == null

                            // Reaching the limit is treated as truncation, and a localized notice
                            // is appended to the decoded text.
                            if (decodedBody != null && limitedSource.bytesRead >= limitedSource.limit) {
                                // request body was cropped
                                transaction.requestBody = transaction.requestBody + requestProcessor.context.getString(2132017759)
                            }
                        }
                    }
                }
            }
            val transactionCollector = requestProcessor.collector
            // The insert runs in a coroutine on the collector's scope and is not awaited, so the
            // response phase may update the same object while or after it is inserted.
            transactionCollector.scope.launch { transactionCollector.insertTransaction(transaction) }
        }

        // On failure the error text is stored and the collector notified before rethrowing, so the
        // caller still sees the original exception.
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            transaction.error = e.toString()
            collector.onResponseReceived(transaction)
            throw e
        }

        if (!skipped) {
            val responseProcessor = this.responseProcessor
            // Request data is read again from response.request, which can differ from the
            // original, e.g. after redirects or headers added further down the chain.
            transaction.requestHeadersSize = response.request.headers.byteCount()
            val requestHeaders = response.request.headers
            val headersToRedact = responseProcessor.headersToRedact
            transaction.setRequestHeaders(HttpUtils.redact(requestHeaders, headersToRedact))
            transaction.responseHeadersSize = response.headers.byteCount()
            transaction.setResponseHeaders(HttpUtils.redact(response.headers, headersToRedact))
            transaction.requestDate = response.sentRequestAtMillis
            transaction.responseDate = response.receivedResponseAtMillis
            transaction.protocol = response.protocol.toString()
            transaction.responseCode = response.code
            transaction.responseMessage = response.message
            val handshake = response.handshake
            if (handshake != null) {
                transaction.responseTlsVersion = handshake.tlsVersion.javaName
                transaction.responseCipherSuite = handshake.cipherSuite.javaName
            }
            transaction.responseContentType = response.header("Content-Type")
            // Sent at 1000 and received at 1250 gives tookMs = 250.
            transaction.tookMs = response.receivedResponseAtMillis - response.sentRequestAtMillis

            val body = response.body
            // A response to HEAD has no body, so it goes straight to onResponseReceived.
            if (response.request.method != "HEAD") {
                val code = response.code
                // Informational, 204 and 304 responses only carry a body when a length or chunking is announced
                val bodyExpected = if (code in 100..199 || code == 204 || code == 304) {
                    val contentLength = response.header("Content-Length")?.toLongOrNull() ?: -1L
                    contentLength > 0L ||
                        response.header("Transfer-Encoding").equals("chunked", ignoreCase = true)
                } else {
                    true
                }
                if (bodyExpected && body != null) {
                    val contentType = body.contentType()
                    val contentLength = body.contentLength()
                    // If filesDir is null, file stays null and the sink is still created with it.
                    val filesDir: File? = responseProcessor.filesDirProvider.builder.context.filesDir
                    if (filesDir == null) {
                        Log.w("Chucker", "Failed to obtain a valid cache directory for transaction files", null)
                    } else {
                        // The shared counter gives names such as "chucker-0", then "chucker-1",
                        // unique within the process.
                        file = FileFactory.create(filesDir, "chucker-" + FileFactory.fileCounter.getAndIncrement())
                    }
                    val callback = TransactionCallback(responseProcessor, response, transaction)
                    val sink = FileReportingSink(file, callback)
                    // Bytes are copied to the sink as the caller reads them, and the early return
                    // skips onResponseReceived below because TransactionCallback reports
                    // completion.
                    val source = MirroringSource(body.source(), sink)
                    return response.newBuilder()
                        .body(source.buffer().asResponseBody(contentType, contentLength))
                        .build()
                }
            }
            // Reached for HEAD requests, for responses with no expected body and when the body is
            // null; the transaction is completed at this point.
            responseProcessor.collector.onResponseReceived(transaction)
        }
        return response
    }

    public companion object {
        /**
         * PlainTextDecoder is the only default decoder.
         */
        @JvmField
        public val defaultDecoders: List<BodyDecoder> = listOf(PlainTextDecoder)
    }
}

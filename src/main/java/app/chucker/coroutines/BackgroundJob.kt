/*
 * Builds suspend blocks, each to be run later in a CoroutineScope by the caller, covering image
 * decoding, HTTP execution, view-loader launching, transaction serializing and sharing, tooltip
 * image download and splitting stored JSON orders. No function runs any work when called; each
 * returns a lambda that captures its arguments and does the work only when a launch or async runs
 * it. The blocks share no state with each other and need no order of calls, but the image loader
 * and the order splitter change the objects they are given.
 */
package app.chucker.coroutines

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.DisplayMetrics
import androidx.compose.runtime.MutableState
import app.chucker.export.ExportHelper
import app.chucker.export.SerializerHolder
import app.chucker.export.TransactionController
import app.chucker.export.TransactionSerializer
import app.chucker.file.FileRepository
import app.chucker.model.ChuckerRepository
import app.chucker.share.ShareParams
import app.chucker.share.TransactionsExport
import app.delegate.DelegateWrapper
import app.log.ImageDecoder2
import app.log.Logger2
import app.network.HttpClient
import app.network.HttpRequest
import app.network.HttpResult
import app.network.ResponseParser
import app.view.ViewLoader
import app.view.ViewLoaderBlock
import app.viewmodel.ViewModelScope
import com.chuckerteam.chucker.internal.ui.MainActivity
import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity
import diagnostics.Diagnostics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URL

/** Fills in the missing bitmaps of the image entries, from base64 data URLs or from the asset folder. */
fun loadImageAssets(repository: ChuckerRepository, context: Context, asset: String?): suspend CoroutineScope.() -> Unit = {
    val imageMap = repository.getImages()
    for (entry in imageMap.values) {
        // The file name is either a data URL or a path that is appended to the asset prefix.
        val imageAsset = entry.fileName

        // A failed or non-base64 data URL leaves the bitmap null, so the asset step below is still
        // tried for the same entry.
        if (entry.bitmap == null && imageAsset.startsWith("data:")) {
            // data URL
            // data:[<media type>][;base64],<data>
            val isBase64 = imageAsset.indexOf("base64,") > 0
            if (isBase64) {
                try {
                    // The base64 alphabet has no comma, so everything after the first comma is the
                    // payload; for "data:image/png;base64,<data>" this gives "<data>".
                    val base64Index = imageAsset.indexOf(',')
                    val base64Image = imageAsset.substring(base64Index + 1)
                    val decodedBase64: ByteArray = Base64.decode(base64Image, Base64.DEFAULT)
                    val options = BitmapFactory.Options().apply {
                        inScaled = true
                        inDensity = DisplayMetrics.DENSITY_DEFAULT
                    }
                    // decodeByteArray gives null for bytes it cannot decode, which leaves the
                    // entry for the asset step.
                    entry.bitmap =
                        BitmapFactory.decodeByteArray(decodedBase64, 0, decodedBase64.size, options)
                } catch (t: IllegalArgumentException) {
                    Logger2.warning("data URL did not have correct base64 format.", t)
                }
            }
        }
        if (entry.bitmap == null && asset != null) {
            val assetImage: InputStream = try {
                // The prefix is joined by plain concatenation, so it must carry its own separator:
                // "images/" plus "a.png" gives "images/a.png".
                val assetLocation = asset + imageAsset
                context.assets.open(assetLocation)
            } catch (ex: IOException) {
                Logger2.warning("Unable to open asset.", ex)
                // Skips to the next entry when the asset cannot be opened.
                continue
            }
            var bitmap: Bitmap? = null
            try {
                val options = BitmapFactory.Options().apply {
                    inScaled = true
                    inDensity = DisplayMetrics.DENSITY_DEFAULT
                }
                // use closes the stream even when decoding throws.
                bitmap = assetImage.use { BitmapFactory.decodeStream(it, null, options) }
            } catch (ex: IllegalArgumentException) {
                Logger2.warning("Unable to decode image.", ex)
            }
            if (bitmap != null) {
                // Only asset images are resized to the entry's width and height; data URL bitmaps
                // are stored as decoded.
                entry.bitmap = ImageDecoder2.resizeBitmap(entry.width, entry.height, bitmap)
            }
        }
    }
}

/** Runs the request and wraps either the response or the thrown exception in a result. */
fun executeRequest(delegate: DelegateWrapper, requestObj: HttpRequest, parser: ResponseParser): suspend CoroutineScope.() -> HttpResult = {
    try {
        // A client of another type throws ClassCastException, which the catch below turns into a
        // failed result.
        val result = (delegate.client as HttpClient).execute(requestObj, parser)
        // The last argument is null because no exception occurred.
        HttpResult(result.statusCode, result.body, result.message, result.headers, null)
    } catch (exception: Exception) {
        HttpResult(exception)
    }
}

/** Starts both loader jobs right away in the current thread; the second job is returned. */
@Suppress("UNCHECKED_CAST")
fun launchViewLoaders(viewModelScope: ViewModelScope, loader: ViewLoader): suspend CoroutineScope.() -> Job = {
    launch(
        start = CoroutineStart.UNDISPATCHED,
        block = ViewLoaderBlock(viewModelScope, loader, null, 1) as suspend CoroutineScope.() -> Unit
    )
    launch(
        start = CoroutineStart.UNDISPATCHED,
        block = ViewLoaderBlock(viewModelScope, loader, null, 2) as suspend CoroutineScope.() -> Unit
    )
}

/**
 * Wraps the list with the name and version in an export object and returns whatever the shared
 * serializer produces.
 */
fun serializeTransactions(transactions: List<*>, name: String, version: String): suspend CoroutineScope.() -> Any? = {
    val serializer: TransactionSerializer = SerializerHolder.nonNullSerializerInstance
    val shareParams = ShareParams(name, version)
    serializer.serialize(TransactionsExport(transactions, shareParams))
}

/**
 * Looks up the title and subject from resources and hands them to ExportHelper.share with the
 * plural label; it differs from shareTransaction only in activity type, resource IDs and label.
 */
fun shareAllTransactions(exportController: TransactionController, context: MainActivity, filename: String): suspend CoroutineScope.() -> Any? = {
    val title = context.getString(2132017807)
    val subject = context.getString(2132017806)
    ExportHelper.share(exportController, context,
        filename,
        title,
        subject,
        "transactions")
}

fun shareTransaction(exportController: TransactionController, context: TransactionActivity, filename: String): suspend CoroutineScope.() -> Any? = {
    val title = context.getString(2132017813)
    val subject = context.getString(2132017812)
    ExportHelper.share(exportController, context,
        filename,
        title,
        subject,
        "transaction")
}

/** Downloads the tooltip image; marks the load as failed when nothing could be decoded. */
fun loadTooltipImage(source: String, image: MutableState<Bitmap?>, loadFailed: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    try {
        // A malformed source throws here and is caught below, so the failure flag is set.
        val connection = URL(source).openConnection()
        connection.doInput = true
        connection.connect()
        val inputStream = connection.getInputStream()
        // decodeStream returns null for data it cannot decode, which the null check below reports
        // as a failure.
        image.value = BitmapFactory.decodeStream(inputStream)
        inputStream.close()
        if (image.value == null) {
            loadFailed.value = true
        }
    } catch (e: Exception) {
        // If the error comes before the assignment, the image state keeps its previous value.
        Diagnostics.logger.error("Tooltip View: Error loading image from source $source", e)
        loadFailed.value = true
    }
}

/** Splits the events of a file into two temporary files of half size each and removes the original. */
fun consolidateFiles(repository: FileRepository, filePath: String, orders: JSONArray): suspend CoroutineScope.() -> Unit = {
    val repo = repository.config.storage
    val dir = repo.directory
    val originalFile = File(filePath)
    if (originalFile.exists()) {
        // The new names are built in the storage directory, not the original's folder:
        // "orders.json" becomes "orders.json-1.tmp" and "orders.json-2.tmp".
        val originalName = originalFile.name
        val originalNameSuffix = "-1.tmp"
        val fib1 = File(dir, originalName + originalNameSuffix)
        val originalNameSuffix2 = "-2.tmp"
        val fib2 = File(dir, originalName + originalNameSuffix2)
        // Integer division sends any odd element to the second set: with 5 orders, halfSize is 2,
        // so indexes 0–1 go to the first set and 2–4 to the second. With 0 or 1 orders, the first
        // set is empty.
        val halfSize = orders.length() / 2
        val orderSet1: ArrayList<JSONObject> = ArrayList()
        val orderSet2: ArrayList<JSONObject> = ArrayList()
        for (i in 0 until orders.length()) {
            if (i < halfSize) {
                val order = orders.getJSONObject(i)
                orderSet1.add(order)
            } else {
                val order = orders.getJSONObject(i)
                orderSet2.add(order)
            }
        }
        // Both sets are written before the original is removed, so the data is deleted only after
        // both store calls return.
        repo.storeDataSync(orderSet1, fib1, true)
        repo.storeDataSync(orderSet2, fib2, true)
        repo.removeFile(filePath)
    }
}

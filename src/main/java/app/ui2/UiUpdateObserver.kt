/*
 * Routes each observed change to one UI target, with kind choosing how the target and the value
 * are cast and used. The uses are setting an attachment count, opening a downloaded result,
 * setting a title, switching a menu icon or item, filling a transaction overview, or starting a
 * fetch in a view model. Both casts run on every change, so the target and the value type must
 * match the kind or a ClassCastException is thrown. A missing binding in kinds 2 and 5 throws
 * instead of skipping the update, so those observers must only receive values after their binding
 * exists.
 */
package app.ui2

import android.content.Intent
import android.net.Uri
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import app.core.FetchJob
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity
import com.urbanairship.actions.WalletLoadingActivity
import concurrent.CoroutineLauncher
import downloads.DownloadResult
import inspector.OverviewFragment
import inspector.TransactionViewModel
import tuples.Pair2
import zendesk.classic.messaging.ui.InputBox

class UiUpdateObserver(
    val target: Any,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> (target as InputBox).setAttachmentsCount(t as Int)

            1 -> {
                target as WalletLoadingActivity
                t as DownloadResult

                val uri: Uri? = t.uri

                // An error, or a missing URI even without an error, closes the activity; only a
                // result with a URI and no error opens that URI with ACTION_VIEW.
                if (t.error != null || uri == null) {
                    target.finish()
                } else {
                    target.startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }

            2 -> {
                target as TransactionActivity
                t as String

                val binding = target.transactionBinding
                    ?: throw UninitializedPropertyAccessException("lateinit property transactionBinding has not been initialized")
                (binding.title as TextView).text = t
            }

            3 -> {
                target as MenuItem
                t as Boolean

                val encode = t

                // Shows the red flag icon when the value is true and the black one when it is
                // false.
                target.setIcon(
                    if (encode == true) {
                        R.drawable.ic_flag_red
                    } else {
                        R.drawable.ic_flag_black
                    }
                )
            }

            4 -> {
                target as Menu
                t as Boolean

                // Shows or hides the save item to match the observed value.
                target.findItem(R.id.menu_save).isVisible = t
            }

            5 -> {
                target as OverviewFragment
                t as Pair2<*, *>

                // The transaction may be null, and every field below is then filled from a
                // null-safe call. The text views get null, except status, which shows "null"
                // because toString runs on the nullable result.
                val transaction = t.first as HttpTransaction?
                val formatJson = t.second as Boolean

                val binding = target.overviewBinding
                    ?: throw UninitializedPropertyAccessException("lateinit property overviewBinding has not been initialized")
                val statusTextView: TextView = binding.ssl
                val sslGroup: Group = binding.sslGroup

                binding.url.text = transaction?.getFormattedUrl(formatJson)
                binding.method.text = transaction?.getMethod()
                binding.protocol.text = transaction?.getProtocol()
                binding.status.text = transaction?.getStatus().toString()
                binding.response.text = transaction?.getResponseSummaryText()

                val isSsl = transaction?.isSsl()
                // Handles three states: an unknown SSL flag hides the group, true shows the secure
                // label, and false shows the insecure label.
                when {
                    isSsl == null -> sslGroup.visibility = View.GONE
                    isSsl == true -> {
                        sslGroup.visibility = View.VISIBLE
                        statusTextView.setText(R.string.chucker_ssl)
                    }
                    else -> {
                        sslGroup.visibility = View.VISIBLE
                        statusTextView.setText(R.string.chucker_ssl_insecure)
                    }
                }

                // These groups are only switched to visible here; when a value is absent, their
                // text and visibility stay as they were.
                if (transaction?.getResponseTlsVersion() != null) {
                    binding.tlsVersion.text = transaction.getResponseTlsVersion()
                    binding.tlsVersionGroup.visibility = View.VISIBLE
                }

                if (transaction?.getResponseCipherSuite() != null) {
                    binding.cipherSuite.text = transaction.getResponseCipherSuite()
                    binding.cipherSuiteGroup.visibility = View.VISIBLE
                }

                binding.requestTime.text = transaction?.getRequestDateString()
                binding.responseTime.text = transaction?.getResponseDateString()
                binding.duration.text = transaction?.getDurationString()
                binding.requestSize.text = transaction?.getRequestSizeString()
                binding.responseSize.text = transaction?.getResponseSizeString()
                binding.totalSize.text = transaction?.getTotalSizeString()
            }

            else -> {
                target as TransactionViewModel
                t as Pair2<*, *>

                val txn = t.first as HttpTransaction?
                val formatFlag = t.second as Boolean

                // A null transaction launches nothing; otherwise CoroutineLauncher starts a
                // FetchJob that carries the view model, the transaction and the format flag.
                if (txn != null) {
                    CoroutineLauncher.launch(
                        androidx.lifecycle.d1_2.g(target),
                        null,
                        null,
                        FetchJob(target, txn, formatFlag, null, 3),
                        3
                    )
                }
            }
        }
    }
}

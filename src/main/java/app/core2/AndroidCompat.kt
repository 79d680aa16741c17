/*
 * Groups unrelated platform helpers in one open class: measurement flag defaults picked by kind,
 * stack trace trimming, per-instance analytics event storage, package signature lookup, and
 * recovery from native library link errors by waiting on unpacking sources. The companion adds
 * helpers for a line path, the settings screen, view-model providers and a shared mutable instance
 * slot. Only defaultValue depends on kind; every other member behaves the same for any instance.
 */
package app.core2

import analytics.AnalyticsClient
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Path
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidstorage.AndroidEventStorage
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.facebook.soloader.SoSource
import com.facebook.soloader.UnpackingSoSource
import com.facebook.soloader.w_2
import com.facebook.soloader.y_2
import com.google.android.gms.internal.measurement.zzos
import com.google.android.gms.internal.measurement.zzpb
import com.google.android.gms.internal.measurement.zzph
import com.google.android.gms.internal.measurement.zzpk
import com.google.android.gms.internal.measurement.zzpn
import com.urbanairship.UALog
import com.urbanairship.UAirship
import crashreporting.StackTraceTrimmer
import digest.Sink
import jsonsupport.JsonPolicy
import jsonsupport.JsonStrategy
import keys.KeyUpdater
import lifecycleextras.EmptyCreationExtras
import lifecyclefactories.DefaultViewModelFactory
import measurementflags.FlagRegistry
import measurementflags.FlagValueSource
import storage.EventStorage
import storage.EventStorageProvider
import java.io.File
import java.security.MessageDigest

open class AndroidCompat(@JvmField val kind: Int) : JsonStrategy, JsonPolicy, Sink, KeyUpdater, EventStorageProvider,
    FlagValueSource, StackTraceTrimmer {
    /**
     * Kinds 15–22 each map to one flag source, and any other kind gets the last one.
     */
    override fun defaultValue(): Any {
        // Each branch touches the flag registry first so that it is initialised.
        return when (kind) {
            15 -> {
                FlagRegistry.flags
                zzpn.zzc()
            }

            16 -> {
                FlagRegistry.flags
                zzos.zzb()
            }

            // Unlike the other branches, kind 17 reads its value without touching the registry
            // first.
            17 -> {
                zzph.zzd()
            }

            18 -> {
                FlagRegistry.flags
                zzpb.zzaa().toInt()
            }

            19 -> {
                FlagRegistry.flags
                zzpb.zzD().toInt()
            }

            20 -> {
                FlagRegistry.flags
                zzpb.zzr()
            }

            21 -> {
                FlagRegistry.flags
                zzpb.zzy()
            }

            22 -> {
                FlagRegistry.flags
                zzpb.zzN()
            }

            else -> {
                FlagRegistry.flags
                zzpk.zzb()
            }
        }
    }

    /**
     * Traces of up to 1024 frames come back as the same array; longer ones keep the first 512 and
     * last 512 frames and drop the middle, so a 3000-frame trace keeps frames 0–511 and 2488–2999.
     */
    override fun trimStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        if (stackTrace.size <= 1024) {
            return stackTrace
        }
        val head = 512
        val tail = 512
        val newStackTrace = arrayOfNulls<StackTraceElement>(head + tail)
        System.arraycopy(stackTrace, 0, newStackTrace, 0, head)
        System.arraycopy(
            stackTrace, stackTrace.size - tail, newStackTrace, head,
            tail
        )
        // Together the two copies fill all 1024 slots, so the cast to a non-null array hides no
        // nulls.
        @Suppress("UNCHECKED_CAST")
        return newStackTrace as Array<StackTraceElement>
    }

    /**
     * Each analytics instance gets a preferences file named after its instance name plus an events
     * folder under its storage directory, so differently named instances keep separate preference
     * files; mode 0 is Context.MODE_PRIVATE.
     */
    override fun getStorage(client: AnalyticsClient): EventStorage {
        with(client.configuration) {
            val sharedPreferences = context.getSharedPreferences(
                "amplitude-events-$instanceName",
                0
            )
            return AndroidEventStorage(
                instanceName,
                loggerProvider.getLogger(client), sharedPreferences,
                File(getStorageDirectory(), "events"), client.diagnostics,
            )
        }
    }

    companion object {
        @JvmStatic
        fun makeLinePath(x1: Float, y1: Float, x2: Float, y2: Float): Path {
            return Path().apply {
                moveTo(x1, y1)
                lineTo(x2, y2)
            }
        }

        @JvmStatic
        fun openAppSettings(context: Context): Boolean {
            // Opens the application details settings screen and falls back to the general
            // application settings screen when no activity handles the first; it returns false
            // only if neither exists, and other exceptions propagate. NEW_TASK lets a non-Activity
            // context start them.
            return try {
                context.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    ).addCategory(Intent.CATEGORY_DEFAULT).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .setData(Uri.parse("package:${UAirship.d()}"))
                )
                true
            } catch (e: ActivityNotFoundException) {
                UALog.i(e) { "System setting activity not found!" }
                try {
                    context.startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_SETTINGS
                        ).addCategory(Intent.CATEGORY_DEFAULT)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .setData(Uri.parse("package:${UAirship.d()}"))
                    )

                    true
                } catch (e: ActivityNotFoundException) {
                    UALog.i(e) { "System settings activity not found!" }
                    false
                }
            }
        }

        @JvmField
        var instance: AndroidCompat? = null

        @JvmStatic
        fun ViewModelStoreOwner.createViewModel(
            factory: ViewModelProvider.Factory = if (this is HasDefaultViewModelProviderFactory)
                this.defaultViewModelProviderFactory
            else
                DefaultViewModelFactory.instance
        ): ViewModelProvider {
            val extras = if (this is HasDefaultViewModelProviderFactory)
                this.defaultViewModelCreationExtras
            else
                EmptyCreationExtras.instance

            return ViewModelProvider(this.viewModelStore, factory, extras)
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        return packageManager.getPackageInfo(
            packageName,
            PackageManager.GET_SIGNATURES
        ).signatures
    }

    override fun update(bs: ByteArray, o: Any?, digest: MessageDigest) {
    }


    /**
     * Logs the link error, then visits each unpacking source's lock file in turn and skips other
     * source types; the result is true in every case, including when a lock cannot be taken.
     */
    override fun recover(ule: UnsatisfiedLinkError, soSources: Array<SoSource>): Boolean {
        // A library name is known only for that error subtype; otherwise the log line leaves the
        // retry detail out.
        val missingLib = if (ule is w_2) {
            ule.a
        } else {
            null
        }
        Log.e(
            "SoLoader",
            "Waiting on SoSources due to $ule" +
                if (missingLib == null) "" else ", retrying for specific library $missingLib"
        )
        for (soSource in soSources) {
            if (soSource is UnpackingSoSource) {
                val unpacker = soSource as UnpackingSoSource
                val soName = soSource.b()
                Log.e("SoLoader", "Waiting on SoSource $soName")
                val root = unpacker.a
                val lockFile = File(root, "dso_lock")
                // Acquiring and releasing the lock waits for any running unpack to finish.
                try {
                    y_2.d(root, lockFile).close()
                } catch (e: Exception) {
                    Log.e(
                        "fb-UnpackingSoSource",
                        "Encountered exception during wait for unpacking trying to acquire file lock for " +
                            unpacker.javaClass.name + " (" + root + "): ",
                        e
                    )
                }
            }
        }
        return true
    }
}

/*
 * One adapter class that implements many callback interfaces and forwards each call to the object
 * in target, often to static handlers on screen classes. For interface methods shared by several
 * callers, kind picks the branch, so target must hold exactly the type that branch casts to or the
 * call fails with ClassCastException. Branches cover Firestore client setup, credential updates,
 * reflective instance creation, picker and permission results, task completion and parsing of
 * messaging registration results.
 */
package app.ui

import app.dispatch.Completer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.fragment.app.v1_2

import an.TabConfigurer
import an.TabItem

import app.worker.AuthProvider

import app.channel.InstanceAllocator
import app.channel.InstanceConstructor

import ba.Handler

import identity.HostRef

import bi.DataClient

import bo.ComponentFactory

import bp.DocumentRef
import bp.QueryRef
import bp.QueryResult

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.e0_2
import com.alvovex.app.App
import com.alvovex.app.account.editprofile.EditProfileFragment
import com.alvovex.app.audio.common.BaseAudioPlayerBottomSheetDialogFragment
import com.alvovex.app.audio.common.BaseAudioPlayerFragment
import com.alvovex.app.connection.ConnectActivity
import com.alvovex.app.connection.matches.MatchesFragment
import com.alvovex.app.connection.onboarding.ui.location.LocationOnBoardingFragment
import com.alvovex.app.connection.onboarding.ui.photos.PhotoFragment
import com.alvovex.app.connection.pending.PendingFragment
import com.alvovex.app.connection.profile.options.ConnectAccountFragment
import com.alvovex.app.home.v5.bonds.report.BondsReportFragment
import com.alvovex.app.inapppurchase.domain.model.PurchaseProductV5
import com.alvovex.app.inapppurchase.v5.PurchaseGoDeeperPlusV5Dialog
import com.alvovex.app.inapppurchase.v5.adapter.ProductPurchaseSelectableAdapter
import com.alvovex.app.placeOfBirth.PlaceOfBirthFragment

import cp.AppCheckCredentials
import cp.AuthCredentials

import dp.ClientComponents
import dp.DatabaseDescriptor
import dp.ResultSnapshot

import dr.ReflectionHelper

import ff.ScopeHolder

import g.ResultCallback

import app.map.delegate.ActionCallback
import app.map.delegate.ConfirmCallback

import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ScheduledFuture

import kp.ClientFunction
import kp.TaskQueue

import app.ui4.Factory

import np.DeferredHandler
import np.ValueProvider

import pm.RefreshListener

import wx.ResultHandler

import zv.ActivityBinding

/**
 * Implements many callback interfaces in one class; [kind] selects which target the
 * callback forwards to, and [target] is the object it forwards to.
 */
class ProxyCallback(val target: Any?, val kind: Int) : InstanceConstructor,
    ComponentFactory,
    Continuation<Any?, Any?>,
    ClientFunction,
    RefreshListener,
    OnCompleteListener<Any?>,
    OnSuccessListener<Any?>,
    ResultCallback,
    v1_2,
    Handler,
    ConfirmCallback,
    TabConfigurer,
    ProductPurchaseSelectableAdapter.OnItemSelectedListener,
    ActionCallback,
    DeferredHandler,
    Factory {

    override fun onAction() {
        LocationOnBoardingFragment.handleLocationAction(target as LocationOnBoardingFragment)
    }

    override fun apply(o: Any?): Any? {
        val firestore = target as FirebaseFirestore
        val queue = o as TaskQueue
        // Every field of the instance is read inside the lock held in its field i, and the given
        // TaskQueue becomes the new DataClient's queue.
        synchronized(firestore.i) {
            val databaseId = firestore.c
            val persistenceKey = firestore.d
            val info = DatabaseDescriptor(databaseId, persistenceKey)
            val context = firestore.b
            val authCredentials = firestore.e
            val appCheckCredentials = firestore.f
            val metadata = firestore.j
            val components = firestore.a.apply(firestore.h) as ClientComponents
            return DataClient(context, info, authCredentials, appCheckCredentials, queue, metadata, components)
        }
    }

    /**
     * target holds the String array that configureTab receives along with each tab and its
     * position.
     */
    override fun onConfigureTab(tab: TabItem, position: Int) {
        BondsReportFragment.configureTab(target as Array<String>, tab, position)
    }

    override fun onConfirm() {
        PlaceOfBirthFragment.handlePlaceAction(target as PlaceOfBirthFragment)
    }

    override fun create(): Any? {
        // The host must be an Activity; any other host fails the cast.
        val holder = target as HostRef
        return ActivityBinding(holder.host as Activity)
    }

    override fun handle(provider: ValueProvider) {
        when (kind) {
            // For kind 27 the provider's value is read under the credentials' lock, and any
            // non-null value raises ClassCastException.
            27 -> synchronized(target as AppCheckCredentials) {
                if (provider.get() != null) {
                    throw ClassCastException()
                }
            }
            else -> {
                val credentials = target as AuthCredentials
                // Storing the provider, refreshing, and passing tokenListener to the provider's
                // method a all happen under one lock and in that order, so code synchronized on
                // the same credentials never sees a half-updated state.
                synchronized(credentials) {
                    credentials.authProvider = provider.get() as AuthProvider?
                    credentials.refresh()
                    val authProvider = credentials.authProvider
                    val listener = credentials.tokenListener
                    (authProvider as FirebaseAuth).a(listener)
                }
            }
        }
    }

    /**
     * The holder is ignored; the stored target is returned every time.
     */
    override fun provide(holder: ScopeHolder): Any? {
        return target
    }

    override fun construct(): Any? {
        when (kind) {
            1 -> {
                val noArgsConstructor = target as Constructor<*>
                // Kind 1 calls a no-argument constructor; each reflective failure becomes a
                // RuntimeException naming the constructor, and for InvocationTargetException the
                // constructor's own exception is kept as the cause.
                try {
                    return noArgsConstructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describe(noArgsConstructor)
                            + "' with no args", e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describe(noArgsConstructor)
                            + "' with no args", e.cause)
                } catch (e: IllegalAccessException) {
                    ReflectionHelper.instance
                    throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e)
                }
            }
            else -> {
                val type = target as Class<*>
                // Other kinds allocate the Class in target through InstanceAllocator and wrap any
                // Exception with the type's name.
                try {
                    return InstanceAllocator.INSTANCE.newInstance(type)
                } catch (e: Exception) {
                    throw RuntimeException("Unable to create instance of " + type
                            + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e)
                }
            }
        }
    }

    override fun g(bundle: Bundle, key: String) {
        // The arguments are passed on with key before bundle, reversed from this method's own
        // order.
        ConnectActivity.handleResult(target as ResultHandler, key, bundle)
    }

    override fun onResult(result: Any?) {
        // Kinds 15, 21 and the default pass the result as a nullable Uri; kinds 16 and 17 need a
        // non-null Boolean, so null there makes the cast throw.
        when (kind) {
            15 -> EditProfileFragment.onImagePicked(target as EditProfileFragment, result as Uri?)
            16 -> BaseAudioPlayerBottomSheetDialogFragment.onPermissionResult(target as BaseAudioPlayerBottomSheetDialogFragment,
                result as Boolean)
            17 -> BaseAudioPlayerFragment.onPermissionResult(target as BaseAudioPlayerFragment,
                result as Boolean)
            21 -> PhotoFragment.onImagePicked(target as PhotoFragment, result as Uri?)
            else -> ConnectAccountFragment.onImagePicked(target as ConnectAccountFragment, result as Uri?)
        }
    }

    fun dpToPx(dp: Float): Float {
        // Multiplies by the target's display density, e.g. density 2.5 turns 16 dp into 40 px.
        return (target as Measurer).density.density * dp
    }

    override fun onComplete(task: Task<Any?>) {
        // The completed task itself is never read. Kind 12 uses trySetResult, which does nothing
        // if that source has already completed, and the default cancels the future without
        // interrupting a running task.
        when (kind) {
            11 -> com.google.firebase.messaging.c0_2.b(target as Intent)
            12 -> (target as e0_2).b.trySetResult(null)
            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }

    override fun onItemSelected(i: Int,
                                w: com.android.billingclient.api.o_2,
                                m: PurchaseProductV5) {
        PurchaseGoDeeperPlusV5Dialog.onProductSelected(target as PurchaseGoDeeperPlusV5Dialog, i, w, m)
    }

    override fun onRefresh() {
        // Kind 19 refreshes the matches screen; any other kind refreshes the pending screen.
        when (kind) {
            19 -> MatchesFragment.onRefreshRequested(target as MatchesFragment)
            else -> PendingFragment.onRefreshRequested(target as PendingFragment)
        }
    }

    override fun onSuccess(result: Any?) {
        App.handleSuccess(target as Completer, result)
    }

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            // Reading task.result rethrows the task's failure, so the reference is returned only
            // on success.
            6 -> {
                val reference = target as DocumentRef
                task.result
                return reference
            }
            8 -> {
                // Builds a fresh QueryRef from the query's core and firestore and pairs it with
                // the task's snapshot.
                val query = target as QueryRef
                val firestore = query.firestore
                return QueryResult(QueryRef(query.core, firestore), task.result as ResultSnapshot, firestore)
            }
            else -> {
                // Any IOException the task failed with is rethrown as it is; a missing Bundle
                // counts as SERVICE_NOT_AVAILABLE.
                val result = task.getResult(IOException::class.java) as Bundle?
                if (result == null) {
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
                // Checks registration_id first and then unregistered, returning the first non-null
                // string; e.g. a bundle with only unregistered set returns that value.
                var string = result.getString("registration_id")
                if (string == null) {
                    string = result.getString("unregistered")
                    if (string == null) {
                        // With neither key present, error "RST" maps to INSTANCE_ID_RESET and any
                        // other error text becomes the message; no error at all is logged and
                        // reported as SERVICE_NOT_AVAILABLE.
                        val error = result.getString("error")
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + result, Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                return string
            }
        }
    }
}

/*
 * Packs many one-argument callbacks into one Function1. The constructor fixes a receiver and a
 * numeric kind, and invoke casts the receiver and the argument to the types that kind expects,
 * then runs the matching branch. Kinds 0 to 12 forward to screen, presenter, adapter and dialog
 * methods of the app. The higher kinds build serial descriptors, clip an outline path, set a layer
 * scale, shut down a recomposer or apply a drag delta to a LazyListState. If a kind is paired with
 * the wrong target or argument type, the cast throws ClassCastException before any work is done.
 */
package com.alvovex.app.home.v5.bonds.report

import android.app.Dialog

import app.graphics.a0_2
import app.graphics.m0_2
import app.graphics.p0_2

import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.home.v5.connect.ConnectV5PresenterImpl
import com.alvovex.app.home.v5.discover.collection.CollectionFragment
import com.alvovex.app.home.v5.discover.collection.DiscoverSimpleCollectionFragment
import com.alvovex.app.home.v5.friends.CreateCustomProfileV5Fragment
import com.alvovex.app.home.v5.friends.FriendDetailV5Fragment
import com.alvovex.app.home.v5.friends.action.FriendActionPresenter
import com.alvovex.app.home.v5.friends.adapter.FriendsV5Adapter
import com.alvovex.app.inapppurchase.InAppPurchaseSubscriptionsDialog
import com.alvovex.app.inapppurchase.config.SubscriptionPurchaseConfig
import com.alvovex.app.legal.LegalFragment
import com.alvovex.app.privacy.PrivacyFragment
import com.alvovex.app.settings.SettingsFragment
import com.alvovex.app.settings.downloadData.DownloadDataSettingFragment

import e1.g5_2
import androidx.compose.material3.Shapes
import e1.h5
import e1.i3_2
import androidx.compose.material3.TooltipState
import e1.j1_2
import e1.v0_2
import e1.v1_2
import e1.z1_2
import app.engage.i0_2
import androidx.compose.foundation.layout.PaddingValues
import g1.q_2
import h1.q1_2
import h1.t1_2
import h1.y_2
import h10.b1
import h10.q0_2
import h10.v_2
import i0.o_2
import j0.g0_2
import java.util.Calendar
import s00.d0_2
import t1.t_2
import u3.f_2
import v.h0_2
import w2.p1_2

/* synthetic */ class ReportCallback(@JvmField val target: kotlin.Any?, @JvmField val kind: kotlin.Int) : Function1<kotlin.Any?, kotlin.Any?> {
    /**
     * The kind alone picks the branch. Any value outside 0 to 28 falls to the else branch, which
     * expects a g0_2 target. Branches used only for side effects return Unit.
     */
    override fun invoke(p1: kotlin.Any?): kotlin.Any? = when (kind) {
        0 -> BondsReportFragment.onBackPressed(target as BondsReportFragment, p1 as d.w_2)
        1 -> ConnectV5PresenterImpl.onCheckConnectError(target as ConnectV5PresenterImpl, p1 as kotlin.Exception)
        2 -> CollectionFragment.onCollectionEntryClick(target as CollectionFragment, p1 as CollectionEntryV5)
        3 -> DiscoverSimpleCollectionFragment.onEntryClick(target as DiscoverSimpleCollectionFragment, p1 as CollectionEntryV5)
        4 -> CreateCustomProfileV5Fragment.onBirthdateSelected(target as CreateCustomProfileV5Fragment, p1 as Calendar)
        5 -> FriendDetailV5Fragment.onCollectionClicked(target as FriendDetailV5Fragment, p1 as CollectionEntryV5)
        6 -> FriendActionPresenter.DefaultImpls.handleCurrentPartnerError(target as FriendActionPresenter, p1 as kotlin.Exception)
        7 -> FriendsV5Adapter.notifyDelegateItemChanged(target as FriendsV5Adapter, p1 as kotlin.Int)
        8 -> InAppPurchaseSubscriptionsDialog.continueAndDismiss(target as InAppPurchaseSubscriptionsDialog, p1 as SubscriptionPurchaseConfig)
        9 -> LegalFragment.onViewClick(target as LegalFragment, p1 as android.view.View)
        10 -> PrivacyFragment.onViewClick(target as PrivacyFragment, p1 as android.view.View)
        11 -> SettingsFragment.onViewClick(target as SettingsFragment, p1 as android.view.View)
        12 -> DownloadDataSettingFragment.onViewClick(target as DownloadDataSettingFragment, p1 as android.view.View)
        13 -> {
            val serializer = target as d10.c_2
            val builder = p1 as f10.a_2
            // Adds a type element and a value element to the descriptor builder. The value
            // element's name wraps a name taken from serializer.a in
            // kotlinx.serialization.Polymorphic<...>, and it has no child descriptors.
            builder.a("type", b1.b, false)
            builder.a(
                "value",
                i0_2.m("kotlinx.serialization.Polymorphic<" + serializer.a.p() + ">", f10.j_2.b, *arrayOf<kotlinx.serialization.descriptors.SerialDescriptor>()),
                false
            )
            // builder.b holds a list of annotations, as case 24 shows, so the serializer's b list
            // replaces whatever the builder had.
            builder.b = serializer.b
            Unit
        }
        14 -> {
            val node = target as v0_2
            val scope = p1 as z1.c_2
            val thickness = (node.R.d() as f_2).a
            // Scaling by density turns the stored thickness into pixels. For example, thickness
            // 1.5 at density 2.0 gives 3 px.
            val thicknessPx = scope.density * thickness
            val outlinePath = c2.j_2.a()
            val shape: p0_2? = node.Q
            a0_2.k(
                outlinePath,
                (shape ?: i3_2.a(v2.k.h(node, i3_2.a) as Shapes, q_2.d))
                    .a(scope.a.d(), scope.a.layoutDirection, scope)
            )
            // Strip of the given thickness along the bottom edge (size is packed as width << 32 | height)
            val bottomPath = c2.j_2.a()
            // For a 300 by 100 size and a 3 px thickness, the strip spans x 0 to 300 and y 97 to
            // 100.
            c2.h_2.b(
                bottomPath,
                b2.c_2(
                    0.0f,
                    Float.fromBits((scope.a.d() and 0xffffffffL).toInt()) - thicknessPx,
                    Float.fromBits((scope.a.d() shr 32).toInt()),
                    Float.fromBits((scope.a.d() and 0xffffffffL).toInt())
                )
            )
            val clippedPath = c2.j_2.a()
            // Combines the bottom strip with the shape outline into a third path, so the drawn
            // line follows the shape's corners instead of a plain rectangle.
            clippedPath.g(bottomPath, outlinePath, 1)
            scope.a(du.e_2(1, clippedPath, node))
        }
        15 -> {
            val animation = target as y.c_2
            val layerScope = p1 as c2.b0_2
            val fraction = (animation.d() as Number).toFloat()
            val scaled = v1_2.e(layerScope, fraction)
            val base = v1_2.f(layerScope, fraction)
            // The zero check avoids dividing by zero. With scaled 12 and base 8 the scale is 1.5,
            // and with base 0 the scale stays 1.
            val scale = if (base == 0.0f) 1.0f else scaled / base
            val layer = layerScope as m0_2
            layer.p(scale)
            layer.v(v1_2.c)
            Unit
        }
        16 -> {
            val dialog: Dialog = target as j1_2
            dialog.show()
            z1_2(dialog, 0)
        }
        17 -> ((target as g5_2) as h5).a.invoke() as t2.w_2
        18 -> z1_2(target as TooltipState, 1)
        19 -> {
            val descriptor = target as f10.h_2
            val index = p1 as kotlin.Int
            // Builds a label from the element name at index in f, then a colon, then the j() text
            // of the same index in g. The index must be valid for both arrays.
            descriptor.f[index] + ": " + descriptor.g[index].j()
        }
        20 -> {
            val paddingValues = target as PaddingValues
            val info = p1 as p1_2
            info.a = "padding"
            info.c.b(paddingValues, "paddingValues")
            Unit
        }
        21 -> {
            (target as y_2).z(p1)
            Unit
        }
        22 -> {
            val recomposer = target as t1_2
            val cause = p1 as kotlin.Throwable?
            val cancellation = d0_2.a("Recomposer effect job completed", cause)
            // Holding the lock on recomposer.c makes the job check, the state change and the field
            // updates happen together.
            synchronized(recomposer.c) {
                val job = recomposer.d
                if (job != null) {
                    // While a job is still present, the state moves to ShuttingDown and the job is
                    // cancelled. The final step is left to the completion handler registered
                    // below.
                    recomposer.u.k(null, q1_2.ShuttingDown)
                    job.cancel(cancellation)
                    recomposer.r = null
                    job.invokeOnCompletion(du.e_2(13, recomposer, cause))
                } else {
                    // With no job, the cancellation is stored in e and the state goes straight to
                    // ShutDown.
                    recomposer.e = cancellation
                    recomposer.u.k(null, q1_2.ShutDown)
                }
            }
            Unit
        }
        23 -> {
            val collection = target as h0_2
            val element = p1
            // Elements of type t_2 get e(4) called on them before they are added. Other elements
            // are added unchanged.
            if (element is t_2) element.e(4)
            collection.a(element)
            Unit
        }
        24 -> {
            val annotations: v_2 = target as v_2
            val builder = p1 as f10.a_2
            builder.b = annotations.c as List<Annotation>
            Unit
        }
        25 -> {
            val descriptor = target as q0_2
            val index = p1 as kotlin.Int
            descriptor.e[index] + ": " + descriptor.i(index).j()
        }
        26 -> target
        27 -> {
            val state = target as androidx.compose.foundation.lazy.LazyListState
            // The incoming value is negated here and negated again on return, so the caller gets
            // the consumed amount in its own sign.
            var delta = -(p1 as kotlin.Float)
            // If movement in this direction is refused by d() or c(), nothing is consumed, and
            // -0.0 is returned.
            if (delta < 0.0f && !state.d() || delta > 0.0f && !state.c()) {
                delta = 0.0f
            } else {
                if (!(Math.abs(state.h) <= 0.5f)) {
                    f0.a_2.c("entered drag with non-zero pending scroll")
                }
                state.d = true
                // Scroll accumulates in h until its magnitude passes 0.5, so small drags add up
                // instead of being applied at once.
                state.h += delta
                if (Math.abs(state.h) > 0.5f) {
                    val pending = state.h
                    // Math.round rounds half up. For example, 10.3 becomes 10 and -2.5 becomes -2.
                    val round = Math.round(pending)
                    var result: o_2? = (state.f.value as o_2).f(round, !state.b)
                    if (result != null) {
                        // When state.c is set it must also accept the same shift. If it refuses,
                        // the fast result is dropped and the remeasure path runs instead.
                        val current = state.c
                        if (current != null) {
                            val shifted = current.f(round, true)
                            if (shifted != null) {
                                state.c = shifted
                            } else {
                                result = null
                            }
                        }
                    }
                    if (result != null) {
                        state.f(result, state.b, true)
                        state.v.value = Unit
                        state.h(pending - state.h, result)
                    } else {
                        // Without a usable result, a remeasure is requested when state.k exists,
                        // and the pending scroll is then passed on together with state.g().
                        val remeasurement = state.k
                        if (remeasurement != null) {
                            remeasurement.k()
                        }
                        state.h(pending - state.h, state.g())
                    }
                }
                // Any scroll still pending counts as not consumed. For example, if delta is 10.3
                // and 2.0 remains, delta becomes 8.3, h is reset to 0, and -8.3 is returned.
                if (!(Math.abs(state.h) <= 0.5f)) {
                    delta -= state.h
                    state.h = 0.0f
                }
            }
            -delta
        }
        28 -> z1_2(target as j0.w_2, 2)
        else -> z1_2(target as g0_2, 4)
    }
}

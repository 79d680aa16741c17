/*
 * Bundles many small callbacks into one class: kind picks a branch in invoke, and first and second
 * are the two captured values that the branch casts to its own types. The two secondary
 * constructors fix the kind to 28 or 2 and pass two of their arguments on. Each branch either
 * returns a helper's result or does its work and returns ix.b0_2.a. A first or second of the wrong
 * type makes the casts throw ClassCastException. PainterNode builds kind 0 to compute its draw
 * result.
 */
package app.dispatch

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.ImageDecoder
import android.net.Uri
import android.util.Log
import com.alvovex.app.auth.signup.forgotlogin.facebook.FacebookRecoveryInputPresenterImpl
import com.alvovex.app.base.BaseActivity
import com.alvovex.app.base.BaseViewBindingConstraintLayout
import com.alvovex.app.base.BaseViewBindingFrameLayout
import com.alvovex.app.base.BaseViewBindingLinearLayout
import com.alvovex.app.connection.cards_stack.adapter.ConnectCardStackHolder
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.pending.PendingFragment
import com.alvovex.app.connection.pending.PendingPresenterImpl
import com.alvovex.app.connection.pending.model.PendingLike
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.home.v5.bonds.report.ReportCallback
import com.alvovex.app.home.v5.insight.FullPostFragment
import com.alvovex.app.twinkle.Twinkle
import com.alvovex.app.ui.composable.common.ActionPair
import com.alvovex.app.ui.composable.common.onTextClicked
import e1.i5_2
import e1.r3_2
import e1.s3_2
import kotlin.jvm.internal.Ref
import java.util.Random
import java.util.UUID
import java.util.LinkedHashMap
import java.util.ArrayList
import kotlin.jvm.functions.Function1

class LambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : wx.a_2 {

    /**
     * Builds a kind 28 dispatcher with annotationRange as first and contextHolder as second;
     * textState is not stored.
     */
    constructor(
        textState: o0.t1_2?,
        annotationRange: g3.e_2?,
        contextHolder: w2.q0_2?,
    ) : this(28, annotationRange, contextHolder)

    /**
     * Builds a kind 2 dispatcher with navigatorState as first and fragment as second; entry and
     * navigator are not stored.
     */
    constructor(
        entry: y8.l?,
        navigatorState: y8.o_2?,
        navigator: a9.i_2?,
        fragment: androidx.fragment.app.k0_2?,
    ) : this(2, navigatorState, fragment)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any kind not matched below, including negative values and values above 28, falls to the
        // else branch.
        return when (kind) {
            0 -> {
                // Stores the result in pendingDrawResult because PainterNode.G reads and clears
                // that field right after passing this dispatcher to v2.k.p; painter must be
                // non-null or the !! throws.
                val painterNode = first as PainterNode
                val drawScope = second as v2.h0_2
                painterNode.pendingDrawResult =
                    painterNode.painter!!.a(drawScope.a.d(), drawScope.layoutDirection, drawScope)
                ix.b0_2.a
            }
            1 -> {
                // Writes the result of v2.k.h for the FocusableNode into the shared Ref, where the
                // code that built this dispatcher can read it.
                val objectRef = first as Ref.ObjectRef<Any?>
                objectRef.element = v2.k.h(second as FocusableNode, t2.d1_2.a)
                ix.b0_2.a
            }
            2 -> {
                val navigatorState = first as y8.o_2
                val fragment = second as androidx.fragment.app.k0_2
                // Calls navigatorState.c once for each entry now in the value and logs first only
                // when a9.i_2.n() returns true; an empty collection does nothing.
                for (entry in navigatorState.f.a.value as Iterable<y8.l>) {
                    if (a9.i_2.n()) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry " + entry + " due to fragment " + fragment +
                                " viewmodel being cleared"
                        )
                    }
                    navigatorState.c(entry)
                }
                ix.b0_2.a
            }
            // Kinds 3 through 12 each cast first and second to one helper's two parameter types
            // and return that helper's result unchanged.
            3 -> FacebookRecoveryInputPresenterImpl.submitWrapper(
                first as FacebookRecoveryInputPresenterImpl,
                second as String
            )
            4 -> BaseViewBindingConstraintLayout.createBinding(first as BaseViewBindingConstraintLayout, second as Context)
            5 -> BaseViewBindingFrameLayout.createBinding(first as BaseViewBindingFrameLayout, second as Context)
            6 -> BaseViewBindingLinearLayout.createBinding(first as BaseViewBindingLinearLayout, second as Context)
            7 -> ConnectCardStackHolder.revertBondAction(first as ConnectCardStackHolder, second as ConnectProfile)
            8 -> PendingFragment.onSuccessRollback(first as PendingFragment, second as PendingLike)
            9 -> PendingPresenterImpl.startPurchaseFromLike(first as PendingPresenterImpl, second as PendingLike)
            10 -> FullPostFragment.startPurchaseOnClick(first as FullPostFragment, second as String)
            11 -> Twinkle.recycleViewRef(first as Twinkle, second as Ref.ObjectRef<Any?>)
            12 -> Twinkle.scheduleNextTwinkle(first as Twinkle, second as Random)
            13 -> {
                val serialName = first as String
                val builderHolder = second as d10.e_2
                // Returns what ey.i0_2.l builds from serialName, f10.c_2.c, an empty array and a
                // d10.d_2 wrapping builderHolder with 0.
                ey.i0_2.l(serialName, f10.c_2.c, arrayOf<f10.g_2>(), d10.d_2(builderHolder, 0))
            }
            14 -> {
                val workManager = first as va.s_2
                val uuid = second as UUID
                val workDatabase: k9.d0_2 = workManager.c
                // a10.a_2 with 24 is handed to workDatabase.x before va.g_2.b receives fields b, c
                // and e of the same workManager, so the second call comes after the first.
                workDatabase.x(a10.a_2(24, workManager, uuid))
                va.g_2.b(workManager.b, workManager.c, workManager.e)
                ix.b0_2.a
            }
            15 -> {
                val sheetState = first as r3_2
                val coroutineScope = second as s00.b0_2
                // The function in sheetState.d.d is asked about PartiallyExpanded, and s00.d0_2.E
                // is called only on a true answer; the branch returns true either way.
                if ((sheetState.d.d as Function1<Any?, Any?>).invoke(s3_2.PartiallyExpanded) as Boolean) {
                    s00.d0_2.E(coroutineScope, null, null, e1.q1_2(sheetState, null, 7), 3)
                }
                true
            }
            16 -> {
                val coroutineScope = first as s00.b0_2
                val sheetState = second as i5_2
                // Unlike kind 15 there is no check here: s00.d0_2.E is always called and true
                // returned.
                s00.d0_2.E(coroutineScope, null, null, f1.m_2(sheetState, null, 0), 3)
                true
            }
            17 -> {
                val holder = first as kv.u0_2
                val action = second as h1.p1_2
                // action runs only while the value read through get() is exactly 0; any other
                // value skips it.
                if ((holder.a_3 as p1.a_2).get() == 0) {
                    action.invoke()
                }
                ix.b0_2.a
            }
            18 -> {
                val objectSet = first as v.h0_2
                val objectList = second as h1.y_2
                val values = objectSet.b
                val metadata = objectSet.a
                // With 3 longs of metadata lastGroup is 1; with fewer than 2 longs it is negative
                // and nothing is walked.
                val lastGroup = metadata.size - 2
                // Walks the set's metadata groups and passes every occupied slot's value to the list
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // A group for which this masked test equals the constant is skipped whole,
                        // without examining its slots.
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself:
                            // with lastGroup 1, group 0 gives 0 - 1 = -1, inv() 0 and a shift
                            // result of 0, while group 1 gives 0, inv() -1 and a shift result of
                            // 1.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A slot counts as occupied when its low byte is below 128;
                                // shifting right by 8 after each slot brings the next byte down,
                                // and its value sits at group * 8 + slot, so group 2 slot 3 reads
                                // values[19].
                                if ((0xffL and slots) < 128L) {
                                    objectList.A(values[(group shl 3) + slot])
                                }
                                slots = slots shr 8
                            }
                            // A count below 8 only happens at lastGroup, so this ends the walk
                            // once the last group is processed.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                ix.b0_2.a
            }
            19 -> {
                val enumHolder = first as h10.v_2
                val serialName = second as String
                // Returns enumHolder.c when it is set; otherwise builds a descriptor sized to the
                // values and adds each name in array order with false, so three constants give
                // length 3 and three names. The new descriptor is not written back to enumHolder.c
                // here, so every call made while c is null builds another.
                var enumDescriptor: h10.q0_2? = enumHolder.c as h10.u_2?
                if (enumDescriptor == null) {
                    val values = enumHolder.b as Array<Enum<*>>
                    val length = values.size
                    enumDescriptor = h10.u_2(serialName, length)
                    for (value in values) {
                        enumDescriptor.b(value.name, false)
                    }
                }
                enumDescriptor
            }
            20 -> {
                val serialName = first as String
                val enumHolder = second as h10.v_2
                // Same shape as kind 13, but with f10.l.e and a ReportCallback over enumHolder
                // with 24.
                ey.i0_2.l(serialName, f10.l.e, arrayOf<f10.g_2>(), ReportCallback(enumHolder, 24))
            }
            21 -> {
                val stateHolder = first as s1.g_2
                val stateRecord = second as s1.e_2
                val emptyMap = jx.w_2.a
                // Returns the result of j0.w0_2 given stateHolder, jx.w_2.a and stateRecord in
                // that order.
                j0.w0_2(stateHolder, emptyMap, stateRecord)
            }
            22 -> {
                val serialDescriptor = first as f10.g_2
                val json = second as i10.c_2
                // Maps each alternative name to the index of the element declaring it, in
                // insertion order.
                val linkedHashMap = LinkedHashMap<String, Int>()
                val configuration = json.a
                // i10Check runs before any annotation is read, so anything it throws stops the map
                // from being built.
                i10Check(serialDescriptor, json)
                val elementsCount = serialDescriptor.f()
                for (index in 0 until elementsCount) {
                    val annotations: Iterable<*> = serialDescriptor.h(index)
                    val jsonNamesList = ArrayList<Any?>()
                    for (annotation in annotations) {
                        // Only i10.u_2 annotations are collected; when jx.n_2.n1 of that list is
                        // non-null and has non-null names, those names are this element's.
                        if (annotation is i10.u_2) {
                            jsonNamesList.add(annotation)
                        }
                    }
                    val jsonNames = jx.n_2.n1(jsonNamesList) as i10.u_2?
                    if (jsonNames != null) {
                        val names: Array<out String>? = jsonNames.names
                        if (names != null) {
                            for (name in names) {
                                // The message calls elements enum values when the descriptor kind
                                // is f10.k.b and properties otherwise.
                                val elementKind = if (serialDescriptor.c() == f10.k.b) {
                                    "enum value"
                                } else {
                                    "property"
                                }
                                // A name seen before, whether on another element or repeated on
                                // the same one, throws d10.g_2; element 0 naming a and b and
                                // element 1 naming b fails on element 1's b, citing element 0.
                                if (linkedHashMap.containsKey(name)) {
                                    val message = "The suggested name '" + name + "' for " + elementKind + " " +
                                        serialDescriptor.g(index) + " is already one of the names for " +
                                        elementKind + " " +
                                        serialDescriptor.g((jx.c0_2.e0(linkedHashMap, name) as Number).toInt()) +
                                        " in " + serialDescriptor
                                    throw d10.g_2(message)
                                }
                                linkedHashMap[name] = index
                            }
                        }
                    }
                }
                // With no alternative names at all, jx.w_2.a is returned in place of the empty
                // map.
                if (linkedHashMap.isEmpty()) jx.w_2.a else linkedHashMap
            }
            23 -> {
                val imageDecoderSource = first as jb.y_2
                val sampledFlag = second as kotlin.jvm.internal.w_2
                val decoderRef = Ref.ObjectRef<Any?>()
                var source: jb.z_2 = imageDecoderSource.a
                val buffer = source.z()
                // If the buffer at offset 0 matches either jb.q_2 value, the source is rebuilt
                // through jb.p_2 and jb.c0_2 with a jb.a0_2 made from the context, and the rebuilt
                // source is the one decoded and later closed.
                if (buffer.W(0L, jb.q_2.b) || buffer.W(0L, jb.q_2.a)) {
                    val bufferedSource = m10.b_2.c(jb.p_2(source.z()))
                    val context = imageDecoderSource.b.a
                    val fileProvider = jb.a0_2(context, 1)
                    source = jb.c0_2(bufferedSource, fileProvider, null)
                }
                try {
                    // The jb.w_2 callback receives decoderRef, so after decoding it may hold an
                    // ImageDecoder; the drawable returned here is the branch's result.
                    ImageDecoder.decodeDrawable(
                        imageDecoderSource.b(source),
                        jb.w_2(decoderRef, imageDecoderSource, sampledFlag)
                    )
                } finally {
                    // Runs even when decoding throws: the decoder is closed only if decoderRef was
                    // filled, and the current source is always closed.
                    val decoder = decoderRef.element as ImageDecoder?
                    decoder?.close()
                    source.close()
                }
            }
            24 -> {
                val state = first as h1.f0_2
                val stateHolder = second as k0.d0_2
                val stateValue = state.value as k0.r
                val actionKey = (stateHolder.d.g as j0.f0_2).value as dy.k
                // Pairs the value read from stateHolder.d.g with the current state value and
                // passes both to k0.s_2, whose result is returned.
                val pair = aj.s_2(actionKey, stateValue)
                k0.s_2(stateHolder, stateValue, pair)
            }
            25 -> DeepLinkHandler.DefaultImpls.invokeNavigator(first as Function1<Any?, Any?>, second as BaseActivity)
            26 -> {
                val packet = first as l3.v_2
                val mutableState = second as h1.w0_2
                // Writes the packet only when its b differs according to g3.n0_2.b or its c
                // differs, so a packet with the same b and c leaves mutableState untouched.
                if (!g3.n0_2.b(packet.b, (mutableState.value as l3.v_2).b) ||
                    packet.c != (mutableState.value as l3.v_2).c
                ) {
                    mutableState.value = packet
                }
                ix.b0_2.a
            }
            27 -> {
                val textBox = first as o0.t1_2?
                var onChange = second as g3.g_2?
                if (textBox != null) {
                    // Each function in textBox.c is applied in order to one builder made from
                    // textBox.b, and the builder's b then replaces textBox.b; an empty list keeps
                    // textBox.b as it was.
                    val mutableVector = textBox.c
                    val annotatedText: g3.g_2?
                    if (mutableVector.isEmpty()) {
                        annotatedText = textBox.b
                    } else {
                        val textBuilder = o0.b1(textBox.b)
                        val size = mutableVector.size
                        for (i in 0 until size) {
                            (mutableVector[i] as Function1<Any?, Any?>).invoke(textBuilder)
                        }
                        annotatedText = textBuilder.b
                    }
                    textBox.b = annotatedText
                    // Returns the new text when it is non-null and otherwise second unchanged; a
                    // null textBox also returns second.
                    if (annotatedText != null) {
                        onChange = annotatedText
                    }
                }
                onChange
            }
            28 -> {
                val clickHolder = first as g3.e_2
                val contextHolder = second as w2.q0_2
                // Only g3.m_2 and g3.l links are handled; any other link type does nothing.
                val link = clickHolder.a as g3.n_2
                if (link is g3.m_2) {
                    // An attached ActionPair takes priority; without one, the link's a is opened
                    // with a VIEW intent through contextHolder.a.
                    val actionPair = link.c as ActionPair?
                    if (actionPair != null) {
                        onTextClicked(actionPair.action, actionPair.registryCallback, link)
                    } else {
                        try {
                            val url = link.a
                            try {
                                val context = contextHolder.a
                                val uri = Uri.parse(url)
                                context.startActivity(Intent("android.intent.action.VIEW", uri))
                            } catch (e: ActivityNotFoundException) {
                                // ActivityNotFoundException is rewrapped as
                                // IllegalArgumentException, which the outer catch swallows
                                // together with any other IllegalArgumentException from the inner
                                // block, so a URL that cannot be opened ends with no effect.
                                val message = kp.o_2.d('.', "Can't open ", url)
                                throw IllegalArgumentException(message, e)
                            }
                        } catch (e: IllegalArgumentException) {
                        }
                    }
                } else if (link is g3.l) {
                    // A g3.l link reacts only when it carries an ActionPair; it has no URL
                    // fallback.
                    val actionPair = link.c as ActionPair?
                    if (actionPair != null) {
                        onTextClicked(actionPair.action, actionPair.registryCallback, link)
                    }
                }
                ix.b0_2.a
            }
            else -> {
                val layoutOwner = first as oa.b_2
                val layoutInfoConsumer = second as gv.a_2
                (layoutOwner.c as pa.a_2).b(layoutInfoConsumer)
                ix.b0_2.a
            }
        }
    }

    /**
     * Called from kind 22 before the name map is built; it forwards both arguments to j10.l.n.
     */
    private fun i10Check(serialDescriptor: f10.g_2, json: i10.c_2) {
        j10.l.n(serialDescriptor, json)
    }
}

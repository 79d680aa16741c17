/*
 * Runs one of several coroutine bodies in a single suspend-lambda class, chosen by caseIndex:
 * indices 0 to 7 each select a body, and any other value selects the file-removal body. The four
 * slots owner, firstArg, secondArg and thirdArg hold each body's captured values, and the order
 * they are stored in differs from case to case. create copies the slots into a fresh instance with
 * the same caseIndex. invoke builds that instance from a receiver and a completion and runs
 * invokeSuspend once with Unit. invokeSuspend casts the slots back and does the work: starting
 * child blocks, loading font typefaces from assets, updating preferences, syncing a pager step,
 * writing a transaction body to a URI, or removing a storage file.
 */
package com.amplitude.android.engagement.ui.formfactors

import app.focus.ScopedCallback
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import gd.ViewProcessor
import app.coroutine.f2_2
import h1.c1_2
import h1.w0_2
import o0.e1_2
import pd.Logger
import engagement.ActionHandler
import engagement.model.ButtonMeta
import engagement.model.GoToNudgeStepAction
import engagement.model.Nudge
import uq.PreferencesAction
import app.nudge.ui.ListState
import app.nudge.ui.NudgeViewManager
import y0.HashCombiner
import yd.FileRepository
import z0.m1_2
import zb.ChuckerRepository
import java.io.ByteArrayInputStream
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList

/**
 * Coroutine body shared by several suspend blocks; [caseIndex] selects the block that runs.
 */
class BackgroundCoroutineTask(
    var owner: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    completion: mx.c_2?,
    val caseIndex: Int,
) : ox.i_2(2, completion), wx.m_2 {

    /**
     * Case 2 stores view in owner, target in firstArg, views in secondArg and logger in thirdArg,
     * even though logger comes after completion in the parameter list.
     */
    constructor(view: View, target: ix.l, views: List<*>, completion: mx.c_2?, logger: Logger) :
        this(view, target, views, logger, completion, 2)

    /**
     * Leaves owner null; cases 3 and 4 build through here, and create fills owner from the
     * coroutine receiver before the body runs.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: mx.c_2?, caseIndex: Int) :
        this(null, firstArg, secondArg, thirdArg, completion, caseIndex)

    /**
     * Case 5 stores scope in owner and listState in firstArg, the reverse of the parameter order.
     */
    constructor(
        listState: ListState,
        scope: s00.b0_2,
        pagerState: k0.c_2,
        currentStep: c1_2,
        completion: mx.c_2?,
    ) : this(scope, listState, pagerState, currentStep, completion, 5)

    /**
     * Case 1 stores prefix in firstArg and context in secondArg, swapped against the parameters;
     * the case 1 body reads them back in that stored order.
     */
    constructor(
        registry: ChuckerRepository,
        context: Context,
        prefix: String,
        suffix: String,
        completion: mx.c_2?,
    ) : this(registry, prefix, context, suffix, completion, 1)

    /**
     * Each branch must undo the slot order of the constructor it calls so that slots keep their
     * positions. Case 1, for example, passes second as context and first as prefix, which the
     * secondary constructor swaps back. value is used only in cases 3 and 4, where it becomes
     * owner; the other cases reuse the captured owner.
     */
    override fun create(value: Any?, completion: mx.c_2): mx.c_2 {
        val index = caseIndex
        val first = firstArg
        val third = thirdArg
        val second = secondArg
        when (index) {
            0 -> return BackgroundCoroutineTask(
                owner as s00.b0_2, first as String, second as NudgeViewManager, third as w0_2, completion, 0
            )
            1 -> return BackgroundCoroutineTask(
                owner as ChuckerRepository, second as Context, first as String, third as String, completion
            )
            2 -> {
                val view = owner as View
                val target = first as ix.l
                return BackgroundCoroutineTask(view, target, second as List<*>, completion, third as Logger)
            }
            3 -> {
                // The receiver replaces owner here, so the body launches into the scope this task
                // was invoked with rather than a captured one.
                val task = BackgroundCoroutineTask(first as p2.y_2, second as e1_2, third as m1_2, completion, 3)
                task.owner = value
                return task
            }
            4 -> {
                val key = second as x5.e_2
                val action = third as PreferencesAction
                // firstArg is passed uncast because null is meaningful: the case 4 body treats
                // null as a removal.
                val task = BackgroundCoroutineTask(firstArg, key, action, completion, 4)
                task.owner = value
                return task
            }
            5 -> return BackgroundCoroutineTask(
                first as ListState, owner as s00.b0_2, second as k0.c_2, third as c1_2, completion
            )
            6 -> return BackgroundCoroutineTask(
                owner as k0.c_2, first as c1_2, second as ActionHandler, third as Nudge, completion, 6
            )
            7 -> return BackgroundCoroutineTask(
                owner as wf.o_2, first as Uri, second as wf.a_2, third as HttpTransaction, completion, 7
            )
            else -> return BackgroundCoroutineTask(
                owner as FileRepository, first as String, second as ArrayList<*>, third as ArrayList<*>, completion, 8
            )
        }
    }

    /**
     * Casts the receiver and completion, creates a fresh task and runs its body once with Unit.
     * Cases 2 and 7 return the body's result (the ViewProcessor result or the save flag); the
     * other cases return Unit.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val task = create(receiver as s00.b0_2, completion as mx.c_2) as BackgroundCoroutineTask
                task.invokeSuspend(Unit)
                return Unit
            }
            1 -> {
                val task = create(receiver as s00.b0_2, completion as mx.c_2) as BackgroundCoroutineTask
                task.invokeSuspend(Unit)
                return Unit
            }
            2 -> return (create(receiver as s00.b0_2, completion as mx.c_2) as BackgroundCoroutineTask)
                .invokeSuspend(Unit)
            3 -> {
                val task = create(receiver as s00.b0_2, completion as mx.c_2) as BackgroundCoroutineTask
                task.invokeSuspend(Unit)
                return Unit
            }
            4 -> {
                // Case 4 takes an x5.a_2 receiver instead of a scope, because that receiver
                // becomes owner and the body works on it as the preferences object.
                val task = create(receiver as x5.a_2, completion as mx.c_2) as BackgroundCoroutineTask
                task.invokeSuspend(Unit)
                return Unit
            }
            5 -> {
                val task = create(receiver as s00.b0_2, completion as mx.c_2) as BackgroundCoroutineTask
                task.invokeSuspend(Unit)
                return Unit
            }
            6 -> {
                val task = create(receiver as s00.b0_2, completion as mx.c_2) as BackgroundCoroutineTask
                task.invokeSuspend(Unit)
                return Unit
            }
            7 -> return (create(receiver as s00.b0_2, completion as mx.c_2) as BackgroundCoroutineTask)
                .invokeSuspend(Unit)
            else -> {
                val task = create(receiver as s00.b0_2, completion as mx.c_2) as BackgroundCoroutineTask
                task.invokeSuspend(Unit)
                return Unit
            }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val scope = owner as s00.b0_2
                val text = firstArg as String
                val viewManager = secondArg as NudgeViewManager
                val state = thirdArg as w0_2
                // Passes scope and a block built from the captured text, view manager and state to
                // s00.d0_2.E, then returns without waiting for it.
                s00.d0_2.E(scope, null, null, androidx.lifecycle.m_2(text, viewManager, state, null, 5), 3)
                return Unit
            }
            1 -> {
                val handler = owner as ChuckerRepository
                // Each font's asset path is HashCombiner.combine(prefix, fontName, suffix). A font
                // whose asset fails to load is skipped, so any typeface it already had stays as it
                // was.
                for (font in handler.fonts.values) {
                    val context = secondArg as Context
                    val fontName = font.fontName
                    val prefix = firstArg as String
                    val suffix = thirdArg as String
                    val style = font.style
                    val assetPath = HashCombiner.combine(prefix, fontName, suffix)
                    var typeface: Typeface
                    try {
                        typeface = Typeface.createFromAsset(context.assets, assetPath)
                    } catch (e: Exception) {
                        // The asset could not be loaded; skip this font.
                        continue
                    }
                    try {
                        val italic = p00.p_2.j0(style, "Italic", false)
                        val bold = p00.p_2.j0(style, "Bold", false)
                        // Maps the flags onto Typeface style constants: both flags give 3
                        // (BOLD_ITALIC), italic alone gives 2 (ITALIC), bold alone gives 1 (BOLD),
                        // and neither gives 0 (NORMAL).
                        val typefaceStyle = if (italic && bold) 3 else if (italic) 2 else if (bold) 1 else 0
                        // Re-styles only when the loaded typeface differs, so an asset that is
                        // already bold keeps its own instance when the style asks for bold.
                        if (typeface.style != typefaceStyle) {
                            typeface = Typeface.create(typeface, typefaceStyle)
                        }
                        font.typeface = typeface
                    } catch (e: Exception) {
                        // The font keeps no typeface when its style cannot be applied.
                    }
                }
                return Unit
            }
            2 -> {
                val view = owner as View
                val target = firstArg as ix.l
                // The processing result is returned unchanged, and invoke passes it on to its
                // caller.
                return ViewProcessor.process(view, target, secondArg as List<*>, thirdArg as Logger)
            }
            3 -> {
                val scope = owner as s00.b0_2
                // Both blocks get the same host and this start value, the first with source and
                // the second with secondSource, in that order.
                val start = s00.c0_2.UNDISPATCHED
                val host = firstArg as p2.y_2
                val source = secondArg as e1_2
                s00.d0_2.E(scope, null, start, o0.g0_2(host, source, null, 0), 1)
                val secondSource = thirdArg as m1_2
                s00.d0_2.E(scope, null, start, f2_2(host, secondSource, null, 21), 1)
                return Unit
            }
            4 -> {
                val key = secondArg as x5.e_2
                val preferences = owner as x5.a_2
                // A non-null value is stored under key through d. A null value instead calls b and
                // then removes key from the map a. Either way, PreferencesAction.run then receives
                // the updated preferences.
                if (firstArg != null) {
                    preferences.d(key, firstArg)
                } else {
                    preferences.b()
                    preferences.a.remove(key)
                }
                PreferencesAction.run(thirdArg as PreferencesAction, preferences)
                return Unit
            }
            5 -> {
                val listState = firstArg as ListState
                val scope = owner as s00.b0_2
                val pagerState = secondArg as k0.c_2
                val currentStep = thirdArg as c1_2
                // Only installs a ScopedCallback on listState with the scope, pager state and
                // current step; nothing else runs now.
                listState.callback = ScopedCallback(scope, pagerState, currentStep, 2)
                return Unit
            }
            6 -> {
                // The page is read from position.d and compared with currentStep. For example,
                // with currentStep at 1 and the pager on 2, one GoToNudgeStepAction(2) is sent for
                // nudge.id and currentStep becomes 2. A later run that still sees page 2 sends
                // nothing.
                val position = (owner as k0.c_2).d
                val page = (position.d as c1_2).f()
                val currentStep = firstArg as c1_2
                if (page != currentStep.f()) {
                    val handler = secondArg as ActionHandler
                    val nudge = thirdArg as Nudge
                    val step = (position.d as c1_2).f()
                    val action = GoToNudgeStepAction(step)
                    handler.handleAction(nudge.id, action, ButtonMeta())
                    currentStep.g((position.d as c1_2).f())
                }
                return Unit
            }
            7 -> {
                try {
                    val context = (owner as wf.o_2).requireContext()
                    // Opens the URI for writing; if no descriptor comes back, the result is true
                    // and nothing is written.
                    val descriptor: ParcelFileDescriptor = context.contentResolver
                        .openFileDescriptor(firstArg as Uri, "w")
                        ?: return true
                    val payloadType = secondArg as wf.a_2
                    val transaction = thirdArg as HttpTransaction
                    // The nested use blocks close the stream and then the descriptor, even when
                    // writing throws.
                    descriptor.use {
                        val fileDescriptor: FileDescriptor = descriptor.fileDescriptor
                        val stream = FileOutputStream(fileDescriptor)
                        stream.use {
                            // Ordinal 0 writes the request body and ordinal 1 the response body,
                            // each encoded as UTF-8 and copied into the stream by vx.a_2.i. A
                            // missing body throws IOException, which the catch below turns into
                            // false.
                            val bytesSize: Long = when (payloadType.ordinal) {
                                0 -> {
                                    val requestBody = transaction.requestBody
                                        ?: throw IOException("Transaction not ready")
                                    val bytes = requestBody.toByteArray(Charsets.UTF_8)
                                    vx.a_2.i(ByteArrayInputStream(bytes), it)
                                }
                                1 -> {
                                    val responseBody = transaction.responseBody
                                        ?: throw IOException("Transaction not ready")
                                    val bytes = responseBody.toByteArray(Charsets.UTF_8)
                                    vx.a_2.i(ByteArrayInputStream(bytes), it)
                                }
                                else -> throw androidx.fragment.app.h0_2(0)
                            }
                            bytesSize
                        }
                    }
                } catch (e: IOException) {
                    // Only IOException is caught here; it is logged under the "Chucker" tag and
                    // reported to the caller as false.
                    Log.e("Chucker", "Failed to save transaction to a file", e)
                    return false
                }
                return true
            }
            else -> {
                // The logged name is built from fileName by p00.p_2.L0 and jx.n_2.s1. The dropped
                // and retry lists are used only for their sizes.
                val fileName = firstArg as String
                val repository = owner as FileRepository
                val logger = repository.logger
                if (logger != null) {
                    logger.debug(
                        "--> remove file: " + jx.n_2.s1(2, p00.p_2.L0(fileName, arrayOf("-"), 6)) +
                            ", dropped events: " + (secondArg as ArrayList<*>).size +
                            ", retry events: " + (thirdArg as ArrayList<*>).size
                    )
                }
                // The file is removed whether or not a logger is present.
                repository.storage.removeFile(fileName)
                return Unit
            }
        }
    }
}

/*
 * Bundles twelve small coroutine bodies in one class: variant picks the body and target holds the
 * object it acts on. Each call to invoke builds a fresh copy through create and runs invokeSuspend
 * on it at once with Unit, so every body runs straight through within that single call. The bodies
 * fire stored callbacks, refresh a list adapter, trim a disk cache, launch account jobs, and open
 * a text classification session. One body builds a color palette from a bitmap and returns the
 * dominant swatch's luminance. Any throwable from a body leaves through rethrow unchanged.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.SparseBooleanArray;
import android.view.textclassifier.TextClassificationManager;

import account.Account;
import account.AccountTask;
import account.Requirement;
import androidx.fragment.app.UnmatchedBranchException;
import androidx.lifecycle.ViewModelKt;
import app.chat.adapter.MessageAdapter;
import base.Unit;
import cache.DiskCache;
import collections.IndexedMap;
import collections.SimpleMap;
import collectionutils.ListUtils;
import colors.ColorMath;
import compat.ClassificationCompat;
import concurrency.CoroutineLauncher;
import concurrency.CoroutineScope;
import concurrency.Job;
import controllers.ListController;
import controls.ActionHandler;
import controls.ActionListener;
import coroutine.Continuation2;
import coroutineimpl.SuspendLambda;
import flows.Collector;
import functions.ClickAction;
import functions.TwoArgFunction;
import handlers.ResultHandler;
import imaging.BackgroundFilter;
import imaging.PaletteSupport;
import intrinsics.CoroutineState;
import listeners.ListListener;
import lists.ItemAdapter;
import lists.ListSection;
import palette.ColorCutQuantizer;
import palette.Filter;
import palette.Filters;
import palette.Swatch;
import palette.Target;
import prompts.PromptState;
import results.Coroutines;
import screens.ScreenState;
import sinks.BlackholeSink;
import sinks.Sinks;
import tasks.TaskEvents;
import tasks.TaskRunner;
import tasks.TaskState;
import text.TextClassifierHolder;
import text.WidgetType;
import viewmodels.AccountJob;
import viewmodels.AccountViewModel;
import viewmodels.ViewModelHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Callable;

public final class BackgroundWorkLambda extends SuspendLambda implements TwoArgFunction {
    /**
     * Chooses the body run by create, invoke and invokeSuspend; 0 to 10 each have their own case,
     * and any other value behaves as 11.
     */
    public final int variant;
    /**
     * The object the selected body works on. Its runtime type must match the variant, for example
     * a Bitmap for 8 or a DiskCache for 5, or the casts in create and invokeSuspend throw
     * ClassCastException.
     */
    public final Object target;

    /**
     * The 2 passed to the superclass matches the two arguments invoke accepts; target and variant
     * are kept exactly as given.
     */
    public BackgroundWorkLambda(Object obj, Continuation2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.target = obj;
    }

    /**
     * Returns a new instance with this target, this variant and the given continuation; the
     * incoming object plays no part, so each call gets a fresh lambda over the same target.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        switch (this.variant) {
            case 0:
                return new BackgroundWorkLambda((ScreenState) this.target, continuation, 0);
            case 1:
                return new BackgroundWorkLambda((MessageAdapter) this.target, continuation, 1);
            case 2:
                return new BackgroundWorkLambda((ActionHandler) this.target, continuation, 2);
            case 3:
                return new BackgroundWorkLambda((ListController) this.target, continuation, 3);
            case 4:
                return new BackgroundWorkLambda((Callable) this.target, continuation, 4);
            case 5:
                return new BackgroundWorkLambda((DiskCache) this.target, continuation, 5);
            case 6:
                return new BackgroundWorkLambda((PromptState) this.target, continuation, 6);
            case 7:
                return new BackgroundWorkLambda((ViewModelHolder) this.target, continuation, 7);
            case 8:
                return new BackgroundWorkLambda((Bitmap) this.target, continuation, 8);
            case 9:
                return new BackgroundWorkLambda((TaskState) this.target, continuation, 9);
            case 10:
                return new BackgroundWorkLambda((TaskRunner) this.target, continuation, 10);
            default:
                return new BackgroundWorkLambda((TextClassifierHolder) this.target, continuation, 11);
        }
    }

    /**
     * Variants 4, 5, 8 and the default hand back whatever invokeSuspend returns, such as the
     * Callable's value, the palette luminance or the new session; the other variants discard that
     * result and return Unit.
     */
    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                BackgroundWorkLambda create = (BackgroundWorkLambda) create((CoroutineScope) obj, (Continuation2) obj2);
                Unit unit = Unit.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
            case 1:
                BackgroundWorkLambda create2 = (BackgroundWorkLambda) create((CoroutineScope) obj, (Continuation2) obj2);
                Unit unit2 = Unit.INSTANCE;
                create2.invokeSuspend(unit2);
                return unit2;
            case 2:
                BackgroundWorkLambda create3 = (BackgroundWorkLambda) create((CoroutineScope) obj, (Continuation2) obj2);
                Unit unit3 = Unit.INSTANCE;
                create3.invokeSuspend(unit3);
                return unit3;
            case 3:
                BackgroundWorkLambda create4 = (BackgroundWorkLambda) create((CoroutineScope) obj, (Continuation2) obj2);
                Unit unit4 = Unit.INSTANCE;
                create4.invokeSuspend(unit4);
                return unit4;
            case 4:
                return ((BackgroundWorkLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BackgroundWorkLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                BackgroundWorkLambda create5 = (BackgroundWorkLambda) create((CoroutineScope) obj, (Continuation2) obj2);
                Unit unit5 = Unit.INSTANCE;
                create5.invokeSuspend(unit5);
                return unit5;
            case 7:
                BackgroundWorkLambda create6 = (BackgroundWorkLambda) create((CoroutineScope) obj, (Continuation2) obj2);
                Unit unit6 = Unit.INSTANCE;
                create6.invokeSuspend(unit6);
                return unit6;
            case 8:
                return ((BackgroundWorkLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                BackgroundWorkLambda create7 = (BackgroundWorkLambda) create((CoroutineScope) obj, (Continuation2) obj2);
                Unit unit7 = Unit.INSTANCE;
                create7.invokeSuspend(unit7);
                return unit7;
            case 10:
                // Here the first argument is cast to Collector rather than CoroutineScope; create
                // does not look at it either way.
                BackgroundWorkLambda create8 = (BackgroundWorkLambda) create((Collector) obj, (Continuation2) obj2);
                Unit unit8 = Unit.INSTANCE;
                create8.invokeSuspend(unit8);
                return unit8;
            default:
                return ((BackgroundWorkLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each case passes the incoming result to Coroutines.throwOnFailure before doing any work,
     * then returns its value directly.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Declared outside the switch and used as the weight index by the palette loop in case
            // 8, which resets it after each target.
            int index = 0;
            switch (this.variant) {
                case 0: {
                    CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
                    // This variant only performs the result check and returns Unit.
                    Coroutines.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // Runs the adapter's stored onAction, which must be a ClickAction for the cast to
                // succeed.
                case 1: {
                    CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
                    Coroutines.throwOnFailure(obj);
                    ((ClickAction) ((MessageAdapter) this.target).onAction).invoke();
                    return Unit.INSTANCE;
                }
                // Calls perform on the target, which must also be an ActionListener.
                case 2: {
                    CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
                    Coroutines.throwOnFailure(obj);
                    ((ActionListener) (ActionHandler) this.target).perform();
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
                    Coroutines.throwOnFailure(obj);
                    // When there is no listener, this variant does nothing.
                    ListListener listener = (ListListener) ((ListController) this.target).listener;
                    if (listener != null) {
                        ListSection section = listener.owner.section;
                        ItemAdapter adapter = section.adapter;
                        Object items = section.source.items;
                        ArrayList current = adapter.items;
                        // Refreshing only when the lists differ avoids needless
                        // notifyDataSetChanged calls; clearing before addAll leaves the adapter
                        // list holding the same elements, in the same order, as the source.
                        if (!current.equals(items)) {
                            current.clear();
                            current.addAll((Collection) items);
                            adapter.notifyDataSetChanged();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
                    Coroutines.throwOnFailure(obj);
                    // The Callable's value becomes the result, and invoke returns it for variant
                    // 4; a checked exception from call leaves through the catch at the end.
                    return ((Callable) this.target).call();
                }
                case 5: {
                    CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
                    Coroutines.throwOnFailure(obj);
                    DiskCache diskCache = (DiskCache) this.target;
                    // All checks and writes happen while holding the cache's monitor, so they do
                    // not interleave with other code synchronized on the same cache.
                    synchronized (diskCache) {
                        // A cache that is not yet initialized, or is already closed, is left
                        // untouched.
                        if (!diskCache.initialized || diskCache.closed) {
                            return Unit.INSTANCE;
                        }
                        try {
                            // lets javac accept the catch; the callee declares no checked exceptions
                            if (false) {
                                throw (IOException) null;
                            }
                            diskCache.trimToSize();
                        } catch (IOException e) {
                            // A failed trim is only recorded in the flag; the journal step below
                            // still runs.
                            diskCache.trimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The journal is rebuilt only once redundant operations reach 2000;
                            // for example, a count of 1999 leaves it as it is.
                            if (diskCache.redundantOpCount >= 2000) {
                                diskCache.rebuildJournal();
                            }
                        } catch (IOException e) {
                            diskCache.rebuildFailed = true;
                            // After a failed rebuild, later journal writes go to a buffered sink
                            // that discards them.
                            diskCache.journalWriter = Sinks.buffer(new BlackholeSink());
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Reports Requirement.REQUIRED to the prompt's callback, which must be a
                // ResultHandler.
                case 6: {
                    CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
                    Coroutines.throwOnFailure(obj);
                    PromptState prompt = (PromptState) this.target;
                    Requirement requirement = Requirement.REQUIRED;
                    ((ResultHandler) prompt.callback).invoke(requirement);
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
                    Coroutines.throwOnFailure(obj);
                    AccountViewModel viewModel = ((ViewModelHolder) this.target).viewModel;
                    Account account = viewModel.currentAccount();
                    // A job is launched only when there is a current account and its id is
                    // non-null; otherwise nothing happens.
                    if (account != null) {
                        String id = account.id;
                        if (id != null) {
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new AccountJob(viewModel, id, null, 1), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
                    Coroutines.throwOnFailure(obj);
                    Bitmap source = (Bitmap) this.target;
                    Paint paint = PaletteSupport.PAINT;
                    // Copies the source into a new ARGB_8888 bitmap of the same size, drawn on top
                    // of the background color set below.
                    Bitmap bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                    // magenta background under the source image
                    bitmap.eraseColor(-65281);
                    new Canvas(bitmap).drawBitmap(source, new Matrix(), PaletteSupport.PAINT);
                    ArrayList targets = new ArrayList<>();
                    ArrayList filters = new ArrayList<>();
                    if (bitmap.isRecycled()) {
                        throw new IllegalArgumentException("Bitmap is not valid");
                    }
                    filters.add(Filters.DEFAULT);
                    // Targets are scored in this order, and a color taken by an earlier target is
                    // not offered to later ones, so light vibrant gets first choice.
                    targets.add(Target.LIGHT_VIBRANT);
                    targets.add(Target.VIBRANT);
                    targets.add(Target.DARK_VIBRANT);
                    targets.add(Target.LIGHT_MUTED);
                    targets.add(Target.MUTED);
                    targets.add(Target.DARK_MUTED);
                    // The default filter is replaced here, so only the BackgroundFilter reaches
                    // the quantizer.
                    filters.clear();
                    filters.add(new BackgroundFilter());
                    int width = bitmap.getWidth();
                    int area = bitmap.getHeight() * width;
                    // scale down to at most 12544 pixels
                    double scale;
                    // Example: a 200 by 200 copy has area 40000, which gives a scale of about 0.56
                    // and a scaled bitmap of roughly 112 by 112.
                    if (area > 12544) {
                        scale = Math.sqrt((double) 12544 / area);
                    } else {
                        // Any non-positive scale means the copy is used without scaling.
                        scale = -1.0;
                    }
                    Bitmap scaled;
                    if (scale <= 0.0) {
                        scaled = bitmap;
                    } else {
                        scaled = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scale),
                                (int) Math.ceil(bitmap.getHeight() * scale), false);
                    }
                    int scaledWidth = scaled.getWidth();
                    int scaledHeight = scaled.getHeight();
                    int[] pixels = new int[scaledWidth * scaledHeight];
                    scaled.getPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight);
                    // The array is null only when no filters remain; at this point the list holds
                    // exactly the BackgroundFilter.
                    Filter[] filterArray = filters.isEmpty() ? null : (Filter[]) filters.toArray(new Filter[filters.size()]);
                    ColorCutQuantizer quantizer = new ColorCutQuantizer(pixels, filterArray);
                    // Only a bitmap created by scaling is recycled, after its pixels have been
                    // copied out.
                    if (scaled != bitmap) {
                        scaled.recycle();
                    }
                    ArrayList swatches = quantizer.swatches;
                    SparseBooleanArray usedColors = new SparseBooleanArray();
                    SimpleMap selected = new IndexedMap(0);
                    int size = swatches.size();
                    // Picks the swatch with the largest population; because the comparison is
                    // strict, the first of several equal swatches wins, and an empty list leaves
                    // dominant null.
                    int maxPopulation = Integer.MIN_VALUE;
                    Swatch dominant = null;
                    for (int j = 0; j < size; j++) {
                        Swatch swatch = (Swatch) swatches.get(j);
                        int population = swatch.population;
                        if (population > maxPopulation) {
                            dominant = swatch;
                            maxPopulation = population;
                        }
                    }
                    int targetCount = targets.size();
                    int t = 0;
                    while (t < targetCount) {
                        Target paletteTarget = (Target) targets.get(t);
                        float[] weights = paletteTarget.weights;
                        float[] saturation = paletteTarget.saturationTargets;
                        int length = weights.length;
                        float sum = 0.0F;
                        // Sums only the positive weights; index starts from zero for every target
                        // because it is reset at the end of the loop body.
                        for (; index < length; index++) {
                            float weight = weights[index];
                            if (weight > 0.0F) {
                                sum += weight;
                            }
                        }
                        // Divides each positive weight by the sum and writes it back into the
                        // target's array, so 1, 2, 1 becomes 0.25, 0.5, 0.25; zero or negative
                        // weights stay as they are, and a target with no positive weight is left
                        // unchanged.
                        if (sum != 0.0F) {
                            int length1 = weights.length;
                            for (int k = 0; k < length1; k++) {
                                float weight = weights[k];
                                if (weight > 0.0F) {
                                    weights[k] = weight / sum;
                                }
                            }
                        }
                        int swatchCount = swatches.size();
                        Swatch best = null;
                        float bestScore = 0.0F;
                        for (int k = 0; k < swatchCount; k++) {
                            Swatch candidate = (Swatch) swatches.get(k);
                            float[] hsl = candidate.getHsl();
                            float candidateSaturation = hsl[1];
                            float[] lightness = paletteTarget.lightnessTargets;
                            // A candidate must lie between the target's minimum and maximum
                            // saturation and lightness (entries 0 and 2), and its rgb must not
                            // already be taken.
                            if (candidateSaturation >= saturation[0] && candidateSaturation <= saturation[2]) {
                                float candidateLightness = hsl[2];
                                if (candidateLightness >= lightness[0] && candidateLightness <= lightness[2] && !usedColors.get(candidate.rgb)) {
                                    float[] candidateHsl = candidate.getHsl();
                                    // Population is measured against the dominant swatch, so the
                                    // dominant itself earns the full population weight.
                                    int dominantPopulation = dominant != null ? dominant.population : 1;
                                    float[] targetWeights = paletteTarget.weights;
                                    float saturationWeight = targetWeights[0];
                                    float saturationScore = saturationWeight > 0.0F ? (1.0F - Math.abs(candidateHsl[1] - saturation[1])) * saturationWeight : 0.0F;
                                    float lightnessWeight = targetWeights[1];
                                    float lightnessScore = lightnessWeight > 0.0F ? (1.0F - Math.abs(candidateHsl[2] - lightness[1])) * lightnessWeight : 0.0F;
                                    float populationWeight = targetWeights[2];
                                    // Each part is one minus the distance to the target value,
                                    // times its weight. With weights 0.25, 0.5, 0.25: saturation
                                    // 0.8 against 1.0 gives 0.2, lightness 0.5 against 0.5 gives
                                    // 0.5, and population 50 against 100 gives 0.125, for a total
                                    // of 0.825.
                                    float score = saturationScore + lightnessScore + (populationWeight > 0.0F ? (float) candidate.population / dominantPopulation * populationWeight : 0.0F);
                                    // Only a strictly higher score replaces the best, so on a tie
                                    // the earlier swatch is kept.
                                    if (best == null || score > bestScore) {
                                        best = candidate;
                                        bestScore = score;
                                    }
                                }
                            }
                        }
                        if (best != null) {
                            // Marks the chosen color so that later targets skip it.
                            usedColors.append(best.rgb, true);
                        }
                        // A target with no qualifying swatch is stored with null.
                        selected.put(paletteTarget, best);
                        t++;
                        index = 0;
                    }
                    usedColors.clear();
                    // The result is the dominant swatch's luminance as a Double, or null when
                    // there are no swatches.
                    return dominant != null ? Double.valueOf(ColorMath.luminance(dominant.rgb)) : null;
                }
                case 9: {
                    CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
                    Coroutines.throwOnFailure(obj);
                    // Appends TaskEvents.DEFAULT to the task state's entries.
                    ListUtils.append(((TaskState) this.target).entries, TaskEvents.DEFAULT);
                    return Unit.INSTANCE;
                }
                case 10: {
                    CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
                    Coroutines.throwOnFailure(obj);
                    TaskRunner runner = (TaskRunner) this.target;
                    Job job = runner.job;
                    // A new AccountTask is started only when there is no job yet or the last one
                    // is no longer active; the new job is stored so that later calls see it and do
                    // not start a duplicate.
                    if (job == null || !job.isActive()) {
                        runner.job = CoroutineLauncher.launch(runner.scope, null, null, new AccountTask(runner, null, 20), 3);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
                    Coroutines.throwOnFailure(obj);
                    TextClassifierHolder holder = (TextClassifierHolder) this.target;
                    Context context = holder.context;
                    WidgetType widgetType = holder.widgetType;
                    TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                    int ordinal = widgetType.ordinal();
                    String widget;
                    // Ordinal 0 maps to "edittext" and 1 to "textview"; any other widget type
                    // throws UnmatchedBranchException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new UnmatchedBranchException(0);
                        }
                        widget = "textview";
                    } else {
                        widget = "edittext";
                    }
                    ClassificationCompat.prepare();
                    // The new session is stored on the holder and also returned, and invoke passes
                    // it back for this variant.
                    return holder.session = systemService.createTextClassificationSession(
                            ClassificationCompat.newContextBuilder(context.getPackageName(), widget).build());
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from any case, checked or not, passes through rethrow as it is
            // rather than being wrapped.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

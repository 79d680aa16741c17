/*
 * Bundles many small callbacks into one class: the int type fixed at construction picks the branch
 * each interface method takes, and a type that a method does not list falls to that method's
 * default branch. The methods share no state besides type, so calls need no particular order.
 * resolve is the one method that ignores type.
 */
package app.registry;

import animation.FloatTransform;

import androidx.fragment.app.h0_2;

import app.data.MultiDispatcher;
import app.data.Parser;
import app.data.ParserFactory;

import app.dispatch.DispatchSource;
import app.dispatch.Mapper;
import app.dispatch.TimeOffset;

import app.holder.Holder;

import app.network.ResponseParser;

import app.tasks.SQLiteQuery;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.urbanairship.UAirship;
import com.urbanairship.actions.WalletLoadingActivity;

import components.ScopeHolder;

import concurrent.Completer;
import concurrent.Resolver;

import config.ParserOptions;

import containers.ContainerParser;

import defaults.Defaults;

import document.Document;
import document.ParseException2;

import events.EventHandler;

import factory.ComponentFactory;

import helpers.ClassLoaderHelper;

import immutable.ArraySequence;
import immutable.SequenceBase;
import immutable.Sequences;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import loader.MediaLoader;

import media.MediaEntry;

import parsers.BasicParser;
import parsers.CompactParser;
import parsers.DefaultParser;
import parsers.SimpleParser;
import parsers.TransportParser;

import playback.PlaybackError;

import player.PlayerListener;

import response.HeadersResponse;

import sdk.AirshipModule;

import supply.ValueSupplier;

import worker.AirshipWorker2;

public final class ServiceFactory implements ResponseParser, EventHandler, ParserFactory, Resolver, ComponentFactory, ValueSupplier, FloatTransform, Mapper {
    /**
     * Selects the branch in every method except resolve; final, so one instance keeps one
     * behaviour.
     */
    public final int type;

    public ServiceFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object execute(int statusCode, LinkedHashMap linkedHashMap, String str) throws ParseException2 {
        // Type 0 parses the body of a successful response, type 17 follows redirects, and every
        // other type wraps the headers.
        int i3 = this.type;
        switch (i3) {
            case 0:
                // Needs both a successful status per ClassLoaderHelper and a non-null body; a null
                // parse result also yields null.
                if (ClassLoaderHelper.isSuccessful(statusCode) && str != null) {
                    Document document = Document.parse(str);
                    return document == null ? null : ResponseResult.of(document);
                }
                return null;
            // Integer division maps 301 or 302 to 3, so those return the Location header as a
            // String, while 404 gives 4 and returns null.
            case 17:
                int walletState = WalletLoadingActivity.d;
                // Redirect responses carry their target in the Location header
                return statusCode / 100 == 3 ? (String) linkedHashMap.get("Location") : null;
            default:
                return new HeadersResponse(linkedHashMap);
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i3 = this.type;
        // Type 1 unwraps the payload of a MediaEntry; every other type treats the argument as a
        // DispatchSource and wraps it in a new MediaLoader, so a mismatched argument fails with
        // ClassCastException.
        switch (i3) {
            case 1:
                return ((MediaEntry) obj).payload;
            default:
                return new MediaLoader((DispatchSource) obj);
        }
    }

    @Override
    public final float transform(float f) {
        // Identity for every type: both branches return f unchanged, so 0.5f stays 0.5f.
        switch (this.type) {
            case 7:
                return f;
            default:
                return f;
        }
    }

    @Override
    public final Parser[] createParsers() {
        // Each call builds a fresh one-element array with a new parser, so callers never share
        // parser instances across calls.
        switch (this.type) {
            case 2:
                return new Parser[]{new BasicParser()};
            case 3:
                return new Parser[]{new CompactParser()};
            case 4:
                return new Parser[]{new DefaultParser()};
            case 5:
                return new Parser[]{new SimpleParser()};
            case 6:
                // Type 6 assembles a TransportParser from a zero TimeOffset, a Holder over the
                // default ArraySequence with 18, and the default parser options.
                TimeOffset timeOffset = new TimeOffset(0L);
                SequenceBase defaultSequence = Sequences.DEFAULT;
                ArraySequence arraySequence = ArraySequence.DEFAULT;
                Holder holder = new Holder(arraySequence, 18);
                ParserOptions options = Defaults.PARSER_OPTIONS;
                return new Parser[]{new TransportParser(1, options, timeOffset, holder)};
            default:
                return new Parser[]{new ContainerParser()};
        }
    }

    @Override
    public final Object create(ScopeHolder container) {
        int i3 = this.type;
        // Types 8, 9 and 10 use TransportRegistrar's c, b and a; every other type uses
        // FirebasePerfRegistrar.a, each given the container.
        switch (i3) {
            case 8:
                return TransportRegistrar.c(container);
            case 9:
                return TransportRegistrar.b(container);
            case 10:
                return TransportRegistrar.a(container);
            default:
                return FirebasePerfRegistrar.a(container);
        }
    }

    @Override
    public final Object resolve(Completer completer) {
        // The completer is failed with IllegalStateException on every call, and the returned
        // string only labels this failing call.
        completer.fail(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for`getForegroundInfoAsync()`"));
        return "default failing getForegroundInfoAsync";
    }

    @Override
    public final Object get() {
        SQLiteQuery query;
        int kind = this.type;
        switch (kind) {
            // Types 12 and 14 both return field u of UAirship.h(); type 13 returns field k.
            case 12:
                return UAirship.h().u;
            case 13:
                return UAirship.h().k;
            case 14:
                return UAirship.h().u;
            case 15:
                // Type 15 and the default each build a new SQLiteQuery per call, taking source and
                // store from the same object and starting with an empty item list.
                AirshipWorker2 worker = UAirship.h().j;
                query = new SQLiteQuery();
                query.source = worker;
                query.items = new ArrayList();
                query.store = worker.store;
                return query;
            default:
                AirshipModule module = UAirship.h().t;
                query = new SQLiteQuery();
                query.source = module;
                query.items = new ArrayList();
                query.store = module.store;
                return query;
        }
    }

    @Override
    public final void invoke(Object obj) {
        PlayerListener playerListener;
        int i3 = this.type;
        // Type 21 reports a PlaybackError wrapping a timeout h0_2 to the listener; every other
        // type signals the first rendered frame.
        switch (i3) {
            case 21:
                playerListener = (PlayerListener) obj;
                h0_2 timeout = new h0_2("Player release timed out.", 0);
                playerListener.onPlayerError(new PlaybackError(2, timeout, 1003));
                break;
            default:
                ((PlayerListener) obj).onRenderedFirstFrame();
                break;
        }
    }
}

/*
 * Wraps a JavaScript array held by a QuickJS context: element reads, writes and length are
 * forwarded to the context after a reference-count check, and toArray converts the contents into a
 * Java list.
 */
package com.amplitude.quickjs.wrapper;

import app.channel.ProviderFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class QuickJSArray extends QuickJSObject implements JSArray {
    public QuickJSArray(QuickJSContext context, long objectRef) {
        super(context, objectRef);
    }

    @Override
    public Object get(int index) {
        checkRefCountIsZero();
        return getContext().get(this, index);
    }

    @Override
    public int length() {
        checkRefCountIsZero();
        return getContext().length(this);
    }

    @Override
    public void set(Object value, int index) {
        checkRefCountIsZero();
        getContext().set(this, value, index);
    }

    @Override
    public ArrayList<Object> toArray() {
        return toArray(null);
    }

    @Override
    public HashMap<String, Object> toMap() {
        // All toMap overloads end in the three-argument version, so every toMap call throws
        // UnsupportedOperationException.
        return toMap(null);
    }

    @Override
    public ArrayList<Object> toArray(MapFilter filter) {
        // When the caller gives no creator, a ProviderFactory(24) is supplied as the MapCreator.
        return toArray(filter, null, new ProviderFactory(24));
    }

    @Override
    public HashMap<String, Object> toMap(MapFilter filter) {
        return (HashMap) toMap(filter, null, null);
    }

    @Override
    public ArrayList<Object> toArray(MapFilter filter, Object target, MapCreator arrayProvider) {
        // The list is pre-sized to the current JS length; idMapCache is created fresh for each
        // call and cleared afterwards, so no entries carry over between conversions.
        ArrayList<Object> array = new ArrayList<>(length());
        HashMap<Long, Object> idMapCache = new HashMap<>();
        convertToMap(this, array, idMapCache, filter, target, arrayProvider);
        idMapCache.clear();
        return array;
    }

    @Override
    public Map<String, Object> toMap(MapFilter filter, Object target, MapCreator mapProvider) {
        // Arrays can only be converted with toArray; this always throws, whatever arguments are
        // passed.
        throw new UnsupportedOperationException("Array types are not yet supported for conversion to map. You should use toArray.");
    }
}

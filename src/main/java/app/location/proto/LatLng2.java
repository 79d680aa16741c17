/*
 * Protobuf-lite message holding a latitude and a longitude as doubles, with field numbers 1 and 2.
 * A default instance is built and registered with the runtime when the class loads. n answers the
 * runtime's requests with that default, fresh instances, builders, field info or a shared parser.
 */
package app.location.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

import app.ui.LogLevelUtil;

public final class LatLng2 extends GeneratedMessageLite {
    private static final LatLng2 DEFAULT_INSTANCE;
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private double latitude_;
    private double longitude_;

    static {
        LatLng2 latLng = new LatLng2();
        DEFAULT_INSTANCE = latLng;
        // Registration lets the protobuf runtime find the default instance from the class.
        GeneratedMessageLite.registerDefaultInstance(LatLng2.class, latLng);
    }

    public static LatLng2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LatLngBuilder newBuilder() {
        return (LatLngBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final double getLatitude() {
        return this.latitude_;
    }

    /**
     * These static setters write straight into the given instance, with no validation.
     */
    public static void setLatitude(LatLng2 instance, double value) {
        instance.latitude_ = value;
    }

    public final double getLongitude() {
        return this.longitude_;
    }

    public static void setLongitude(LatLng2 instance, double value) {
        instance.longitude_ = value;
    }

    // Answers the protobuf-lite runtime's requests, selected by method ordinal.
    @Override
    public final Object n(int method) {
        Parser parser;
        switch (LogLevelUtil.ordinal(method)) {
            case 0:
                // Constant reply of 1, whatever the field values are.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are listed latitude_ first, then longitude_.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"latitude_", "longitude_"});
            case 3:
                return new LatLng2();
            case 4:
                return new LatLngBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once into a local. Only when
                // it is null is it read again under the class lock, so concurrent first calls
                // build a single parser and all callers share it.
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (LatLng2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

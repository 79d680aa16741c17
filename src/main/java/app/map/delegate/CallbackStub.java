/*
 * Receives one kind of map callback transaction and forwards it to a local listener. Each
 * constructor passes a maps interface descriptor to the zzb superclass and records a type. zza
 * switches on that type to choose how target is cast and called. Only transaction code 1 is
 * handled; any other code returns false. For map ready, the incoming binder is turned into a
 * GoogleMapDelegate and handed to the callback inside a GoogleMapWrapper.
 */
package app.map.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import callbacks.GeonameFragmentPair;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.alvovex.app.auth.signup.geo.Geoname;
import com.alvovex.app.placeOfBirth.PlaceOfBirthFragment;

import mapinternal.GoogleMapDelegate;

public final class CallbackStub extends zzb {

    // 0: map ready, 1: map loaded, 2: camera move, 3: camera idle
    public final int type;

    /**
     * Typed as Object and cast in zza according to type, so each constructor pairs its argument's
     * class with the matching type value.
     */
    public final Object target;

    public CallbackStub(GeonameFragmentPair pair) {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
        this.target = pair;
        this.type = 1;
    }

    public CallbackStub(OnMapReadyCallback callback) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
        this.target = callback;
        this.type = 0;
    }

    /**
     * Every branch that calls its target then writes the no-exception reply header with
     * writeNoException and returns true.
     */
    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {

        switch(this.type) {
            case 0:
                if(code != 1) {
                    return false;
                }
    
                IBinder binder = data.readStrongBinder();
                GoogleMapDelegate map;
                // queryLocalInterface returns the in-process object when the binder lives in this
                // process, and that object is used directly; otherwise a GoogleMapDelegate proxy
                // wraps the remote binder. A null binder leaves map null.
                if(binder == null) {
                    map = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                    if(localInterface instanceof GoogleMapDelegate) {
                        map = (GoogleMapDelegate)localInterface;
                    } else {
                        map = new GoogleMapDelegate(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
                    }
                }
    
                zzc.zzd(data);
                GoogleMapWrapper wrapper = new GoogleMapWrapper(map);
                ((OnMapReadyCallback)this.target).onMapReady(wrapper);
                reply.writeNoException();
                return true;
            case 1:
                if(code != 1) {
                    return false;
                }
    
                GeonameFragmentPair pair = (GeonameFragmentPair)this.target;
                PlaceOfBirthFragment.onMapLoaded((Geoname)pair.geoname, (PlaceOfBirthFragment)pair.fragment);
                reply.writeNoException();
                return true;
            case 2:
                if(code != 1) {
                    return false;
                }

                ((OnCameraMoveListener)this.target).onCameraMove();
                reply.writeNoException();
                return true;
            // Reached for type 3, which only the camera idle constructor sets.
            default:
                if(code != 1) {
                    return false;
                }

                ((OnCameraIdleListener)this.target).onCameraIdle();
                reply.writeNoException();
                return true;
        }

    }

    public CallbackStub(OnCameraIdleListener listener) {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
        this.target = listener;
        this.type = 3;
    }

    public CallbackStub(OnCameraMoveListener listener) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
        this.target = listener;
        this.type = 2;
    }
}

/*
 * Exposes map operations over a GoogleMapDelegate by sending each one as a transaction with a
 * fixed integer code. Each method takes a fresh parcel from zza() and writes its argument with a
 * zzc helper. It then calls zzJ when it reads a result parcel, which it recycles, or zzc when no
 * result is read. The codes are 1 camera position, 4 move, 5 animate, 11 location source, 14
 * clear, 25 UI settings, 97 camera move listener and 99 camera idle listener. Any RemoteException
 * is rethrown wrapped in h0_2, which no throws clause declares, so callers see an unchecked
 * exception.
 */
package app.map.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.h0_2;

import camera.CameraUpdateImpl;
import com.google.android.gms.common.internal.k0_2;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzai;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.CameraPosition;

import java.util.HashMap;

import mapinternal.GoogleMapDelegate;
import mapinternal.UiSettingsDelegate;
import mapmodel.LocationSource;
import app.media.ProxyHolder;
import app.media.UiSettings;

public final class GoogleMapWrapper {
    public final GoogleMapDelegate delegate;

    /**
     * Null until the first getUiSettings call, then reused so later calls send no transaction.
     */
    public UiSettings uiSettings;

    public GoogleMapWrapper(GoogleMapDelegate delegate) {
        new HashMap<>();
        new HashMap<>();
        k0_2.h(delegate);
        this.delegate = delegate;
    }

    public final void setLocationSource(LocationSource source) {
        try {
            zza map = this.delegate;
            Parcel parcel = map.zza();
            zzc.zze(parcel, source);
            // Only the reply's strong binder is read; it is passed to zzai.zzb and the result is
            // not kept.
            parcel = map.zzJ(11, parcel);
            zzai.zzb(parcel.readStrongBinder());
            parcel.recycle();
        } catch (RemoteException e) {
            throw new h0_2(e);
        }
    }

    public final void moveCamera(ProxyHolder cameraUpdate) {
        try {
            zza map = this.delegate;
            // cameraUpdate.delegate must hold a CameraUpdateImpl; any other object throws
            // ClassCastException at this cast.
            CameraUpdateImpl update = (CameraUpdateImpl)cameraUpdate.delegate;
            Parcel parcel = map.zza();
            zzc.zzg(parcel, update);
            // The only difference from animateCamera is the code: 4 here, 5 there.
            map.zzc(4, parcel);
        } catch (RemoteException e) {
            throw new h0_2(e);
        }
    }
    public final void clear() {
        try {
            zza map = this.delegate;
            // Sends only the empty parcel from zza() and reads no reply.
            map.zzc(14, map.zza());
        } catch (RemoteException e) {
            throw new h0_2(e);
        }
    }

    public final CameraPosition getCameraPosition() {
        try {
            zza map = this.delegate;
            Parcel parcel = map.zza();
            parcel = map.zzJ(1, parcel);
            CameraPosition position = (CameraPosition)zzc.zza(parcel, CameraPosition.CREATOR);
            parcel.recycle();
            return position;
        } catch (RemoteException e) {
            throw new h0_2(e);
        }
    }

    public final UiSettings getUiSettings() {
        try {
            if (this.uiSettings == null) {
                zza map = this.delegate;
                Parcel parcel = map.zza();
                parcel = map.zzJ(25, parcel);
                IBinder binder = parcel.readStrongBinder();
                UiSettingsDelegate settingsDelegate;
                // Uses the same binder resolution as CallbackStub: a local UiSettingsDelegate is
                // reused, a remote binder gets a proxy, and a null binder yields a UiSettings
                // built around null.
                if (binder == null) {
                    settingsDelegate = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    if (localInterface instanceof UiSettingsDelegate) {
                        settingsDelegate = (UiSettingsDelegate)localInterface;
                    } else {
                        settingsDelegate = new UiSettingsDelegate(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    }
                }

                // Recycled only after the binder has been read from it.
                parcel.recycle();
                this.uiSettings = new UiSettings(settingsDelegate);
            }

            return this.uiSettings;
        } catch (RemoteException e) {
            throw new h0_2(e);
        }
    }

    public final void animateCamera(ProxyHolder cameraUpdate) {
        try {
            zza map = this.delegate;
            CameraUpdateImpl update = (CameraUpdateImpl)cameraUpdate.delegate;
            Parcel parcel = map.zza();
            zzc.zzg(parcel, update);
            map.zzc(5, parcel);
        } catch (RemoteException e) {
            throw new h0_2(e);
        }
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener callback) {
        zza map = this.delegate;

        try {
            // A new stub is built on every call, so calling again registers another stub object
            // under code 99 rather than reusing the earlier one.
            CallbackStub stub = new CallbackStub(callback);
            Parcel parcel = map.zza();
            zzc.zzg(parcel, stub);
            map.zzc(99, parcel);
        } catch (RemoteException e) {
            throw new h0_2(e);
        }
    }

    public final void setOnCameraMoveListener(OnCameraMoveListener listener) {
        zza map = this.delegate;

        try {
            CallbackStub stub = new CallbackStub(listener);
            Parcel parcel = map.zza();
            zzc.zzg(parcel, stub);
            map.zzc(97, parcel);
        } catch (RemoteException e) {
            throw new h0_2(e);
        }
    }
}

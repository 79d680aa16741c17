/*
 * Receives the GoogleMapWrapper that CallbackStub builds when the map-ready transaction arrives.
 */
package app.map.delegate;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMapWrapper map);
}

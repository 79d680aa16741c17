/*
 * Names two renderer choices, legacy and latest, with no extra data.
 */
package app.map.delegate;

public enum RendererType {
    LEGACY,
    LATEST;
}

/*
 * Lists the two data regions, EU and US.
 */
package engagement;

public enum DataRegion {
    EU,
    US,
}

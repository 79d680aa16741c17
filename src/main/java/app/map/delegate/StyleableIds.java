/*
 * Holds one static table of 27 resource attribute ids listed in ascending order. The class is
 * abstract and has no member besides the array, so its only use is as a holder for it.
 */
package app.map.delegate;

public abstract class StyleableIds {

    public static final int[] styleableIds = {
            2130968646,
            2130968675,
            2130968763,
            2130968764,
            2130968765,
            2130968766,
            2130968767,
            2130968768,
            2130968769,
            2130969348,
            2130969349,
            2130969350,
            2130969351,
            2130969458,
            2130969489,
            2130969490,
            2130969491,
            2130970140,
            2130970141,
            2130970142,
            2130970143,
            2130970144,
            2130970145,
            2130970146,
            2130970147,
            2130970159,
            2130970195
    };
}

/*
 * Static lookup table built once when the class is initialised, from twenty guarded assignments.
 * Every value stored is between 1 and 20, so a slot still holding 0 was never set.
 */
package app.layout.constraint;

import app.ui.LogLevelUtil;

public abstract class LayoutMapping {

    public static final int[] mappings;

    static {
        // Length must be at least 20 because index 19 is written; a shorter array throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch, so
        // class initialisation fails.
        mappings = new int[LogLevelUtil.values(20).length];
        try {
            // Slots 0 to 13 hold their index plus one, e.g. mappings[5] is 6.
            mappings[0] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            mappings[1] = 2;
        } catch (NoSuchFieldError ex2) {}
        try {
            mappings[2] = 3;
        } catch (NoSuchFieldError ex3) {
        }
        try {
            mappings[3] = 4;
        } catch (NoSuchFieldError ex4) {
        }
        try {
            mappings[4] = 5;
        } catch (NoSuchFieldError ex5) {
        }
        try {
            mappings[5] = 6;
        } catch (NoSuchFieldError ex6) {
        }
        try {
            mappings[6] = 7;
        } catch (NoSuchFieldError ex7) {
        }
        try {
            mappings[7] = 8;
        } catch (NoSuchFieldError ex8) {
        }
        try {
            mappings[8] = 9;
        } catch (NoSuchFieldError ex9) {
        }
        try {
            mappings[9] = 10;
        } catch (NoSuchFieldError ex10) {
        }
        try {
            mappings[10] = 11;
        } catch (NoSuchFieldError ex11) {
        }
        try {
            mappings[11] = 12;
        } catch (NoSuchFieldError ex12) {
        }
        try {
            mappings[12] = 13;
        } catch (NoSuchFieldError ex13) {
        }
        try {
            mappings[13] = 14;
        } catch (NoSuchFieldError ex14) {
        }
        // From here the pattern changes: slots 14 to 19 hold 17, 16, 15, 19, 20 and 18, so
        // mappings[16] is 15 and mappings[19] is 18.
        try {
            mappings[16] = 15;
        } catch (NoSuchFieldError ex15) {
        }
        try {
            mappings[15] = 16;
        } catch (NoSuchFieldError ex16) {
        }
        try {
            mappings[14] = 17;
        } catch (NoSuchFieldError ex17) {
        }
        try {
            mappings[19] = 18;
        } catch (NoSuchFieldError ex18) {
        }
        try {
            mappings[17] = 19;
        } catch (NoSuchFieldError ex19) {
        }
        try {
            mappings[18] = 20;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
    }
}

/*
 * Holds one shared array of six int identifiers; its elements stay writable.
 */
package ui.res;

public abstract class ResourceIds {

    public static final int[] attributeIds = new int[]{0x7f040131, 0x7f04015a, 0x7f0401ca, 0x7f0401cd, 0x7f0401ce, 0x7f0401cf};

}

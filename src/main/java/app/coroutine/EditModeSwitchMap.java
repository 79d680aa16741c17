/*
 * Builds a table sized to the number of EditMode constants and puts 1, 2 and 3 into entries 0, 1
 * and 2. Each fill is wrapped so that a NoSuchFieldError leaves that entry at zero.
 */
package app.coroutine;

public abstract class EditModeSwitchMap {
  public static final int[] $SwitchMap$presenter$EditMode;

  static {
    int[] mapping = new int[EditMode.values().length];
    try {
      EditMode mode = EditMode.EDIT;
      mapping[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      EditMode mode = EditMode.EDIT;
      mapping[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      EditMode mode = EditMode.EDIT;
      mapping[2] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$presenter$EditMode = mapping;
  }
}

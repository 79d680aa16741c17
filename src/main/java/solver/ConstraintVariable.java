/*
 * Variable in a linear constraint solver that keeps the rows referring to it in a growable array
 * starting at 16 slots, with sortKey for ordering and a fixed 9-float matrix and scratch buffer.
 * Rows are added once each, removed by shifting, and dropped all at once when the variable gets a
 * value or is removed from a row.
 */
package solver;

import java.util.Arrays;

public final
class ConstraintVariable
implements Comparable
{
    public int sortKey;

    public int rowIndex;

    public final float[] matrix = new float[9];
    public Row[] rows;
    public int rowCount;

    public int usage;

    public int kind;

    public final float[] scratch = new float[9];

    public float value;
    public boolean pending;
    public boolean flagged;

    public int mode;

    public
    ConstraintVariable(int i) {
        super();
        this.sortKey = -1;
        this.rowIndex = -1;
        this.mode = 0;
        this.flagged = false;
        this.rows = new Row[16];
        this.rowCount = 0;
        this.usage = 0;
        this.kind = i;
    }

    /**
     * Duplicates are detected by identity and ignored; when the array is full it doubles, e.g. the
     * 17th row grows it from 16 to 32 slots.
     */
    public final void addRow(Row row) {
        for(int i=0,rc=rowCount; i<rc; ++i) {
            if(rows[i] == row) {
                return;
            }
        }
        if(rowCount >= rows.length) {
            rows = Arrays.copyOf(rows, rows.length * 2);
        }
        rows[rowCount] = row;
        ++rowCount;
    }

    public final void removeRow(Row row) {
        int i = rowCount;
        for(int j=0; j<i; ++j) {
            if(rows[j] == row) {
                // shift the remaining rows down by one
                while(j < i - 1) {
                    rows[j] = rows[j + 1];
                    ++j;
                }
                --rowCount;
                break;
            }
        }
    }

    /**
     * Returns the variable to kind 5 with no rows and cleared scratch values.
     */
    public final void reset() {
        this.kind = 5;
        this.mode = 0;
        this.sortKey = -1;
        this.rowIndex = -1;
        this.value = 0.0F;
        this.flagged = false;
        for(int i=0,rc=rowCount; i<rc; ++i) {
            rows[i] = null;
        }
        this.rowCount = 0;
        this.usage = 0;
        this.pending = false;
        Arrays.fill(this.scratch, 0.0F);
    }

    @Override
    public
    final int compareTo(Object other) {
        // Subtracting sort keys orders lower keys first, so an unassigned key of -1 sorts before
        // 0.
        return this.sortKey - ((ConstraintVariable)other).sortKey;
    }

    @Override
    public final
    String toString() {
        return "" + this.sortKey;
    }

    /**
     * Records the value and then lets each current row update itself from this variable; the row
     * list is emptied afterwards since the variable no longer belongs to any row.
     */
    public final
    void updateRows(LinearSystem linearSystem, float f) {
        this.value = f;
        this.flagged = true;
        int rc=this.rowCount;
        this.rowIndex = -1;
        for(int i=0; i<rc; ++i) {
            rows[i].updateFromVariable(linearSystem, this, false);
        }
        this.rowCount = 0;
    }

    /**
     * Passes the given row to each row listing this variable, then clears the list.
     */
    public final void removeFromRows(LinearSystem system, Row row) {
        int rc=rowCount;
        for(int i=0; i<rc; ++i) {
            rows[i].updateFromRow(system, row, false);
        }
        rowCount = 0;
    }
}

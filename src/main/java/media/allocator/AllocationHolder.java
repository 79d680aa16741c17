/*
 * Immutable wrapper that keeps one AllocationSlot in a public final field.
 */
package media.allocator;

public final class AllocationHolder {

    public final AllocationSlot allocation;

    public AllocationHolder(AllocationSlot allocation) {
        this.allocation = allocation;
    }
}

/*
 * Pools fixed 65536-byte allocations, with each operation synchronized on the allocator. allocate
 * takes an allocation from the pool or creates a new one. release pushes a chain of allocations
 * back and wakes waiting threads. The trim methods drop pooled allocations beyond the target, and
 * allocatedCount counts allocations that have been handed out and not yet released.
 */
package media.allocator;

import app.engagement.tracking.EngagementTracker;

import java.util.Arrays;

import dispatch.LogTags;

public final class DefaultAllocator {
    public final int allocationSize;
    public int allocatedCount;
    /**
     * Used as a stack whose top is at index availableCount - 1; the slots above the top are null.
     */
    public Allocation[] availableAllocations;
    public int availableCount;
    public final boolean recycleEnabled;
    public int targetBufferSize;

    public DefaultAllocator() {
        recycleEnabled = true;
        allocationSize = 65536;
        availableCount = 0;
        availableAllocations = new Allocation[100];
    }

    public final synchronized Allocation allocate() {
        Allocation allocation;
        allocatedCount++;
        int i = availableCount;
        if (i > 0) {
            Allocation[] allocationArr = this.availableAllocations;
            int i2 = i - 1;
            this.availableCount = i2;
            allocation = allocationArr[i2];
            allocation.getClass();
            this.availableAllocations[this.availableCount] = null;
        } else {
            allocation = new Allocation(new byte[this.allocationSize], 0);
            int i3 = this.allocatedCount;
            Allocation[] allocationArr2 = this.availableAllocations;
            // Growing whenever outstanding allocations exceed capacity keeps room to push them all
            // back; for example, the 101st outstanding allocation doubles the array from 100 to
            // 200 slots.
            if (i3 > allocationArr2.length) {
                this.availableAllocations = (Allocation[]) Arrays.copyOf(allocationArr2, allocationArr2.length * 2);
            }
        }
        return allocation;
    }

    // Returns each allocation of the chain to the pool until a node without an allocation is reached.
    public final synchronized void release(EngagementTracker engagementTracker) {
        while (engagementTracker != null) {
            Allocation[] allocationArr = this.availableAllocations;
            int i = this.availableCount;
            this.availableCount = i + 1;
            Allocation allocation = (Allocation) engagementTracker.provider;
            allocation.getClass();
            allocationArr[i] = allocation;
            this.allocatedCount--;
            EngagementTracker engagementTracker2 = (EngagementTracker) engagementTracker.tracker;
            // The walk stops at the first node that has no next node or whose next node has no
            // allocation.
            if (engagementTracker2 != null && ((Allocation) engagementTracker2.provider) != null) {
                engagementTracker = engagementTracker2;
            } else {
                engagementTracker = null;
            }
        }
        // Wakes any threads that are waiting on this allocator's monitor.
        notifyAll();
    }

    public final synchronized void setTargetBufferSize(int i) {
        boolean z = false;
        // Only a smaller target trims the pool; a larger target just records the new value.
        if (i < this.targetBufferSize) {
            z = true;
        }
        this.targetBufferSize = i;
        if (z) {
            trimToTarget();
        }
    }

    public final synchronized void trimToTarget() {
        // Keeps pooled allocations only up to the target count minus the allocations handed out,
        // floored at zero; for example, a target of 3 with 1 allocated keeps 2.
        int max = Math.max(0, LogTags.ceilDivide(this.targetBufferSize, this.allocationSize) - this.allocatedCount);
        int i = this.availableCount;
        if (max >= i) {
            return;
        }
        Arrays.fill(this.availableAllocations, max, i, (Object) null);
        this.availableCount = max;
    }
}

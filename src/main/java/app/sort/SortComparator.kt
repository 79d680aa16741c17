/*
 * Compares values in a way chosen by the kind given at construction. Each call casts both
 * arguments to the type that kind expects and compares one or more of their fields. Any kind above
 * 28 falls through to comparing File names in reverse. A comparator must only be used on elements
 * of its kind's type, because a mismatch fails the cast with ClassCastException. Kind 15 builds
 * new comparators of kinds 18 and 19 to pick the best Track of each list, so those three kinds
 * must stay consistent with each other.
 */
package app.sort

import app.migration.PairItem
import app.tasks.Candidate
import chains.ComparatorChain
import chains.ComparatorFactory
import formats.Format
import labels.Label
import media.allocator.Segment
import mutations.MutationBatch
import nodes.Node2
import ordering.Comparisons
import scores.Score
import snapshots.DocumentKey
import snapshots.Snapshot
import snapshots.SnapshotEntry
import snapshots.SnapshotUtil
import sorting.SortKey
import tags.Tag
import tracks.Fingerprint
import tracks.ItemRank
import tracks.Signature2
import tracks.Track
import tracks.TrackDefaults
import tuples.Pair2
import versions.Version
import java.io.File
import java.util.Collections

class SortComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int = when (kind) {
        0 -> {
            val l1 = o1 as LinkSpec
            val l2 = o2 as LinkSpec
            // Sorts ascending by rank, and equal ranks fall back to weight in descending order
            // because the operands are swapped: equal ranks with weights 2 and 5 give a positive
            // result, so the weight-5 spec comes first.
            val h = l1.rank.compareTo(l2.rank)
            if (h != 0) h else l2.weight.compareTo(l1.weight)
        }

        1 -> {
            val a_ = o1 as PairItem
            val b_ = o2 as PairItem
            // Compares keys first and uses the values only on a key tie; kind 2 below uses the
            // same two comparisons with the priority reversed.
            val r = a_.key.compareWith(b_.key)
            if (r == 0) Comparisons.compare(a_.value, b_.value) else r
        }

        2 -> {
            val a_ = o1 as PairItem
            val b_ = o2 as PairItem
            val r = Comparisons.compare(a_.value, b_.value)
            if (r == 0) a_.key.compareWith(b_.key) else r
        }

        // descending
        3 -> (o2 as Long).compareTo(o1 as Long)

        4 -> {
            val a_ = o1 as SnapshotEntry
            val b_ = o2 as SnapshotEntry

            // Puts the oldest version timestamp first, and entries sharing a timestamp are ordered
            // by key.
            val r = a_.version.timestamp.compareTo(b_.version.timestamp)
            if (r == 0) a_.key.compareTo(b_.key) else r
        }

        5 -> Comparisons.compare((o1 as MutationBatch).batchId, (o2 as MutationBatch).batchId)

        6 -> (o1 as DocumentKey).compareWith(o2 as DocumentKey)

        // Compares the keys that SnapshotUtil.keyOf gives for each snapshot, so two snapshots with
        // equal keys compare as 0.
        7 -> SnapshotUtil.keyOf(o1 as Snapshot)
            .compareWith(SnapshotUtil.keyOf(o2 as Snapshot))

        8 -> {
            val a_ = o1 as SortKey
            val b_ = o2 as SortKey
            a_.value.compareOrder(b_.value)
        }

        9 -> (o1 as Tag).index.compareTo((o2 as Tag).index)

        // by the span between the two numbers of each pair
        10 -> {
            // The span is second minus first: pairs (3, 10) and (5, 8) have spans 7 and 3, giving
            // 4, so the wider pair sorts after the narrower one.
            val a_ = o1 as Pair2<*, *>
            val b_ = o2 as Pair2<*, *>
            ((a_.second as Number).toInt() - (a_.first as Number).toInt()) -
                    ((b_.second as Number).toInt() - (b_.first as Number).toInt())
        }

        // by the number before the first colon
        11 -> {
            // The prefix is parsed as an Int, so order is numeric rather than lexical: "12:a"
            // against "3:b" gives 12 - 3 = 9, and a non-numeric prefix makes toInt throw
            // NumberFormatException.
            val id1 = (o1 as String).split(":")[0]
            val id2 = (o2 as String).split(":")[0]
            id1.toInt() - id2.toInt()
        }

        // The operands are swapped, so higher priority sorts first: priorities 5 and 2 give 2 - 5
        // = -3, placing the priority-5 format ahead.
        12 -> (o2 as Format).priority - (o1 as Format).priority

        // -1 sorts first
        13 -> {
            val a = o1 as Int
            val b = o2 as Int
            // -1 goes ahead of every other value, negatives included: compare(4, -1) is 1, while
            // compare(-5, 3) falls through to -8.
            when {
                a == -1 -> if (b == -1) 0 else -1
                b == -1 -> 1
                else -> a - b
            }
        }

        // Only the rank of each list's first element counts, so an empty list throws
        // IndexOutOfBoundsException.
        14 -> ((o1 as List<*>)[0] as ItemRank).rank.compareTo(((o2 as List<*>)[0] as ItemRank).rank)

        // Chains three comparisons in order: the best Track of each list under Track.compare (kind
        // 18), then list size, then each list's maximum under kind 19. Collections.max throws
        // NoSuchElementException on an empty list.
        15 -> ComparatorFactory.fromResult(
            Track.compare(
                Collections.max(o1 as List<Track>, SortComparator(18)),
                Collections.max(o2 as List<Track>, SortComparator(18))
            )
        ).compareInts(
            (o1 as List<Track>).size,
            (o2 as List<Track>).size
        ).compare(
            Collections.max(o1, SortComparator(19)),
            Collections.max(o2, SortComparator(19)),
            SortComparator(19)
        ).result()

        // Reduces each list to its natural maximum Signature2 before comparing.
        16 -> Collections.max(o1 as List<Signature2>).compareWith(Collections.max(o2 as List<Signature2>))

        // Only the first Fingerprint of each list is compared.
        17 -> ((o1 as List<Fingerprint>)[0]).compareWith((o2 as List<Fingerprint>)[0])

        18 -> Track.compare(o1 as Track, o2 as Track)

        19 -> {
            val t1 = o1 as Track
            val t2 = o2 as Track
            // The direction for both keys is taken from t1 alone: the plain ordering is used when
            // t1 is eligible and supported, and the reversed one otherwise.
            val f = t1.isEligible && t1.isSupported
            val order = (if (f) TrackDefaults.ORDERING else TrackDefaults.ORDERING.reverse())

            ComparatorChain.START.compare(
                t1.orderValue,
                t2.orderValue,
                order
            ).compare(
                t1.orderIndex,
                t2.orderIndex,
                order
            ).result()
        }

        // newest first
        20 -> (o2 as File).lastModified().compareTo((o1 as File).lastModified())

        21 -> (o1 as Node2).name.compareTo((o2 as Node2).name)

        // The operands are swapped, so the label with the higher position sorts first.
        22 -> (o2 as Label).position.compareTo((o1 as Label).position)

        23 -> (o1 as Version).code.compareTo((o2 as Version).code)

        // Ascending by index: indices 2 and 7 give -5.
        24 -> (o1 as Segment).index - (o2 as Segment).index

        25 -> (o1 as Segment).weight.compareTo((o2 as Segment).weight)

        // Uses natural ordering, and o1 must implement Comparable or the cast throws.
        26 -> (o1 as Comparable<Any?>).compareTo(o2)

        27 -> {
            val a_ = o1 as Candidate
            val b_ = o2 as Candidate
            // Higher priority comes first, and equal priorities fall back to ascending name: two
            // priority-3 candidates named "b" and "a" end up as "a", "b".
            if (a_.priority == b_.priority) a_.name.compareTo(b_.name)
            else b_.priority.compareTo(a_.priority)
        }

        // The operands are swapped, so the highest score value sorts first.
        28 -> (o2 as Score).value.compareTo((o1 as Score).value)

        // by name, descending
        else -> (o2 as File).name.compareTo((o1 as File).name)
    }
}

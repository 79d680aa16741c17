/*
 * Orders focus targets by tree position. Targets that can take focus come before those that
 * cannot. Otherwise the first ancestors where the two root-first chains differ decide by their
 * placeOrder.
 */
package app.focus

import java.util.Comparator
import kotlin.math.min
import layout.LayoutNodes
import layout.TreeNode

object FocusDepthComparator : Comparator<FocusTarget> {
    override fun compare(a: FocusTarget, b: FocusTarget): Int {
        // If either target cannot take focus, the focusable one sorts first, and two unfocusable
        // targets compare equal.
        if (!FocusTraversal.canTakeFocus(a) || !FocusTraversal.canTakeFocus(b)) {
            return when {
                FocusTraversal.canTakeFocus(a) -> -1
                FocusTraversal.canTakeFocus(b) -> 1
                else -> 0
            }
        }
        val nodesA = LayoutNodes.requireLayoutNode(a)
        val nodesB = LayoutNodes.requireLayoutNode(b)
        // Targets in the same layout node are considered equal.
        if (nodesA == nodesB) {
            return 0
        }
        // Collect each ancestor chain, root first.
        val ancestorsA = ArrayList<TreeNode>()
        var nodeA: TreeNode? = nodesA
        while (nodeA != null) {
            // Inserting at index 0 while walking up the parents leaves the root at index 0 and the
            // node itself last.
            ancestorsA.add(0, nodeA)
            nodeA = nodeA.parent()
        }
        val ancestorsB = ArrayList<TreeNode>()
        var nodeB: TreeNode? = nodesB
        while (nodeB != null) {
            ancestorsB.add(0, nodeB)
            nodeB = nodeB.parent()
        }
        // Compare the two chains from the root down.
        val lastIndex = min(ancestorsA.size - 1, ancestorsB.size - 1)
        for (i in 0..lastIndex) {
            val chainA = ancestorsA[i]
            val chainB = ancestorsB[i]
            if (chainA != chainB) {
                // The children under the deepest shared ancestor decide. For example, chains
                // [R,P,X] and [R,P,Y] compare X's placeOrder with Y's.
                return chainA.placeOrder().compareTo(chainB.placeOrder())
            }
        }
        // Reached only when one chain is a prefix of the other, that is, when one node is an
        // ancestor of the other.
        throw IllegalStateException("Could not find a common ancestor between the two FocusModifiers.")
    }
}

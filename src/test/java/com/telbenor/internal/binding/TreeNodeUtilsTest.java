/*
 * Builds a four-node hutool Tree by hand and checks TreeNodeUtils' lookup by id and its list of
 * names from a node up to the root.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.hutool.core.lang.tree.Tree;
import org.junit.Test;

public class TreeNodeUtilsTest {

    private static Tree<Integer> node(int id, String name, Tree<Integer> parent) {
        Tree<Integer> t = new Tree<Integer>().setId(id).setName(name);
        // The root has no parent. Every other node is linked both ways, because the test searches
        // down from the root and also follows a path up from a leaf.
        if (parent != null) {
            t.setParent(parent);
            parent.addChildren(t);
        }
        return t;
    }

    @Test
    public void findsNodesAndNamesTheirPath() {
        Tree<Integer> root = node(1, "root", null);
        Tree<Integer> a = node(2, "a", root);
        node(3, "b", root);
        Tree<Integer> leaf = node(4, "leaf", a);

        assertEquals(root, TreeNodeUtils.findNode(root, 1));
        assertEquals(leaf, TreeNodeUtils.findNode(root, 4));
        assertNull(TreeNodeUtils.findNode(root, 9));
        // With true the path starts at the node itself, and with false it starts at its parent.
        // Either way it ends at the root, and an id that is absent (9) gives null.
        assertEquals("[leaf, a, root]", TreeNodeUtils.getPathNames(leaf, true).toString());
        assertEquals("[a, root]", TreeNodeUtils.getPathNames(leaf, false).toString());
    }
}

/*
 * Helpers over hutool Tree nodes. findNode returns the node whose id equals the given one: it
 * checks the root, then each child's getNode in list order, and returns the first match.
 * getPathNames collects names from a node upward through its parents to the root.
 */
package com.telbenor.internal.binding;

import cn.hutool.core.lang.tree.Tree;
import cn.hutool.core.util.ObjectUtil;

import java.util.ArrayList;
import java.util.List;

public class TreeNodeUtils {

    public static <T> Tree<T> findNode(Tree<T> tree, T id) {
        if (ObjectUtil.equal(id, tree.getId())) {
            return tree;
        }
        final List<Tree<T>> children = tree.getChildren();
        // A node without a children list ends the search with null instead of failing.
        if (children == null) {
            return null;
        }
        for (Tree<T> child : children) {
            final Tree<T> node = child.getNode(id);
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    public static <T> List<CharSequence> getPathNames(Tree<T> tree, boolean self) {
        final List<CharSequence> result = new ArrayList<>();
        if (tree == null) {
            return result;
        }
        // When self is true the node's own name comes first. Names then run from the nearest
        // parent to the root: a leaf under B under root A gives [leaf, B, A]. A null tree gives an
        // empty list.
        if (self) {
            result.add(tree.getName());
        }
        Tree<T> parent = tree.getParent();
        while (parent != null) {
            result.add(parent.getName());
            parent = parent.getParent();
        }
        return result;
    }

}

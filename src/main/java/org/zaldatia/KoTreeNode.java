/*
 * Bracket tree node holding one Match plus parent and child links, exposed through Swing's
 * TreeNode interface. The children list is created on the first addChild, so a leaf's getChildren
 * returns null, while getChildCount and isLeaf treat that as zero children. getIndex and children
 * throw UnsupportedOperationException.
 */
package org.zaldatia;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.tree.TreeNode;

public class KoTreeNode implements TreeNode {

    private Match match;
    private KoTreeNode parent;
    private List<KoTreeNode> children;

    @Override
    public TreeNode getChildAt(int i) {
        return children.get(i);
    }

    @Override
    public int getChildCount() {
        if (children != null) {
            return children.size();
        } else {
            return 0;
        }
    }

    @Override
    public TreeNode getParent() {
        return parent;
    }

    @Override
    public int getIndex(TreeNode tn) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean getAllowsChildren() {
        return !isLeaf();
    }

    @Override
    public boolean isLeaf() {
        return (getChildCount() <= 0);
    }

    @Override
    public Enumeration children() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public List<KoTreeNode> getChildren() {
        return children;
    }

    public void setMatch(Match m) {
        this.match = m;
    }

    public void setParent(KoTreeNode parentNode) {
        this.parent = parentNode;
    }

    /**
     * Creates the list on first use. The caller has to set the child's parent itself, as
     * buildHalfOfKoTreeMatches does right after this call.
     */
    public void addChild(KoTreeNode child) {
        if (children == null) {
            children = new ArrayList<>();
        }
        children.add(child);
    }

    public Match getMatch() {
        return match;
    }
}

package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public final SparseArray children;
    public CodepointSequence value;

    public TrieNode(int i) {
        this.children = new SparseArray(i);
    }

    /**
     * Adds one node per codepoint from i through i2 inclusive. The node for i2 stores the whole
     * sequence, so i2 must be at least i.
     */
    public final void put(CodepointSequence sequence, int i, int i2) {
        int key = sequence.codepointAt(i);
        TrieNode trieNode;
        SparseArray sparseArray = this.children;
        if (sparseArray == null) {
            trieNode = null;
        } else {
            trieNode = (TrieNode) sparseArray.get(key);
        }
        if (trieNode == null) {
            // New nodes start with room for one child.
            trieNode = new TrieNode(1);
            sparseArray.put(sequence.codepointAt(i), trieNode);
        }
        if (i2 > i) {
            trieNode.put(sequence, i + 1, i2);
        } else {
            trieNode.value = sequence;
        }
    }
}

package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public final SparseArray children;
    public CodepointSequence value;

    public TrieNode(int capacity) {
        this.children = new SparseArray(capacity);
    }

    /**
     * Adds one node per codepoint from start through end inclusive. The node for end stores the
     * whole sequence, so end must be at least start.
     */
    public final void put(CodepointSequence sequence, int start, int end) {
        int key = sequence.codepointAt(start);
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
            sparseArray.put(sequence.codepointAt(start), trieNode);
        }
        if (end > start) {
            trieNode.put(sequence, start + 1, end);
        } else {
            trieNode.value = sequence;
        }
    }
}

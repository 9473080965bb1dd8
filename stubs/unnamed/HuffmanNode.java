/*
 * Stand-in for okhttp's Huffman.Node, which okhttp keeps private: an inner node has 256 children, a
 * leaf a symbol and its bit count.
 */
package unnamed;

public final class HuffmanNode {
    public final HuffmanNode[] children;
    public final int symbol;
    public final int terminalBitCount;

    public HuffmanNode() {
        this.children = new HuffmanNode[256];
        this.symbol = 0;
        this.terminalBitCount = 0;
    }

    public HuffmanNode(int symbol, int bits) {
        this.children = null;
        this.symbol = symbol;
        int b = bits & 7;
        this.terminalBitCount = b == 0 ? 8 : b;
    }
}

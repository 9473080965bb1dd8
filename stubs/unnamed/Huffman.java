/*
 * Stand-in for okhttp's Huffman decode tree (HPACK, RFC 7541): okhttp keeps its root private, so
 * the same tree is built here from okhttp's own code table.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * Holds only the decode tree: unlike okhttp's Huffman, it has no encode or decode methods, and a
 * missing table field makes class initialisation fail, caused by an IllegalStateException.
 */
public final class Huffman {
    public static final Huffman INSTANCE = new Huffman();
    public final HuffmanNode root = new HuffmanNode();

    private Huffman() {
        try {
            Field codes = okhttp3.internal.http2.Huffman.class.getDeclaredField("CODES");
            Field bitCounts = okhttp3.internal.http2.Huffman.class.getDeclaredField("CODE_BIT_COUNTS");
            codes.setAccessible(true);
            bitCounts.setAccessible(true);
            int[] code = (int[]) codes.get(null);
            byte[] bits = (byte[]) bitCounts.get(null);
            for (int symbol = 0; symbol < code.length; symbol++) {
                addCode(symbol, code[symbol], bits[symbol]);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void addCode(int symbol, int code, int bitCount) {
        HuffmanNode terminal = new HuffmanNode(symbol, bitCount);
        HuffmanNode node = root;
        while (bitCount > 8) {
            bitCount -= 8;
            int index = (code >>> bitCount) & 255;
            if (node.children[index] == null) {
                node.children[index] = new HuffmanNode();
            }
            node = node.children[index];
        }
        int shift = 8 - bitCount;
        int start = (code << shift) & 255;
        Arrays.fill(node.children, start, start + (1 << shift), terminal);
    }
}

/*
 * Decodes HPACK header data read from a buffered Okio source. readInteger and readString parse
 * prefixed integers and string literals, which may be Huffman-coded, and insertEntry maintains the
 * dynamic header table. The table fills entries from the end downward, so the newest entry sits at
 * head + 1 and the oldest at the last index. tableSize tracks the summed hpackSize against
 * maxTableSize, and every inserted header is also appended to headerList.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import okhttp3.internal.http2.Header;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import okio.Source;

public final class HpackDecoder {
    public final BufferedSource source;
    public final ArrayList headerList = new ArrayList<>();
    public Header[] entries = new Header[8];
    public int head = 7;
    public int entryCount = 0;
    public int tableSize = 0;
    public int settingsTableSize = 4096;
    public int maxTableSize = 4096;

    public HpackDecoder(Source rawSource) {
        this.source = Okio.buffer(rawSource);
    }

    /**
     * Drops entries from the oldest end until bytesToRecover is covered, then shifts the survivors
     * up by the evicted count. For example, with length 8, head 4 and bytesToRecover no more than
     * the slot-7 entry's size, one entry goes, slots 5 and 6 move to 6 and 7, and head becomes 5.
     */
    public final int evictEntries(int bytesToRecover) {
        int evicted = 0;
        if (bytesToRecover > 0) {
            int index = this.entries.length - 1;
            int head;
            while (true) {
                head = this.head;
                if (index < head || bytesToRecover <= 0) {
                    break;
                }
                int size = this.entries[index].hpackSize;
                bytesToRecover -= size;
                this.tableSize -= size;
                this.entryCount--;
                evicted++;
                index--;
            }
            Header[] entries = this.entries;
            int from = head + 1;
            System.arraycopy(entries, from, entries, from + evicted, this.entryCount);
            this.head += evicted;
        }
        return evicted;
    }

    public final void insertEntry(Header entry) {
        ArrayList headers = this.headerList;
        headers.add(entry);
        int size = entry.hpackSize;
        int maxSize = this.maxTableSize;
        // A header larger than the whole table empties the table and is not stored, though it
        // stays in headerList.
        if (size > maxSize) {
            Arrays.fill(this.entries, (Object) null);
            this.head = this.entries.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        // A zero or negative amount evicts nothing, so eviction only happens when the new entry
        // would push past maxTableSize.
        evictEntries((this.tableSize + size) - maxSize);
        int newCount = this.entryCount + 1;
        Header[] current = this.entries;
        // When full, the array doubles and the old entries are copied into the upper half so they
        // stay at the tail; going from 8 to 16 slots, they land at 8 to 15 and head becomes 7.
        if (newCount > current.length) {
            Header[] grown = new Header[current.length * 2];
            System.arraycopy(current, 0, grown, current.length, current.length);
            this.head = this.entries.length - 1;
            this.entries = grown;
        }
        int index = this.head;
        this.head = index - 1;
        this.entries[index] = entry;
        this.entryCount++;
        this.tableSize += size;
    }

    public final ByteString readString() throws IOException {
        BufferedSource source = this.source;
        byte readByte = source.readByte();
        // The high bit of the first byte marks Huffman coding, and the remaining seven bits start
        // the length.
        boolean huffmanEncoded = (readByte & 128) == 128;
        int length = readInteger(readByte & 255, 127);
        if (!huffmanEncoded) {
            return source.readByteString(length);
        }
        Huffman huffman = Huffman.INSTANCE;
        long byteCount = length;
        source.require(byteCount);
        byte[] encoded = source.getBuffer().readByteArray(byteCount);
        huffman.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        HuffmanNode root = huffman.root;
        HuffmanNode node = root;
        int accumulator = 0;
        int bitCount = 0;
        // Bits are consumed eight at a time through 256-way tree nodes. A leaf emits its symbol,
        // consumes only its terminalBitCount bits and returns to the root. bitCount stays below
        // 16, so the higher bits of the int accumulator are never read.
        for (byte b : encoded) {
            accumulator = (accumulator << 8) | (b & 255);
            bitCount += 8;
            while (bitCount >= 8) {
                node = ((HuffmanNode[]) node.children)[(accumulator >>> (bitCount - 8)) & 255];
                HuffmanNode[] children = (HuffmanNode[]) node.children;
                if (children == null) {
                    byteArrayOutputStream.write(node.symbol);
                    bitCount -= node.terminalBitCount;
                    node = root;
                } else {
                    bitCount -= 8;
                }
            }
        }
        // Drain the bits left over after the last full byte
        while (bitCount > 0) {
            HuffmanNode next = ((HuffmanNode[]) node.children)[(accumulator << (8 - bitCount)) & 255];
            HuffmanNode[] children = (HuffmanNode[]) next.children;
            int terminalBits = next.terminalBitCount;
            // A leftover that ends inside a node, or is shorter than the leaf's code, is treated
            // as padding and dropped.
            if (children != null || terminalBits > bitCount) {
                break;
            }
            byteArrayOutputStream.write(next.symbol);
            bitCount -= terminalBits;
            node = root;
        }
        return ByteString.of(byteArrayOutputStream.toByteArray());
    }

    /**
     * Reads an integer with an N-bit prefix followed by 7-bit little-endian continuation groups;
     * with mask 31 and bytes 31, 154, 10, it adds 26 to get 57, then returns 57 + (10 << 7) =
     * 1337.
     */
    public final int readInteger(int firstByte, int prefixMask) throws IOException {
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix;
        }
        int shift = 0;
        while (true) {
            byte readByte = this.source.readByte();
            int unsigned = readByte & 255;
            if ((readByte & 128) == 0) {
                return prefixMask + (unsigned << shift);
            }
            prefixMask += (readByte & 127) << shift;
            shift += 7;
        }
    }
}

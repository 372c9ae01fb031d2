/*
 * Exposes an array of okio ByteStrings as a read-only random-access list, and writes a trie
 * encoding of sorted byte strings into an okio Buffer. writeTrie works on the half-open slice
 * [indexFrom, indexTo) at a given byte position and chooses one of two node forms. A select node
 * is used when the strings differ at that byte, and a scan node when they share a run of bytes.
 * Each child node is encoded into its own buffer by a recursive call, then appended after the
 * parent's bytes, so offsets are computed before the child is written.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import okio.Buffer;

public final class BytesTrie extends AbstractList implements RandomAccess {

    public static final int NO_VALUE;

    /**
     * Both arrays are stored by reference; size and get read only byteStrings, and indexes is kept
     * alongside it.
     */
    public final okio.ByteString[] byteStrings;
    public final int[] indexes;

    static {
        NO_VALUE = 0;
    }

    /**
     * Recursively encodes the sorted byte strings in [indexFrom, indexTo) as a trie into the buffer.
     */
    public static void writeTrie(long trieOffset, Buffer buffer, int byteStringOffset, List<okio.ByteString> byteStrings,
                                 int indexFrom, int indexTo, List<Integer> valueIndexes) {
        // An empty slice cannot form a node, so each call needs at least one string.
        if (indexFrom >= indexTo) {
            throw new AssertionError();
        }
        // Every string in the slice must be at least byteStringOffset long, or reading its byte at
        // that position below would fail.
        for (int i = indexFrom; i < indexTo; i++) {
            if (byteStrings.get(i).size() < byteStringOffset) throw new AssertionError();
        }
        okio.ByteString from = byteStrings.get(indexFrom);
        okio.ByteString to = byteStrings.get(indexTo - 1);
        int prefixIndex = -1;
        // A string that ends exactly here is the shortest in a sorted slice, so it can only be the
        // first. Its value index becomes the node's prefix value and it drops out of the slice;
        // otherwise prefixIndex stays -1.
        if (byteStringOffset == from.size()) {
            prefixIndex = valueIndexes.get(indexFrom);
            indexFrom++;
            from = byteStrings.get(indexFrom);
        }
        // Sorted order means the first and last strings differ at this byte only if some pair in
        // between does, so comparing the ends picks the node form.
        if (from.getByte(byteStringOffset) != to.getByte(byteStringOffset)) {
            // Counts distinct bytes at this position by counting changes between neighbours. For
            // example, the bytes a, a, b, c give 3.
            int selectChoiceCount = 1;
            for (int i = indexFrom + 1; i < indexTo; i++) {
                if (byteStrings.get(i - 1).getByte(byteStringOffset)
                        != byteStrings.get(i).getByte(byteStringOffset)) {
                    selectChoiceCount++;
                }
            }
            // Child offset base: the parent offset plus buffer.size()/4, plus 2 header bytes, plus
            // two entries per choice (the byte value and its target). With trieOffset 0, an empty
            // buffer and 2 choices, this gives 0+0+2+4 = 6.
            long offset = trieOffset + (int) (buffer.size() / 4) + 2 + (2 * selectChoiceCount);
            // Header: choice count, then the prefix value (-1 when no string ended at this
            // position).
            buffer.writeByte(selectChoiceCount);
            buffer.writeByte(prefixIndex);
            // Writes each distinct byte once, in sorted order, as an unsigned value.
            for (int i = indexFrom; i < indexTo; i++) {
                int valueIndex = byteStrings.get(i).getByte(byteStringOffset) & 0xff;
                if (i == indexFrom || valueIndex != (byteStrings.get(i - 1).getByte(
                        byteStringOffset) & 0xff)) {
                    buffer.writeByte(valueIndex);
                }
            }
            // Children are collected here, so that all of this node's target entries precede any
            // child bytes.
            Buffer derivedOffsetBuffer = new Buffer();
            // Walks the runs of strings that share a byte at this position; rangeEnd is the first
            // index whose byte differs, or indexTo.
            for (int rangeStart = indexFrom, rangeEnd; rangeStart < indexTo; rangeStart = rangeEnd) {
                int valueIndex = byteStrings.get(rangeStart).getByte(byteStringOffset) & 0xff;
                rangeEnd = indexTo;
                for (int i = rangeStart + 1; i < indexTo; i++) {
                    if (valueIndex != (byteStrings.get(i).getByte(byteStringOffset) & 0xff)) {
                        rangeEnd = i;
                        break;
                    }
                }
                // A run of one string that ends right after this byte needs no child node, so its
                // value index is written directly as the target.
                if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings.get(
                        rangeStart).size()) {
                    buffer.writeByte(valueIndexes.get(rangeStart));
                } else {
                    // A negated offset marks a link to a child node rather than a value. Adding
                    // the current child-buffer size places each later child after the ones already
                    // written.
                    buffer.writeByte((int) (-1 * (offset + (int) (derivedOffsetBuffer.size() / 4))));
                    writeTrie(offset, derivedOffsetBuffer, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd,
                            valueIndexes);
                }
            }
            // Appends every child node after this node's complete table.
            buffer.write(derivedOffsetBuffer, derivedOffsetBuffer.size());
        } else {
            // Scan node: the slice shares this byte, so count how many further bytes the first and
            // last strings have in common.
            int commonPrefixLength = 0;
            int limit = Math.min(from.size(), to.size());
            // For example, "abcx" and "abcy" at offset 1 match on b and c, then differ, which
            // gives a length of 2.
            for (int i = byteStringOffset; i < limit
                    && from.getByte(i) == to.getByte(i); i++) {
                commonPrefixLength++;
            }
            // The child begins after the 2 header bytes, the prefix bytes and the single link
            // entry.
            long nextStepOffset =
                    trieOffset + (int) (buffer.size() / 4) + 2 + commonPrefixLength + 1;
            // A negative length marks this as a scan node, as opposed to the positive choice count
            // of a select node.
            buffer.writeByte(-commonPrefixLength);
            buffer.writeByte(prefixIndex);
            for (int i = byteStringOffset; i < byteStringOffset + commonPrefixLength; i++) {
                buffer.writeByte(from.getByte(i) & 0xff);
            }

            // With one string left, the scanned prefix must reach its end exactly, and its value
            // index ends this branch.
            if (indexFrom + 1 == indexTo) {
                if (byteStringOffset + commonPrefixLength != byteStrings.get(indexFrom).size()) {
                    throw new AssertionError();
                }
                buffer.writeByte(valueIndexes.get(indexFrom));
            } else {
                Buffer derivedOffsetBuffer = new Buffer();
                // The child buffer is still empty, so the link equals the negated nextStepOffset.
                buffer.writeByte((int) (-1 * (nextStepOffset + (int) (derivedOffsetBuffer.size() / 4))));
                // Recurses past the shared prefix on the same slice, which now differs at its
                // first byte and so becomes a select node.
                writeTrie(nextStepOffset, derivedOffsetBuffer, byteStringOffset + commonPrefixLength,
                        byteStrings, indexFrom, indexTo, valueIndexes);
                buffer.write(derivedOffsetBuffer, derivedOffsetBuffer.size());
            }
        }
    }

    /**
     * Stores the arrays without copying them; later changes to the caller's arrays show through
     * this list.
     */
    public BytesTrie(okio.ByteString[] byteStrings, int[] indexes) {
        this.byteStrings = byteStrings;
        this.indexes = indexes;
    }

    @Override
    public final int size() {
        // The list length is the number of byte strings; indexes plays no part in it.
        return byteStrings.length;
    }

    @Override
    public Object get(int index) {
        // Returns the byte string itself; an index out of range throws
        // ArrayIndexOutOfBoundsException from the array access.
        return byteStrings[index];
    }
}

package unnamed;

public class ChunkedArrayList<T>
{
    // Each chunk holds CHUNK_SIZE elements; its last slot links to the next chunk.
    private static final int CHUNK_SIZE = 4;
    public final Object[] head;
    public Object[] tail;
    /**
     * Counts elements in the tail chunk only, not in the whole list.
     */
    public int size;

    public ChunkedArrayList(int chunkSize)
    {
        head = new Object[CHUNK_SIZE + 1];
        tail = head;
        size = 0;
    }

    public void add(T element)
    {
        int size = this.size;
        if (size == CHUNK_SIZE) {
            // The tail is full: link a new chunk from slot CHUNK_SIZE and restart size at 0.
            this.tail = (Object[]) (tail[CHUNK_SIZE] = new Object[CHUNK_SIZE + 1]);
            size = 0;
        }
        tail[size] = element;
        this.size = size + 1;
    }
}

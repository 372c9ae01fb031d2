/*
 * Holds a thread-safe counter, starting at 1, for generating view ids.
 */
package com.meldemex.tx37consumerapp.ui.base.recycler_adapter;

import java.util.concurrent.atomic.AtomicInteger;

public class ViewIdGenerator
{
    public static final AtomicInteger nextId = new AtomicInteger(1);
}

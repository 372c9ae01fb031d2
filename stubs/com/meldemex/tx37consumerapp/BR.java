// Stand-in: the BR class that the data-binding compiler generates per app (in no artifact). The bindings use only
// _all (0, "every property changed"); the other property ids are inlined numbers in the code.
package com.meldemex.tx37consumerapp;

public class BR {
    public static final int _all = 0;
}

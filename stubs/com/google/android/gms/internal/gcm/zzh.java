// Stand-in: play-services-gcm's token type (no registry serves play-services-gcm), under its short name; the tree's zzi takes one and ignores it.
package com.google.android.gms.internal.gcm;

public final class zzh {
}

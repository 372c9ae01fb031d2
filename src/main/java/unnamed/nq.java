package unnamed;

/**
 * Adds no members; only fixes tq's type arguments to nq<TranscodeType> and TranscodeType.
 */
public final class nq<TranscodeType>
    extends tq<nq<TranscodeType>, TranscodeType> {
}

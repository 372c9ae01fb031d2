package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Only events whose payload is text go on to StringMapper.
 */
public final class NetBankPayloadFilter implements Predicate<RxEvent> {
    public static final NetBankPayloadFilter INSTANCE = new NetBankPayloadFilter();

    @Override
    public final boolean test(RxEvent event) {
        return event.payload instanceof String;
    }
}

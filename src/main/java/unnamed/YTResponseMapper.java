/*
 * RxJava mapping function, shared as one INSTANCE, that unwraps an RxEvent's payload as a
 * YTResponse; any other payload type throws ClassCastException.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;

import io.reactivex.functions.Function;

public final class YTResponseMapper implements Function {
  public static final YTResponseMapper INSTANCE = new YTResponseMapper();

  @Override
  public final Object apply(Object t) {
    return (YTResponse) ((RxEvent) t).payload;
  }
}

/*
 * Generic type whose constructor takes a nullable API response and a nullable error.
 */
package unnamed;

import javax.annotation.Nullable;

public final class ResponseOrError<T>
{
    public ResponseOrError( @Nullable ApiResponse<T> resp, @Nullable Throwable error )
    {
    }
}

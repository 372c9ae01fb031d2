/*
 * Converter factory for a Retrofit-style HTTP layer. It passes request bodies through unchanged
 * and picks a response converter by the declared return type. A raw ResponseBody is either handed
 * over as is for streaming methods or buffered in memory. Void and Kotlin Unit responses are
 * closed and discarded, and any other type gets null, which declines it. Each converter is a
 * stateless singleton.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import kotlin.Unit;
import okhttp3.ResponseBody;
import retrofit2.http.Streaming;

public final class ResponseConverterFactory extends Converter.Factory
{

    /**
     * Cleared the first time the Unit class cannot be loaded, so later calls skip that check on a
     * runtime without the Kotlin standard library.
     */
    public boolean streamTypeAvailable = true;

    public ResponseConverterFactory() {}

    @Override
    @Nullable
    public Converter<?, RequestBody> requestBodyConverter(
            final Type type, final Annotation[] parameterAnnotations,
            final Annotation[] methodAnnotations, final ServiceMethodCache retrofit )
    {
        // Only types whose raw class is RequestBody or a subtype are claimed, and the body is then
        // sent without conversion.
        if ( RequestBody.class.isAssignableFrom( Utils.getRawType( type ) ) )
        {
            return IdentityRequestConverter.INSTANCE;
        }
        return null;
    }

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(
            final Type type, final Annotation[] annotations, final ServiceMethodCache retrofit )
    {
        // Identity comparison: a subclass of ResponseBody does not match here and falls through to
        // null.
        if ( type == ResponseBody.class )
        {
            // With @Streaming, the body is left open for the caller to read as it arrives; without
            // it, the whole content is copied into memory first.
            return Utils.isAnnotationPresent( annotations, Streaming.class ) ? PassthroughBodyConverter.INSTANCE : BufferingBodyConverter.INSTANCE;
        }
        if ( type == Void.class )
        {
            return VoidBodyConverter.INSTANCE;
        }
        if ( streamTypeAvailable )
        {
            try
            {
                // Referencing Unit.class can throw NoClassDefFoundError when Kotlin is absent; the
                // flag then turns this branch off for all later calls.
                if ( type == Unit.class )
                {
                    return UnitBodyConverter.INSTANCE;
                }
            }
            catch ( NoClassDefFoundError e )
            {
                streamTypeAvailable = false;
            }
        }
        return null;
    }

    public static final class IdentityRequestConverter implements Converter<RequestBody, RequestBody>
    {
        public static final IdentityRequestConverter INSTANCE = new IdentityRequestConverter();

        @Override
        public RequestBody convert( final RequestBody value ) throws IOException
        {
            return value;
        }
    }

    public static final class VoidBodyConverter implements Converter<ResponseBody, Void>
    {
        public static final VoidBodyConverter INSTANCE = new VoidBodyConverter();

        @Override
        public Void convert( final ResponseBody value ) throws IOException
        {
            // The body is closed unread, since a Void result carries no content.
            value.close();
            return null;
        }
    }

    public static final class BufferingBodyConverter implements Converter<ResponseBody, ResponseBody>
    {
        public static final BufferingBodyConverter INSTANCE = new BufferingBodyConverter();

        @Override
        public ResponseBody convert( final ResponseBody value ) throws IOException
        {
            try
            {
                // The finally block closes the original body after buffering, and also when
                // buffering throws, so the network resource is released either way.
                final ResponseBody inMemoryCopy = Utils.buffer( value );
                return inMemoryCopy;
            }
            finally
            {
                value.close();
            }
        }
    }

    public static final class ToStringConverter implements Converter<Object, String>
    {
        public static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public String convert( final Object value ) throws IOException
        {
            // A null value throws NullPointerException here.
            return value.toString();
        }
    }

    public static final class PassthroughBodyConverter implements Converter<ResponseBody, ResponseBody>
    {
        public static final PassthroughBodyConverter INSTANCE = new PassthroughBodyConverter();

        @Override
        public ResponseBody convert( final ResponseBody value ) throws IOException
        {
            // Returns the live body; the caller must close it.
            return value;
        }
    }

    public static final class UnitBodyConverter implements Converter<ResponseBody, Unit>
    {
        public static final UnitBodyConverter INSTANCE = new UnitBodyConverter();

        @Override
        public Unit convert( final ResponseBody value ) throws IOException
        {
            // Like the Void case, but returns the Unit singleton so Kotlin callers get a non-null
            // value.
            value.close();
            return Unit.INSTANCE;
        }
    }
}

package app.dimension;

import request.ResultRequest;

public interface ResultProvider {
    /**
     * Produces a result for the given request. The return type is left untyped.
     */
    Object provideResult(final ResultRequest request);
}

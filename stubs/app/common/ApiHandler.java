// Stands in for play-services-base's ApiExceptionMapper (R8 merged it into a class with a kind
// switch, built here as kind 3); play-services-base is not served and nothing maps statuses here.
package app.common;

public final class ApiHandler {
    public final int kind;

    public ApiHandler(int kind) {
        this.kind = kind;
    }
}

// Stands for retrofit2.HttpException: it is one, made from the real response, so `catch (e: HttpException)`
// catches it too.
package app.call.bridge;

public final class ResponseException extends retrofit2.HttpException {
    public ResponseException(Response response) {
        super(response.real);
    }
}

package app.call.bridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Represents an invocation of a method.
 */
public final class Invocation {

    /**
     * The invoked method.
     */
    public final Method method;

    /**
     * The arguments provided to the invocation. Note that this list is unmodifiable.
     */
    public final List arguments;

    /**
     * Wraps rather than copies, so later changes the caller makes to the passed list still show
     * through.
     */
    public Invocation(Method method, ArrayList arguments) {
        this.method = method;
        this.arguments = Collections.unmodifiableList(arguments);
    }

    @Override
    public final String toString() {
        // For example "com.x.Api.list() [1, abc]": class, method and the argument list's own text.
        return String.format("%s.%s() %s", method.getDeclaringClass().getName(), method.getName(), this.arguments);
    }
}

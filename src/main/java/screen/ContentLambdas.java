/*
 * Wraps each shared ContentLambda constant in a ComposableLambda with its own fixed key, giving
 * three ready-made static content slots.
 */
package screen;

import composable.ComposableLambda;

public abstract class ContentLambdas {
    public static final ComposableLambda firstLambda = new ComposableLambda(-176961679, ContentLambda.FIRST, false);
    public static final ComposableLambda secondLambda = new ComposableLambda(1516266607, ContentLambda.SECOND, false);
    public static final ComposableLambda thirdLambda = new ComposableLambda(961124979, ContentLambda.THIRD, false);
}

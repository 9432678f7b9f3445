/*
 * Implements Function1 three ways, picked by the constructor's index: indenting the argument with
 * b, prefixing it with b, or fetching the group numbered by the argument from b.
 */
package kotlin.text;

import kotlin.jvm.functions.Function1;

public final class TextFunction implements Function1 {
    public final int a;
    public final Object b;

    public TextFunction(Object obj, int index) {
        this.a = index;
        this.b = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                // The argument is the text and b the indent.
                return StringsKt.prependIndent((String) obj, (String) this.b);
            case 1:
                return (String) this.b + (String) obj;
            default:
                return ((MatcherMatchResult$groups$1) this.b).get((Integer) obj);
        }
    }
}

package app.functions;

public interface FiveArgFunction extends m8.a_2 {
    /**
     * invoke takes six parameters: the fourth must be Comparable and the sixth Integer.
     */
    Object invoke(Object obj, Object obj2, Object obj3, Comparable comparable, Object obj4, Integer num);
}

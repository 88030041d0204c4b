package C;

import kotlin.jvm.functions.Function2;

/** Stand-in for R8 outlines of Compose layout code: {@code p} writes the key hash, {@code q} materializes and opens the content group, {@code u} closes four groups, {@code d} reopens a remember group, {@code c}/{@code b} are hashCode steps, {@code k} ends a toString, {@code e} is prefix + number. */
public final class m_2 {
    public static void p(int hash, q_2 composer, int value, j0.e_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2) setter.block);
    }

    public static void q(int changed, K.a_2 materializer, F0 updater, q_2 composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void u(q_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
        composer.r(fourth);
    }

    public static Object d(q_2 composer, boolean node, int key) {
        composer.r(node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    public static int c(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String k(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String e(int value, String prefix) {
        return prefix + value;
    }
}

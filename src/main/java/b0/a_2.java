package b0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8 outline: sequences that the inlined Compose layouts (Box, Column, Row) of the app share.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Outlined key-hash update of an inlined layout node: remembers rememberedHash and applies
     * appliedHash to the node with setCompositeKeyHash.
     */
    public static void v(int rememberedHash, Composer composer, int appliedHash, Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(appliedHash, setCompositeKeyHash);
    }

    /**
     * Outlined closing of an inlined layout: four ends in order, each the end of a node when its flag
     * is set and of a replaceable group otherwise.
     */
    public static void C(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    /**
     * Outlined switch to the next remembered slot: ends the current group (a node when isNode is
     * set), opens the replaceable group key and returns its remembered value.
     */
    public static Object m(int key, Composer composer, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Outlined ColumnScope.weight(1f): the modifier takes the column's remaining height. */
    public static Modifier E(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }

    /**
     * Outlined closing of an inlined layout: three ends in order, each the end of a node when its
     * flag is set and of a replaceable group otherwise.
     */
    public static void B(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /**
     * Outlined start of an inlined layout's content: runs the modifier materializer on the current
     * node (its SkippableUpdater argument is made from composer) and opens the content's replaceable
     * group key.
     */
    public static void u(int changed, Function3 materializer, Composer composer, int key) {
        app.ui.ComposeInterop.materialize(materializer, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /**
     * Outlined opening of two nested replaceable groups, first then second, returning the
     * remembered value of the inner one.
     */
    public static Object n(Composer composer, int first, int second) {
        composer.startReplaceableGroup(first);
        composer.startReplaceableGroup(second);
        return composer.rememberedValue();
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Outlined toString of a one-property data class: the prefix, the value, the closing text. */
    public static String r(StringBuilder prefix, String value, String suffix) {
        prefix.append(value);
        prefix.append(suffix);
        return prefix.toString();
    }
}

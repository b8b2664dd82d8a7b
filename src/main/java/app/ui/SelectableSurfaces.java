/*
 * Two button composables that call a composition runtime with explicit restart groups and change
 * flags. iconButton fills in defaults for colors and slot contents, then leaves all drawing to
 * IndexedSurfaces.indexedSurface. selectableSurface builds a clickable Box itself. It resolves
 * colors from a cached default set adjusted to the current content color and remembers an
 * interaction source. It chains size, shape, color and ripple modifiers and passes the resolved
 * content color to its content through the ContentColor local. Both register a restart block that
 * holds the resolved values.
 */
package app.ui;

import androidx.compose.material3.MinimumInteractiveModifier;

import buttons.ColorDefaults;
import buttons.ContentColor;
import buttons.DefaultsLocal;
import buttons.IconButtonColors;
import buttons.InteractiveSize;
import buttons.ShapeTokens;
import composables.ComposableLambda;
import composables.Lambdas;
import app.functions.NoArgFunction;
import app.functions.ThreeArgFunction;
import app.functions.TwoArgFunction;
import graphics.Color;
import app.theme.AppColors;
import graphics.Shapes;
import indexed.IndexContent;
import indexed.IndexRestart;
import indexed.IndexSlots;
import interaction.InteractionSource;
import lang.Checks;
import layout.BoxPolicies;
import measure.Layouts;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeUpdate;
import node.UiNode;
import ripple.Ripples;
import runtime.Applier;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.LocalMap;
import runtime.ProvidableLocal;
import runtime.RestartScope;
import runtime.SkippableUpdater;
import runtime.Slots;
import semantics.Role;
import surface.ContentColors;
import surface.IndexedSurfaces;
import toggles.ToggleRestart;
import tokens.Sizes;
import uicore.Alignment;
import uicore.Alignments;
import uicore.Modifier;
import util.SharedHelpers;

public abstract class SelectableSurfaces {

    /**
     * Indexed icon button: only index, modifier and interaction are compared for skipping, and
     * everything else is passed on to indexedSurface.
     */
    public static final void iconButton(final int index, final Modifier modifier, long containerColor, long contentColor, final ThreeArgFunction onClick, final TwoArgFunction content, final ComposableLambda interaction, Composer composer, final int changed) {
        composer.startRestartGroup(2028117048);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInt(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The color slots are not compared: 0x580 or 0x180 and 0x36000 put fixed bits into the
        // slots of the colors and of onClick and content.
        int flags = 0x36000 | ((changed & 0x1c00) == 0 ? dirty | 0x580 : dirty | 0x180);
        if ((0x380000 & changed) == 0) {
            flags |= composer.changedInstance(interaction) ? 1048576 : 524288;
        }
        ThreeArgFunction resolvedOnClick;
        TwoArgFunction resolvedContent;
        // Skipped only when every masked slot reads as unchanged and the composer allows skipping;
        // the passed values are then kept for the restart block.
        if ((0x2db6db & flags) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedOnClick = onClick;
            resolvedContent = content;
        } else {
            composer.startDefaults();
            int passedFlags;
            // Bit 0 set with valid defaults is a forced recomposition: the defaults group is
            // skipped and the caller's values stand.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                passedFlags = flags & ~0x1c00;
                resolvedOnClick = onClick;
                resolvedContent = content;
            } else {
                // Default colors and slot contents
                containerColor = AppColors.surface;
                // In this branch the passed colors, onClick and content are not used: the
                // container becomes AppColors.surface, the content color is derived from it by
                // contentColorFor, and both slots are rebuilt, onClick from index.
                contentColor = ContentColors.contentColorFor(containerColor, composer);
                // ~0x1c00 clears the slot of contentColor, the fourth argument (bits 10 to 12),
                // before the flags are passed on.
                passedFlags = flags & ~0x1c00;
                ComposableLambda defaultOnClick = Lambdas.composableLambda(composer, 1682006973, new IndexContent(index));
                ComposableLambda defaultContent = IndexSlots.DEFAULT_CONTENT;
                resolvedOnClick = defaultOnClick;
                resolvedContent = defaultContent;
            }
            composer.endDefaults();
            // & 0x3ffffe drops bit 0 and keeps bits 1 to 21, the seven argument slots.
            IndexedSurfaces.indexedSurface(index, modifier, containerColor, contentColor, resolvedOnClick, resolvedContent, interaction, composer, passedFlags & 0x3ffffe);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved colors and slots together with the original
            // changed.
            scope.block = new IndexRestart(index, modifier, containerColor, contentColor, resolvedOnClick, resolvedContent, interaction, changed, 0);
        }
    }

    /**
     * Clickable icon-button surface: onToggle is passed to the click modifier, colors switch to
     * the disabled pair when not enabled, and content draws inside a Box with the matching content
     * color provided.
     */
    public static final void selectableSurface(final NoArgFunction onToggle, final Modifier modifier, boolean enabled, final IconButtonColors colors, final InteractionSource interactionSource, final ComposableLambda content, Composer composer, final int changed) {
        composer.startRestartGroup(-1142896114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onToggle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int flags = ((changed & 0xc00) == 0 ? dirty | 0x580 : dirty | 0x180) | 0x6000;
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 131072 : 65536;
        }
        IconButtonColors resolvedColors;
        InteractionSource resolvedSource;
        // 0x12493 keeps bit 0 and the checked bits of the slots; only when they match 74898 and
        // the composer is skipping is the previous content kept.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedSource = interactionSource;
        } else {
            composer.startDefaults();
            int passedFlags;
            // A forced recomposition with valid defaults keeps the caller's colors and interaction
            // source.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedColors = colors;
                resolvedSource = interactionSource;
                passedFlags = flags & ~0x1c00;
            } else {
                composer.startReplaceableGroup(-1519621781);
                ColorDefaults defaults = (ColorDefaults) composer.consume(DefaultsLocal.LOCAL);
                composer.startReplaceableGroup(1437915677);
                // The default colors are created once and cached
                resolvedColors = defaults.defaultIconButtonColors;
                // The cache lives on the ColorDefaults read from DefaultsLocal. It is filled on
                // first use with a transparent container, the current content color, and that
                // color at 0.38 alpha for disabled content.
                if (resolvedColors == null) {
                    long primary = ((Color) composer.consume(ContentColor.LOCAL)).value;
                    long transparent;
                    resolvedColors = new IconButtonColors(transparent = AppColors.transparent, primary, transparent, Color.withAlpha(0.38F, primary));
                    defaults.defaultIconButtonColors = resolvedColors;
                }
                composer.end(false);
                long current = ((Color) composer.consume(ContentColor.LOCAL)).value;
                long cachedContent = resolvedColors.contentColor;
                // The cached set keeps the first caller's content color; when the current one
                // differs, a fresh, uncached set is built. Example: cached under black and now
                // composed under white gives white content and white at 0.38 alpha, with both
                // container colors kept.
                if (Color.sameColor(cachedContent, current)) {
                    composer.end(false);
                } else {
                    long disabled = Color.withAlpha(0.38F, current);
                    long unspecified = Color.UNSPECIFIED;
                    // An unspecified current color falls back to the cached content and disabled
                    // colors.
                    long newContent = current != unspecified ? current : cachedContent;
                    long newDisabled = disabled != unspecified ? disabled : resolvedColors.disabledContentColor;
                    resolvedColors = new IconButtonColors(resolvedColors.containerColor, newContent, resolvedColors.disabledContainerColor, newDisabled);
                    composer.end(false);
                }
                passedFlags = flags & ~0x1c00;
                composer.startReplaceableGroup(793644531);
                Object remembered = composer.rememberedValue();
                // One interaction source per call site, created on the first composition and kept
                // across recompositions.
                if (remembered == Slots.EMPTY) {
                    remembered = new InteractionSource();
                    composer.updateRememberedValue(remembered);
                }
                resolvedSource = (InteractionSource) remembered;
                composer.end(false);
                // The default path always sets enabled to true, whatever was passed in.
                enabled = true;
            }
            composer.endDefaults();
            ProvidableLocal minimumSize = InteractiveSize.LOCAL;
            Modifier interactive = modifier.then(MinimumInteractiveModifier.U);
            float paddingIconButton = Sizes.BUTTON_SIZE;
            // Modifier order: minimum interactive size, Sizes.BUTTON_SIZE, clip to
            // ShapeTokens.shape(5), the container color chosen by enabled on Shapes.RECTANGLE,
            // then the remembered source, a ripple built with half the button size, enabled,
            // Role(0) and onToggle.
            Modifier surfaceModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.i(interactive, paddingIconButton), ShapeTokens.shape(5, composer)), enabled ? resolvedColors.containerColor : resolvedColors.disabledContainerColor, Shapes.RECTANGLE), resolvedSource, Ripples.rememberRipple(false, paddingIconButton / 2, 0L, composer, 54, 4), enabled, new Role(0), onToggle, 8);
            Alignment alignment = Alignments.BOX_DEFAULT;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositionLocalMapHash = composer.compoundKeyHash;
            LocalMap curDensity = composer.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            ComposableLambda boxContent = Layouts.materializerOf(surfaceModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy and composition locals are set on every pass; the key hash only
            // when the node is new or the hash changed.
            ComposeRuntime.set(NodeOps.SET_MEASURE_POLICY, measurePolicy, composer);
            ComposeRuntime.set(NodeOps.SET_LOCALS, curDensity, composer);
            NodeUpdate blockApply = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositionLocalMapHash))) {
                SharedHelpers.updateKeyHash(compositionLocalMapHash, composer, compositionLocalMapHash, blockApply);
            }
            SharedHelpers.materialize(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            // The tint follows enabled, so content drawn with ContentColor.LOCAL dims together
            // with the container.
            long tint = enabled ? resolvedColors.contentColor : resolvedColors.disabledContentColor;
            // Content is the sixth argument, so its change bits sit at bits 16 to 18; shifting by
            // 12 and masking 0x70 moves them to bits 4 to 6, the second slot of provideLocals.
            ComposeRuntime.provideLocals(ContentColor.LOCAL.provides(new Color(tint)), content, composer, (passedFlags >> 12) & 0x70);
            SharedHelpers.endNodeGroups(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved colors, source and enabled, including the
            // true set on the default path.
            scope.block = new ToggleRestart(onToggle, modifier, enabled, resolvedColors, resolvedSource, content, changed);
        }
    }
}

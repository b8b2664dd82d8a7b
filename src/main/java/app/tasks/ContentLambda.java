/*
 * Supplies Compose content bodies as one three-argument function object, whose kind field picks
 * the body that invoke runs while subject and action carry that body's captured values. Kind 1 is
 * a composed modifier: it remembers an autofill node for the list of types in subject and keeps it
 * in the autofill tree while composed. It asks for or cancels autofill as focus changes and tracks
 * the node's window bounds. Kind 7 is a lazy-list item: a white row with a start label, a 0 to 100
 * range slider and an end label, seeded from a VehicleFilter2's battery range, that hands the
 * finished selection to action. Every other kind throws.
 */
package app.tasks;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.autofill.AutofillTree;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.filter.VehicleFilter2;
import app.map.ui.TextFieldStateUpdater;
import app.ui.ComposeInterop;
import app.ui.FilterScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import subaccount.sheet.SelectedIdsLambda;

public final class ContentLambda extends Lambda implements Function3 {
	// Selects which of the lambda bodies below runs.
	public final int kind;
	/**
	 * Kind 1 reads it as the list of autofill types, and kind 7 as the VehicleFilter2 whose
	 * batteryRange seeds the slider.
	 */
	public final Object subject;
	/**
	 * Kind 1 reads it as the callback given to the autofill node, and kind 7 as the listener
	 * wrapped into the slider's finish handler.
	 */
	public final Object action;

	/**
	 * Takes action as a Function1. The second constructor takes it as any Object, with the
	 * arguments in another order, and both set the same three fields.
	 */
	public ContentLambda(int kind, Function1 action, Object subject) {
		super(3);
		this.kind = kind;
		this.subject = subject;
		this.action = action;
	}

	/**
	 * Arguments follow Compose's content-lambda shape: the receiver (a Modifier or a
	 * LazyItemScope), then the Composer, then the changed bits as a Number.
	 */
	@Override
	public final Object invoke(Object first, Object second, Object third) {
		// The composer's empty marker. A remembered slot holding it has no value yet, which is how
		// each remember block below detects first composition.
		Object empty = Composer.Companion.getEmpty();
		boolean visible = true;
		Unit unit = Unit.INSTANCE;
		int normalStyle = 0;
		Object action = this.action;
		Object subject = this.subject;
		switch (this.kind) {
			case 1:
				Modifier modifier = (Modifier) first;
				Composer composer1 = (Composer) second;
				((Number) third).intValue();
				Intrinsics.checkNotNullParameter(modifier, "$this$composed");
				composer1.startReplaceableGroup(-68157290);
				// Both locals are read here, during composition, because the effect and the
				// callbacks below run later and capture these values.
				Autofill autofill = (Autofill) composer1.consume(CompositionLocalsKt.getLocalAutofill());
				AutofillTree autofillTree = (AutofillTree) composer1.consume(CompositionLocalsKt.getLocalAutofillTree());
				composer1.startReplaceableGroup(-1443570753);
				List types = (List) subject;
				boolean typesChanged = composer1.changed(types);
				Function1 onFill = (Function1) action;
				boolean invalid = typesChanged | composer1.changed(onFill);
				Object cached = composer1.rememberedValue();
				// The node is rebuilt on first composition or when the types list or the callback
				// differs from the last composition. Otherwise the remembered node is reused, so
				// the tree keeps the same id.
				if (invalid || cached == empty) {
					// Bounds start out null and are filled in later by the global-positioning
					// callback.
					cached = new AutofillNode(types, null, onFill);
					composer1.updateRememberedValue(cached);
				}
				AutofillNode node = (AutofillNode) cached;
				composer1.endReplaceableGroup();
				// A1.c_2 kind 8 (R8's lambda, in no file): the node is in the autofill tree while the field is composed.
				EffectsKt.DisposableEffect(node, (Function1) effectScope -> { autofillTree.plusAssign(node); return (DisposableEffectResult) () -> autofillTree.getChildren().remove(node.getId()); }, composer1, 0);
				// A1.c_2 kind 9 and A1.d_2 kind 9 (R8's lambdas, in no file): autofill asked while focused, cancelled when not; the bounds follow the window.
				Modifier result = OnGloballyPositionedModifierKt.onGloballyPositioned(FocusChangedModifierKt.onFocusChanged(modifier, (Function1) focus -> { if (autofill != null) { if (((FocusState) focus).isFocused()) autofill.requestAutofillForNode(node); else autofill.cancelAutofillForNode(node); } return Unit.INSTANCE; }), (Function1) coordinates -> { node.setBoundingBox(LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) coordinates)); return Unit.INSTANCE; });
				// Closes the outer group opened before the autofill locals were read. Start and
				// end calls must pair, or the composer's slot table falls out of step.
				composer1.endReplaceableGroup();
				return result;
			case 7:
				LazyItemScope itemScope = (LazyItemScope) first;
				Composer composer7 = (Composer) second;
				int changed7 = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				// Skips the whole item when the change bits show unchanged inputs and the composer
				// allows skipping.
				if ((changed7 & 81) == 16 && composer7.getSkipping()) {
					composer7.skipToGroupEnd();
				} else {
					Modifier.Companion companion = Modifier.Companion;
					// The value 18 is passed for the last two corner arguments and reused as the
					// second padding value. The other three padding values are 24.
					float corner = (float) 18;
					Modifier clipped = ClipKt.clip(companion, ComposeInterop.roundedCornerShape(0.0f, 0.0f, corner, corner));
					// Opaque white, used for the background and again for the slider thumb.
					long surface = ColorKt.Color(0xFFFFFFFFL);
					Modifier padded = ComposeInterop.padding(ComposeInterop.background(clipped, surface, RectangleShapeKt.getRectangleShape()), (float) 24, corner, (float) 24, (float) 24);
					composer7.startReplaceableGroup(693286680);
					// Row children are placed from the start edge and aligned to the top.
					MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer7, 0);
					composer7.startReplaceableGroup(-1323940314);
					int compositeKey = composer7.getCompoundKeyHash();
					CompositionLocalMap localMap = composer7.getCurrentCompositionLocalMap();
					ComposeUiNode.Companion.getClass();
					Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
					Function3 content = LayoutKt.modifierMaterializerOf(padded);
					// The layout node can only be emitted through a UI applier, so anything else
					// aborts composition here.
					if (!(composer7.getApplier() instanceof Applier)) {
						ComposablesKt.invalidApplier();
						throw null;
					}
					composer7.startReusableNode();
					// A new node is created on first insertion. On recomposition the existing node
					// is reused and only updated.
					if (composer7.getInserting()) {
						composer7.createNode(nodeFactory);
					} else {
						composer7.useNode();
					}
					ComposeInterop.updaterSet(composer7, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
					ComposeInterop.updaterSet(composer7, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The composite key hash is written only on insertion or when it differs from
					// the remembered value.
					if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(compositeKey))) {
						b0.a_2.v(compositeKey, composer7, compositeKey, setKey);
					}
					b0.a_2.u(0, content, composer7, 2058660585);
					VehicleFilter2 range = (VehicleFilter2) subject;
					String rangeText = range.batteryRange;
					composer7.startReplaceableGroup(-1044851553);
					boolean textChanged = composer7.changed(rangeText);
					Object parts = composer7.rememberedValue();
					// Splitting is redone only when batteryRange changes. For example, "20-80"
					// gives ["20", "80"].
					if (textChanged || parts == empty) {
						String[] separators = {"-"};
						parts = StringsKt.split(range.batteryRange, separators, false, 0);
						composer7.updateRememberedValue(parts);
					}
					List bounds = (List) parts;
					Object rangeState = b0.a_2.m(-1044851352, composer7, false);
					// The slider state is built once, from the first and last parts: "20-80" gives
					// 20.0..80.0, and a text without a dash gives the same value at both ends. A
					// part that is not a number, such as an empty text, makes parseFloat throw
					// NumberFormatException. Later batteryRange changes do not rebuild this state,
					// so the dragged range survives recomposition.
					if (rangeState == empty) {
						float lower = Float.parseFloat((String) CollectionsKt.first(bounds));
						float upper = Float.parseFloat((String) CollectionsKt.last(bounds));
						rangeState = SnapshotStateKt.mutableStateOf(RangesKt.rangeTo(lower, upper), SnapshotStateKt.structuralEqualityPolicy());
						composer7.updateRememberedValue(rangeState);
					}
					MutableState selection = (MutableState) rangeState;
					composer7.endReplaceableGroup();
					// The start label truncates toward zero, so a start of 20.7 shows "20".
					FilterScreens.percentageItem(String.valueOf((int) (float) ((ClosedFloatingPointRange<Float>) selection.getValue()).getStart()), true, composer7, 48);
					ClosedFloatingPointRange current = (ClosedFloatingPointRange) selection.getValue();
					// The slider scale is fixed at 0 to 100, whatever the seeded range is.
					ClosedFloatingPointRange valueRange = RangesKt.rangeTo(0.0f, 100.0f);
					if (!(1.0f > 0.0)) {
						String message = "invalid weight 1.0; must be greater than zero".toString();
						throw new IllegalArgumentException(message);
					}
					// Weight 1 with fill makes the slider take whatever row width the two labels
					// leave, with 10 of padding on each side.
					float weight = RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE);
					LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
					float gap = 10.0f;
					Modifier sliderModifier = ComposeInterop.padding(layoutWeightElement, gap, 0.0f, gap, 0.0f);
					composer7.startReplaceableGroup(-1555553176);
					androidx.compose.runtime.ProvidableCompositionLocal paletteLocal = app.theme.AppTheme.LocalAppColors;
					app.theme.AppColorScheme palette = (app.theme.AppColorScheme) composer7.consume(paletteLocal);
					composer7.endReplaceableGroup();
					long accent = palette.accent();
					composer7.startReplaceableGroup(-1555553176);
					app.theme.AppColorScheme paletteAgain = (app.theme.AppColorScheme) composer7.consume(paletteLocal);
					composer7.endReplaceableGroup();
					long accentAgain = paletteAgain.accent();
					long muted = app.theme.AppColors.divider;
					composer7.startReplaceableGroup(885588574);
					long unspecified = ComposeInterop.unspecifiedColor();
					long[] defaults = ComposeInterop.sliderDefaultColors(composer7, 0);
					// The thumb uses the white surface, the active track and ticks use the palette
					// accent (read twice), and the inactive ones use the divider color. Each falls
					// back to the library default only when its color is unspecified.
					long thumbColor = surface == unspecified ? defaults[0] : surface;
					long activeTrackColor = accent != unspecified ? accent : defaults[1];
					long activeTickColor = accentAgain == unspecified ? defaults[2] : accentAgain;
					long inactiveTrackColor = muted != unspecified ? muted : defaults[3];
					long inactiveTickColor = muted != unspecified ? muted : defaults[4];
					// These compare unspecified with itself, so every disabled color is always the
					// library default.
					long disabledThumbColor = unspecified != unspecified ? unspecified : defaults[5];
					long disabledActiveTrackColor = unspecified != unspecified ? unspecified : defaults[6];
					long disabledActiveTickColor = unspecified != unspecified ? unspecified : defaults[7];
					long disabledInactiveTrackColor = unspecified != unspecified ? unspecified : defaults[8];
					long disabledInactiveTickColor = unspecified != unspecified ? unspecified : defaults[9];
					SliderColors colors = ComposeInterop.sliderColors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
					Object changeHandler = b0.a_2.m(-1044850635, composer7, false);
					// The value-change handler is created once and captures only the selection
					// state, so it needs no key.
					if (changeHandler == empty) {
						changeHandler = new TextFieldStateUpdater(selection, 8);
						composer7.updateRememberedValue(changeHandler);
					}
					Function1 onValueChange = (Function1) changeHandler;
					composer7.endReplaceableGroup();
					composer7.startReplaceableGroup(-1044850479);
					Function1 onFinished = (Function1) action;
					boolean finishedChanged = composer7.changed(onFinished);
					Object finishHandler = composer7.rememberedValue();
					// Rebuilt whenever action changes, so the finish handler does not keep an old
					// listener. It receives both the listener and the selection state.
					if (finishedChanged || finishHandler == empty) {
						Function1 listener = (Function1) onFinished;
						finishHandler = new SelectedIdsLambda(listener, selection, 1);
						composer7.updateRememberedValue(finishHandler);
					}
					Function0 onValueChangeFinished = (Function0) finishHandler;
					composer7.endReplaceableGroup();
					// 99 steps between 0 and 100 give 101 stops, one per whole number, so both
					// thumbs land on integers.
					SliderKt.RangeSlider(current, onValueChange, sliderModifier, false, valueRange, 99, onValueChangeFinished, colors, composer7, 196656, 8);
					// Reads the state again after the slider, so the end label shows the current
					// upper bound, truncated like the start label.
					FilterScreens.percentageItem(String.valueOf((int) (float) ((ClosedFloatingPointRange<Float>) selection.getValue()).getEndInclusive()), false, composer7, 48);
					composer7.endReplaceableGroup();
					b0.a_2.B(composer7, true, false, false);
				}
				return unit;
			default:
				// kinds 0, 4, 6 and 9 call composables that no file holds (moved aside to ContentLambdaUnheldKinds), kinds
				// 2, 3, 5, 8 and the default are libraries' own (moved aside to ContentLambdaLibraryKinds); both left out
				throw new IllegalStateException("ContentLambda kind " + this.kind);
		}
	}

	/**
	 * Same as the first constructor, but with action first and untyped. Both kinds cast action to
	 * Function1, so another type fails with ClassCastException when the body runs.
	 */
	public ContentLambda(Object action, int kind, Object subject) {
		super(3);
		this.kind = kind;
		this.action = action;
		this.subject = subject;
	}
}

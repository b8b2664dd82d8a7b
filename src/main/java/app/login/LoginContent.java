/*
 * Draws the login form inside a BoxWithConstraints. The form is a scrollable column holding a
 * header area sized from the box's maximum height, a title, the email and password fields, and a
 * submit button. LoginScreen builds it from the view model's field states and callbacks, and
 * invoke() reads those fields on every pass, so new text or errors show up only once the host
 * hands in new FieldState values. Layout nodes are emitted directly through the Composer inside
 * nested replaceable groups, so an edit must keep each group start paired with its end. Remembered
 * slots hold the scroll position, the focus requester, the email Next action and the submit
 * callback between passes.
 */
package app.login;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.AutofillType;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

import app.dispatch.DispatchFunction;
import app.dispatch.TitleTextLambda;

import app.map.viewmodel.ReceiverLambda;
import app.tasks.ContentLambda;

import app.ui.ComponentsKt;
import app.ui.ComposeInterop;

import common.FieldState;
import localization.LocalizationKt;

import app.localization.Localization;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.AppColors;
import app.theme.AppColorScheme;
import app.theme.AppTheme;

public final class LoginContent extends Lambda implements Function3 {
    /**
     * Source passed to localizedString for every visible string: title, subtitle, both
     * placeholders and the button label.
     */
    public final Localization strings;
    /**
     * Current email text and error. Any non-null error, including an empty string, turns on the
     * field's error styling.
     */
    public final FieldState emailState;
    /**
     * Receives each edited email value. It is both the field's change callback and an argument to
     * ContentLambda, together with the autofill types.
     */
    public final Function1 onEmailChange;
    public final FieldState passwordState;
    public final Function1 onPasswordChange;
    /**
     * When true, both button colors come from LocalAppColors. When false they are
     * AppColors.buttonBackground and white.
     */
    public final boolean isCustomTheme;
    /**
     * Keyboard controller hidden just before submitting. It may be null, which the submit lambda
     * checks.
     */
    public final SoftwareKeyboardController focusManager;
    /**
     * Run by the button. The submit lambda casts it to LoginSubmitAction, which the constructor's
     * parameter type guarantees.
     */
    public final Function0 onSubmit;
    public final boolean enabled;

    /**
     * Only stores its arguments; nothing is composed until invoke() runs inside
     * BoxWithConstraints.
     */
    public LoginContent(Localization strings, FieldState emailState, DispatchFunction onEmailChange,
                        FieldState passwordState, DispatchFunction onPasswordChange, boolean isCustomTheme,
                        SoftwareKeyboardController focusManager, LoginSubmitAction onSubmit, boolean enabled) {
        super(3);
        this.strings = strings;
        this.emailState = emailState;
        this.onEmailChange = onEmailChange;
        this.passwordState = passwordState;
        this.onPasswordChange = onPasswordChange;
        this.isCustomTheme = isCustomTheme;
        this.focusManager = focusManager;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // The arguments are, in order, the BoxWithConstraints scope, the active Composer and the
        // changed-flags bitmask.
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Adds 4 or 2 to the flags depending on whether the box scope changed. A masked value of
        // 18 means nothing relevant changed, so the body is skipped when getSkipping() also holds.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
            // Example: flags 16 with an unchanged scope become 16 | 2 = 18 and are skipped while
            // getSkipping() holds. With a changed scope they become 20, which masks to 16, so the
            // body runs.
            composer.skipToGroupEnd();
        } else {
            float maxHeightPx;
            // Maximum height from the box's constraints; the header height below is derived from
            // it.
            maxHeightPx = ComposeInterop.maxHeight(boxScope);
            // Scroll position starts at 0 and is remembered across recompositions.
            ScrollState themeColors = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            // Fills both dimensions. It is reused as the modifier of the header image and of the
            // brand image.
            Modifier fillWidth = SizeKt.fillMaxSize(companion, 1.0F);
            // The order is imePadding, then verticalScroll, then navigationBarsPadding, so the
            // column scrolls when its content is taller than the space left after the keyboard
            // inset.
            Modifier fillModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(
                    ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.imePadding(fillWidth), themeColors, true, null, false));
            // Opens the outer column, the first of four nodes (column, header box, inner column,
            // title box) emitted with the same sequence of group, node creation and updater calls.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnPolicy = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(columnPolicy, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int groupKey = composer.getCompoundKeyHash();
            CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // One node constructor and one set of updater setters serve all four nodes.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 columnLayout = LayoutKt.modifierMaterializerOf(fillModifier);
            // Checked once and reused for every nested node below. When it is false,
            // invalidApplier() is followed by throw null, so nothing after it runs.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition the node is created. Later passes reuse the node already in
            // the slot table.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composer, columnMeasure, setMeasure);
            Function2 setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, currentScope, setScope);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged recomposition skips this update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                b0.a_2.v(groupKey, composer, groupKey, setKey);
            }
            // Applies this node's modifier chain before its children's group is opened.
            ComposeInterop.materialize(columnLayout, composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Logo area: 43% of the available height, but at least 230 plus the top window inset.
            float logoSize = maxHeightPx * 0.43F;
            WindowInsets logoColors = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // getTop returns pixels; dividing by the density turns the inset into dp before it is
            // added to 230.
            float minLogo = (float) 230 + logoColors.getTop(density) / density.getDensity();
            Modifier logoModifier = ComposeInterop.height(SizeKt.fillMaxWidth(companion, 1.0F),
                    Float.compare(logoSize, minLogo) <= 0 ? minLogo : logoSize);
            composer.startReplaceableGroup(733328855);
            // Top-start alignment, shared by both box measure policies and the header image.
            Alignment centerAlignment = Alignment.Companion.getTopStart();
            // propagateMinConstraints is false, so the box's children keep their own minimum
            // sizes.
            MeasurePolicy boxMeasure = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxScopeState = composer.getCurrentCompositionLocalMap();
            Function3 boxLayout = LayoutKt.modifierMaterializerOf(logoModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, boxMeasure, setMeasure);
            ComposeInterop.updaterSet(composer, boxScopeState, setScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                b0.a_2.v(boxKey, composer, boxKey, setKey);
            }
            ComposeInterop.materialize(boxLayout, composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The header image fills the box with FillBounds, so it stretches to the height
            // computed above. Its null content description marks it as decorative.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165378, composer, 0), null, fillWidth, centerAlignment,
                    ContentScale.Companion.getFillBounds(), 0.0F, null, composer, 28088, 96);
            float logoPad = (float) 24;
            // Second child of the header box, drawn over the image. It has 24 horizontal padding,
            // then status-bar padding so its content starts below the status bar.
            Modifier padded = WindowInsetsPadding_androidKt.statusBarsPadding(ComposeInterop.padding(companion, logoPad, 0.0F, logoPad, 0.0F));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasure2 = ColumnKt.columnMeasurePolicy(columnPolicy, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap columnScope2 = composer.getCurrentCompositionLocalMap();
            Function3 columnLayout2 = LayoutKt.modifierMaterializerOf(padded);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, columnMeasure2, setMeasure);
            ComposeInterop.updaterSet(composer, columnScope2, setScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey2)) {
                b0.a_2.v(columnKey2, composer, columnKey2, setKey);
            }
            ComposeInterop.materialize(columnLayout2, composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Modifier order matters here. The top padding of 32 sits outside the colored square,
            // and the background sits before size, so the whole 85 square is colored with 20
            // corner rounding. The 12 padding then insets the brand image, leaving 85 - 2 * 12 =
            // 61.
            Modifier titleTop = ComposeInterop.padding(companion, 0.0F, 32, 0.0F, 0.0F);
            long brandColor = AppColors.primary;
            Modifier titleBox = ComposeInterop.size(ComposeInterop.background(titleTop, brandColor, ComposeInterop.roundedCornerShape(20)),
                    (float) 85);
            float logoGap = (float) 12;
            Modifier titlePadded = ComposeInterop.padding(titleBox, logoGap);
            composer.startReplaceableGroup(733328855);
            // Same top-start policy as the header box.
            MeasurePolicy titleMeasure = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int titleKey = composer.getCompoundKeyHash();
            CompositionLocalMap titleScope = composer.getCurrentCompositionLocalMap();
            Function3 titleLayout = LayoutKt.modifierMaterializerOf(titlePadded);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, titleMeasure, setMeasure);
            ComposeInterop.updaterSet(composer, titleScope, setScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                b0.a_2.v(titleKey, composer, titleKey, setKey);
            }
            ComposeInterop.materialize(titleLayout, composer, 0);
            composer.startReplaceableGroup(2058660585);
            Painter brandImage = PainterResources_androidKt.painterResource(2131165383, composer, 0);
            // The brand image is clipped to 15 corner rounding and scaled with Fit, so it sits
            // whole inside the 61 square without cropping.
            Modifier brandImageModifier = ClipKt.clip(fillWidth, ComposeInterop.roundedCornerShape(15));
            ContentScale brandScale = ContentScale.Companion.getFit();
            ImageKt.Image(brandImage, null, brandImageModifier, Alignment.Companion.getCenter(), brandScale, 0.0F, null, composer, 27704, 96);
            b0.a_2.C(composer, false, true, false, false);
            Localization loc = strings;
            // The title is drawn in the brand color at 20sp with line height 27 and medium weight,
            // layered on the H5 style.
            String title = LocalizationKt.localizedString(loc, "login.app.title", composer);
            Modifier titleTextModifier = ComposeInterop.padding(companion, 0.0F, 9, 0.0F, 0.0F);
            ProvidableCompositionLocal titleStyleKey = TypographyKt.getLocalTypography();
            // Typography is read from LocalTypography through the composer; titleStyleKey is read
            // again below for the subtitle's H4 style.
            TextStyle titleFont = ((Typography) composer.consume(titleStyleKey)).getH5();
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            long titleSize = TextUnitKt.getSp(20);
            long titleLineHeight = TextUnitKt.getSp(27);
            ComposeInterop.text(title, titleTextModifier, brandColor, titleSize, titleWeight, 3, titleLineHeight, titleFont, composer, 0);
            b0.a_2.C(composer, false, true, false, false);
            b0.a_2.C(composer, false, true, false, false);
            String subtitle = LocalizationKt.localizedString(loc, "login.title", composer);
            Modifier subtitleModifier = ComposeInterop.padding(companion, logoPad, 16, logoPad, 0.0F);
            TextStyle subtitleFont = ((Typography) composer.consume(titleStyleKey)).getH4();
            long subtitleColor = AppColors.textPrimary;
            long subtitleLineHeight = TextUnitKt.getSp(43);
            // The subtitle uses 32sp, line height 43 and the same medium weight, with the same 24
            // side inset as the fields.
            ComposeInterop.text(subtitle, subtitleModifier, subtitleColor, TextUnitKt.getSp(32), titleWeight, 0, subtitleLineHeight, subtitleFont, composer, 0);
            composer.startReplaceableGroup(788779633);
            // The requester is created only while the slot is empty, so the email action and the
            // password field share one instance across all passes.
            Object focusRequester = composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            if (focusRequester == emptyKey) {
                focusRequester = new FocusRequester();
                composer.updateRememberedValue(focusRequester);
            }
            FocusRequester focusReq = (FocusRequester) focusRequester;
            composer.endReplaceableGroup();
            // The email field spans the full width with 24 side padding and 22 above.
            String emailPlaceholder = LocalizationKt.localizedString(loc, "email.placeholder", composer);
            FieldState emailValue = emailState;
            String emailText = emailValue.text;
            Modifier emailFieldModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            float fieldGap = (float) 22;
            Modifier emailPadded = ComposeInterop.padding(emailFieldModifier, logoPad, fieldGap, logoPad, 0.0F);
            // Autofill types for this field: email address and username.
            List emailTypes = CollectionsKt.listOf(new AutofillType[]{AutofillType.EmailAddress, AutofillType.Username});
            Intrinsics.checkNotNullParameter(emailPadded, "<this>");
            Function1 emailChange;
            Modifier emailSemantics = ComposedModifierKt.composed(emailPadded, InspectableValueKt.getNoInspectorInfo(),
                    new ContentLambda(1, emailChange = onEmailChange, emailTypes));
            // Email keyboard, IME action Next.
            KeyboardOptions emailOptions = ComposeInterop.keyboardOptions(6, 6);
            // No key is checked, because the lambda captures only focusReq, which is itself
            // remembered and never replaced.
            composer.startReplaceableGroup(788780726);
            Object emailCallback = composer.rememberedValue();
            if (emailCallback == emptyKey) {
                emailCallback = (Function1) keyboardActionScope -> {
                    focusReq.requestFocus();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(emailCallback);
            }
            Function1 emailOnFocus = (Function1) emailCallback;
            composer.endReplaceableGroup();
            // The third KeyboardActions slot is onNext, so the IME Next key moves focus to the
            // password field.
            KeyboardActions emailActions = new KeyboardActions(null, null, emailOnFocus, null, null, null);
            // Any non-null error, including the empty string written by LoginSubmitAction, shows
            // the field as invalid.
            boolean emailError = emailValue.error != null;
            // The field shows whatever emailState holds on this pass; typing reaches the view
            // model only through emailChange.
            OutlinedTextFieldKt.OutlinedTextField(emailText, emailChange, emailSemantics, false, false, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -551281104, true, new TitleTextLambda(emailPlaceholder, 3)), null, null, null, emailError,
                    null, emailOptions, emailActions, false, 0, 0, null, null, null, composer, 1572864, 384, 1035192);
            // Focus manager from LocalFocusManager, handed to the password field's Done action.
            FocusManager localFocus = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            String passwordPlaceholder = LocalizationKt.localizedString(loc, "password.placeholder", composer);
            FieldState passwordValue = passwordState;
            String passwordText = passwordValue.text;
            Modifier passwordPadded = ComposeInterop.padding(SizeKt.fillMaxWidth(companion, 1.0F), logoPad,
                    fieldGap, logoPad, 0.0F);
            // The password field gets a single autofill type.
            List passwordTypes = CollectionsKt.listOf(AutofillType.Password);
            Intrinsics.checkNotNullParameter(passwordPadded, "<this>");
            Function1 passwordChange;
            // The remembered requester is attached here, after composed(), so the email field's
            // Next action lands on this field.
            Modifier passwordSemantics = FocusRequesterModifierKt.focusRequester(ComposedModifierKt.composed(passwordPadded,
                    InspectableValueKt.getNoInspectorInfo(), new ContentLambda(1, passwordChange = onPasswordChange, passwordTypes)), focusReq);
            // Password keyboard, IME action Done.
            KeyboardOptions passwordOptions = ComposeInterop.keyboardOptions(7, 7);
            // The first KeyboardActions slot is onDone, so Done runs ReceiverLambda over the focus
            // manager.
            KeyboardActions passwordActions = new KeyboardActions(new ReceiverLambda(localFocus, 1), null, null, null, null, null);
            // Masks every typed character; a new instance is created on each pass.
            PasswordVisualTransformation passwordTransform = new PasswordVisualTransformation();
            // The same error rule as the email field applies.
            boolean passwordError = passwordValue.error != null;
            OutlinedTextFieldKt.OutlinedTextField(passwordText, passwordChange, passwordSemantics, false, false, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -2107598311, true, new TitleTextLambda(passwordPlaceholder, 4)), null, null, null, passwordError,
                    passwordTransform, passwordOptions, passwordActions, false, 0, 0, null, null, null, composer, 1572864, 384, 1033144);
            SpacerKt.Spacer(b0.a_2.E(companion), composer, 0);
            String buttonText = LocalizationKt.localizedString(loc, "login.button.text", composer);
            // The button has 24 padding on the sides and top and 12 below.
            Modifier buttonModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(companion, 1.0F), logoPad,
                    logoPad, logoPad, logoGap);
            PaddingValues buttonColors = ButtonDefaults.INSTANCE.getContentPadding();
            // This outer group wraps the theme branch, so switching isCustomTheme between passes
            // replaces the whole group instead of mismatching slots.
            composer.startReplaceableGroup(788782937);
            boolean customTheme = isCustomTheme;
            long buttonContainer;
            // Each branch reads LocalAppColors inside its own startReplaceableGroup(-1555553176) and
            // endReplaceableGroup() pair. Keep that pair intact when editing either branch.
            if (customTheme) {
                composer.startReplaceableGroup(-1555553176);
                AppColorScheme customColors = (AppColorScheme) composer.consume(AppTheme.LocalAppColors);
                composer.endReplaceableGroup();
                buttonContainer = customColors.buttonBackground();
            } else {
                // Fixed container color used when the custom theme is off.
                buttonContainer = AppColors.buttonBackground;
            }
            composer.endReplaceableGroup();
            ButtonColors buttonColorSet = ComposeInterop.buttonColors(buttonContainer, 0L, composer, 0);
            composer.startReplaceableGroup(788783205);
            long buttonContent;
            if (customTheme) {
                composer.startReplaceableGroup(-1555553176);
                AppColorScheme customColors2 = (AppColorScheme) composer.consume(AppTheme.LocalAppColors);
                composer.endReplaceableGroup();
                buttonContent = customColors2.buttonContent();
            } else {
                buttonContent = ColorKt.Color(0xFFFFFFFF); // Color.White
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(788782429);
            SoftwareKeyboardController focus = this.focusManager;
            boolean focusChanged = composer.changed(focus);
            Function0 submit = this.onSubmit;
            // The non-short-circuit | makes both changed() calls run on every pass. The stored
            // lambda is replaced when either call returns true or the slot is still empty.
            boolean submitChanged = focusChanged | composer.changed(submit);
            Object submitCallback = composer.rememberedValue();
            // The lambda captures the controller and onSubmit. A stale copy would call the old
            // ones, so it is rebuilt whenever either changes.
            if (submitChanged || submitCallback == emptyKey) {
                // Hides the software keyboard, then submits.
                submitCallback = (Function0) () -> {
                    // A null controller only skips hiding; the submit still runs.
                    if (focus != null) {
                        focus.hide();
                    }
                    ((LoginSubmitAction) submit).invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(submitCallback);
            }
            Function0 submitAction = (Function0) submitCallback;
            composer.endReplaceableGroup();
            // Boxes the content color for LabeledButton.
            Color buttonTint = ComposeInterop.boxColor(buttonContent);
            // The caller's flag (the view model's busy state) reaches the button as its indicator:
            // a progress indicator replaces the label while the log-in runs. The button stays
            // enabled; validation happens in LoginSubmitAction when it is pressed.
            ComponentsKt.LabeledButton(submitAction, buttonModifier, false, null, null, null, buttonColorSet, null, false, buttonText, 0.0F, false, enabled, buttonTint, null, 0L, null, null,
                    false, 0L, 0, composer, 0, 0, 0, 2084284);
            b0.a_2.C(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}

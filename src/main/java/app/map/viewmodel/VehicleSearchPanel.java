/*
 * Draws the content of an AnimatedVisibility search overlay. The query is collected from
 * SearchViewModel as state. A full-screen white gradient backdrop clears focus when tapped and
 * holds a column. At the top of the column is a row with a rounded search field and two square
 * icon buttons, then a divider, then a lazy list of vehicles. The field shows a placeholder when
 * the query is empty, sends edits back through ViewModelCallback and has a search icon at its end.
 * Each layout node opens a replaceable group, creates or reuses its node, sets the measure policy,
 * composition locals and key hash, then materializes its modifier. The list is remembered and
 * rebuilt only when the vehicles, query or location change.
 */
package app.map.viewmodel;

import android.location.Location;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import app.damage.report.FilterStore;
import app.addtask.ActionLambda;
import app.dispatch.NavigationEventHandler;
import app.filter.VehicleSelectionHandler;
import app.localization.Localization;
import app.lambda.ViewModelCallback;
import app.theme.AppColors;
import app.ui.ComposeInterop;
import app.vehicles.VehicleListLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.vehicle.Vehicle;

public final class VehicleSearchPanel extends Lambda implements Function3 {
    public final SearchViewModel viewModel;
    public final List vehicles;
    public final Localization strings;
    /**
     * Holds a NavigationEventHandler that both header buttons receive as their click target.
     */
    public final Function1 onVehicleClick;
    /**
     * Pixels, converted to dp and added to the list's 16dp bottom padding.
     */
    public final int bottomSpacing;
    public final AccountSettings accountSettings;
    /**
     * Holds a VehicleSelectionHandler that is handed to each list row.
     */
    public final Function1 unitSettings;

    public VehicleSearchPanel(SearchViewModel viewModel, List vehicles, Localization strings, NavigationEventHandler navigationEventHandler, int bottomSpacing, AccountSettings accountSettings, VehicleSelectionHandler filterHandler) {
        super(3);
        this.viewModel = viewModel;
        this.vehicles = vehicles;
        this.strings = strings;
        this.onVehicleClick = navigationEventHandler;
        this.bottomSpacing = bottomSpacing;
        this.accountSettings = accountSettings;
        this.unitSettings = filterHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        SearchViewModel searchViewModel = this.viewModel;
        // Each read of searchQuery.getValue() below subscribes this composition, so every edit to
        // the query recomposes the panel.
        State searchQuery = FlowExtKt.collectAsStateWithLifecycle(searchViewModel.readOnlySearchQuery, (LifecycleOwner) null, null, null, composer, 8, 7);
        FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
        Modifier.Companion modifier = Modifier.Companion;
        // Tapping the backdrop, outside the inner controls, runs FocusClearCallback with the focus
        // manager and shows no ripple.
        Modifier clearFocusModifier = ComposeInterop.clickableNoIndication(modifier, new FocusClearCallback(0, focusManager));
        long scrimColor = ColorKt.Color(0xFFFFFFFF);
        // The same white at half alpha, so the gradient fades from 50% white at the top to opaque
        // white.
        long fadedScrimColor = ComposeInterop.copyColor(scrimColor, 0.5F);
        List gradientColors = CollectionsKt.listOf(new Color[]{ComposeInterop.boxColor(fadedScrimColor), ComposeInterop.boxColor(scrimColor)});
        composer.startReplaceableGroup(-675090670);
        WindowInsets statusBars = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6);
        composer.endReplaceableGroup();
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composer.consume(localDensity);
        // Gradient behind the panel reaches 144dp below the top inset
        Modifier panelModifier = BackgroundKt.background(clearFocusModifier,
                ComposeInterop.verticalGradient(gradientColors, 0.0F, (float) statusBars.getTop(density) + ComposeInterop.toPx((Density) composer.consume(localDensity), 144)), RectangleShapeKt.getRectangleShape(), 1.0F)
                .then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
        // Layout nodes are emitted in this order: column, row, field box, first button box, second
        // button box. Each group or node opened here must be closed in reverse order further down.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(panelModifier);
        // This is checked once and reused by every nested node below. When it is false, ComposablesKt.invalidApplier()
        // runs and the throw ends the call.
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // The first composition inserts a new node. Later recompositions reuse the node already at
        // this slot, so its state is kept.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeInterop.updaterSet(composer, columnLocals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on insertion or when the remembered one differs, which avoids a
        // redundant update on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            b0.a_2.v(columnKey, composer, columnKey, setKeyHash);
        }
        b0.a_2.u(0, columnContent, composer, 2058660585);
        Modifier topModifier = WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
        float horizontalPadding = 16;
        // 16dp on each side and 88dp from the top, measured below the status-bar inset that
        // statusBarsPadding adds.
        Modifier rowModifier = ComposeInterop.padding(topModifier, horizontalPadding, 88, horizontalPadding, 0.0F);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int rowKey = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, rowPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, rowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            b0.a_2.v(rowKey, composer, rowKey, setKeyHash);
        }
        b0.a_2.u(0, rowContent, composer, 2058660585);
        float cornerRadius = 14;
        Modifier fieldClip = ClipKt.clip(modifier, ComposeInterop.roundedCornerShape(cornerRadius));
        long fieldColor = AppColors.fieldBackground;
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        Modifier fieldBackground = ComposeInterop.background(fieldClip, fieldColor, rectangleShape);
        if (!(1.0F > 0.0)) {
            String s = "invalid weight 1.0; must be greater than zero".toString();
            throw new IllegalArgumentException(s);
        }
        // With weight 1 and fill true, the field takes whatever row width the two buttons leave.
        // The padding before each button's clip sits outside its 40dp box, so each button uses
        // 50dp. On a 360dp screen the row gets 360 - 32 = 328dp, and the field gets 328 - 100 =
        // 228dp.
        float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
        Modifier weightedField = fieldBackground.then(new LayoutWeightElement(weight, true));
        float buttonSize = 40;
        // Same 40dp as the buttons, so field and buttons line up.
        Modifier fieldHeight = ComposeInterop.height(weightedField, buttonSize);
        float startPadding;
        float endPadding = startPadding = 12;
        // Insets the placeholder, text and icon 12dp from the field's rounded edges.
        Modifier fieldModifier = ComposeInterop.padding(fieldHeight, startPadding, 0.0F, endPadding, 0.0F);
        Alignment fieldAlignment = Alignment.Companion.getCenterStart();
        composer.startReplaceableGroup(733328855);
        MeasurePolicy fieldPolicy = BoxKt.rememberBoxMeasurePolicy(fieldAlignment, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int fieldKey = composer.getCompoundKeyHash();
        CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
        Function3 fieldContent = LayoutKt.modifierMaterializerOf(fieldModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, fieldPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, fieldLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldKey)) {
            b0.a_2.v(fieldKey, composer, fieldKey, setKeyHash);
        }
        b0.a_2.u(0, fieldContent, composer, 2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        composer.startReplaceableGroup(1609396692);
        int length = ((String) searchQuery.getValue()).length();
        Object emptySlot = Composer.Companion.getEmpty();
        Localization localization = this.strings;
        // The placeholder is drawn only for an empty query. It sits in the same Box as the text
        // field, so it shows behind the empty field and is gone after the first character.
        if (length == 0) {
            composer.startReplaceableGroup(1609396757);
            // The localized string is looked up again only when the Localization instance changes;
            // otherwise the remembered string is reused.
            boolean changed = composer.changed(localization);
            Object placeholder = composer.rememberedValue();
            if (changed || placeholder == emptySlot) {
                placeholder = localization.get("vehicle.search.placeholder");
                composer.updateRememberedValue(placeholder);
            }
            String placeholderText = (String) placeholder;
            composer.endReplaceableGroup();
            FontWeight placeholderWeight = FontWeight.Companion.getW300();
            long placeholderSize = TextUnitKt.getSp(14);
            ComposeInterop.text(placeholderText, Modifier.Companion, AppColors.hintText, placeholderSize, placeholderWeight, 0L, 1, composer, 0);
        }
        composer.endReplaceableGroup();
        String query = (String) searchQuery.getValue();
        // The 28dp end padding keeps typed text clear of the 20dp search icon at the field's end,
        // with 8dp to spare.
        Modifier textFieldModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                0.0F, 28, 0.0F);
        TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBody1();
        FontWeight textWeight = FontWeight.Companion.getMedium();
        long textSize = TextUnitKt.getSp(14);
        TextStyle textStyle = ComposeInterop.textStyle(bodyStyle, AppColors.textPrimary, textSize, textWeight);
        KeyboardOptions keyboardOptions = ComposeInterop.keyboardOptions(1, 3);
        // Compose's KeyboardActions takes onDone, onGo, onNext, onPrevious, onSearch and onSend in
        // that order, so this callback handles the IME search action.
        KeyboardDoneCallback keyboardDone = new KeyboardDoneCallback(focusManager, 0);
        KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, keyboardDone, null);
        ComposeInterop.basicTextField(query, new ViewModelCallback(28, searchViewModel), textFieldModifier, textStyle, keyboardOptions, keyboardActions, true, 1, composer, 0);
        Painter searchIcon = PainterResources_androidKt.painterResource(2131165370, composer, 0);
        long iconColor = AppColors.icon;
        float iconSize = 20;
        // Aligned to the field box's centre-end, over the area the text field's end padding leaves
        // free.
        ComposeInterop.icon(searchIcon, boxScope.align(ComposeInterop.size(modifier, iconSize), Alignment.Companion.getCenterEnd()), iconColor, composer, 0);
        b0.a_2.C(composer, false, true, false, false);
        float buttonSpacing = 10;
        // The padding comes before clip and background, so the 10dp forms a gap outside the
        // rounded button rather than space inside it.
        Modifier firstButtonBackground = ComposeInterop.background(ClipKt.clip(ComposeInterop.padding(modifier, buttonSpacing, 0.0F, 0.0F,
                0.0F), ComposeInterop.roundedCornerShape(cornerRadius)), fieldColor, rectangleShape);
        NavigationEventHandler navigationHandler = (NavigationEventHandler) this.onVehicleClick;
        // Tapping runs ActionLambda with the focus manager, view model and navigation handler.
        Modifier firstButton = ComposeInterop.size(ComposeInterop.clickable(firstButtonBackground, new ActionLambda(focusManager, searchViewModel, navigationHandler, 11)),
                buttonSize);
        Alignment centerAlignment = Alignment.Companion.getCenter();
        composer.startReplaceableGroup(733328855);
        MeasurePolicy firstButtonPolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int firstButtonKey = composer.getCompoundKeyHash();
        CompositionLocalMap firstButtonLocals = composer.getCurrentCompositionLocalMap();
        Function3 firstButtonContent = LayoutKt.modifierMaterializerOf(firstButton);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, firstButtonPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, firstButtonLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstButtonKey)) {
            b0.a_2.v(firstButtonKey, composer, firstButtonKey, setKeyHash);
        }
        b0.a_2.u(0, firstButtonContent, composer, 2058660585);
        ComposeInterop.icon(PainterResources_androidKt.painterResource(2131165368, composer, 0), ComposeInterop.size(modifier, iconSize), iconColor, composer, 0);
        b0.a_2.C(composer, false, true, false, false);
        Modifier secondButton = ComposeInterop.size(ComposeInterop.clickable(ComposeInterop.background(ClipKt.clip(ComposeInterop.padding(modifier,
                buttonSpacing, 0.0F, 0.0F, 0.0F), ComposeInterop.roundedCornerShape(cornerRadius)), fieldColor, rectangleShape), (Function0) new FilterStore(focusManager, navigationHandler, 14)), buttonSize);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy secondButtonPolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int secondButtonKey = composer.getCompoundKeyHash();
        CompositionLocalMap secondButtonLocals = composer.getCurrentCompositionLocalMap();
        Function3 secondButtonContent = LayoutKt.modifierMaterializerOf(secondButton);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, secondButtonPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, secondButtonLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondButtonKey)) {
            b0.a_2.v(secondButtonKey, composer, secondButtonKey, setKeyHash);
        }
        b0.a_2.u(0, secondButtonContent, composer, 2058660585);
        ComposeInterop.icon(PainterResources_androidKt.painterResource(2131165342, composer, 0), ComposeInterop.size(modifier, iconSize), iconColor, composer, 0);
        b0.a_2.C(composer, false, true, false, false);
        b0.a_2.C(composer, false, true, false, false);
        // A divider in the field colour, 15dp below the header row.
        ComposeInterop.horizontalDivider( ComposeInterop.padding(modifier, 0.0F, 15, 0.0F, 0.0F), fieldColor, composer, 0);
        composer.startReplaceableGroup(2020268816);
        List vehicleList = this.vehicles;
        // With no vehicle list, only the header and divider are drawn.
        if (vehicleList != null) {
            String currentQuery = (String) searchQuery.getValue();
            composer.startReplaceableGroup(1101189488);
            boolean vehiclesChanged = composer.changed(vehicleList);
            // Read here only so the remembered result is keyed on the location; the sort reads it
            // again below.
            Location currentLocation = (Location) searchViewModel.locationObserver.lastLocation.getValue();
            // Non-short-circuit | makes all three changed() calls run on every recomposition,
            // which keeps the composer's slot reads in the same order each time.
            boolean changed = composer.changed(currentQuery) | vehiclesChanged | composer.changed(currentLocation);
            Object remembered = composer.rememberedValue();
            // The result is recomputed only when the vehicle list, the query or the location
            // changes.
            if (changed || remembered == emptySlot) {
                // Keep vehicles whose number contains the query, then sort them by distance to the user
                if (!StringsKt.isBlank((String) searchQuery.getValue())) {
                    Iterable iterable = (Iterable) vehicleList;
                    ArrayList matches = new ArrayList<>();
                    for (Object element : iterable) {
                        String nr = ((Vehicle) element).nr;
                        boolean contains;
                        if (nr != null) {
                            // Locale.ROOT lower-cases both sides the same way on any device
                            // locale. A query "ab1" matches number "XAB12".
                            Locale locale = Locale.ROOT;
                            String lowerCase = nr.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            String lowerQuery = ((String) searchQuery.getValue()).toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                            contains = StringsKt.contains(lowerCase, lowerQuery, false);
                        } else {
                            // A vehicle with no number never matches a non-blank query.
                            contains = false;
                        }
                        if (contains) {
                            matches.add(element);
                        }
                    }
                    // A blank query, such as "  ", leaves vehicleList unfiltered, so all vehicles
                    // are listed.
                    vehicleList = matches;
                }
                Location location = (Location) searchViewModel.locationObserver.lastLocation.getValue();
                // Without a known location, the list keeps its given order, filtered or not.
                remembered = location != null ? CollectionsKt.sortedWith((Iterable) vehicleList, new DistanceComparator(location, 0)) : vehicleList;
                composer.updateRememberedValue(remembered);
            }
            List filtered = (List) remembered;
            composer.endReplaceableGroup();
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // 8dp on top. At the bottom, bottomSpacing in pixels becomes dp and gets 16dp added;
            // 112px at density 2 gives 56 + 16 = 72dp.
            PaddingValues contentPadding = ComposeInterop.paddingValues(0.0F, 8, 0.0F, ComposeInterop.toDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), this.bottomSpacing) + horizontalPadding);
            VehicleSelectionHandler selectionHandler = (VehicleSelectionHandler) this.unitSettings;
            AccountSettings settings = this.accountSettings;
            // Each row is built by VehicleListLambda from the filtered list, strings, account
            // settings and selection handler.
            ComposeInterop.lazyColumn(fillElement, contentPadding, new VehicleListLambda(filtered, localization, settings, selectionHandler, 8), composer, 6);
        }
        b0.a_2.C(composer, false, false, true, false);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}

/*
 * One composable lambda class with three bodies chosen by kind, which SettingsContent nests. Kind
 * 1 wraps the screen in AppTheme, whose content is a kind-0 instance. Kind 0 lays out a Box
 * holding the modal bottom-sheet layout and a fading splash overlay. The sheet layout's content is
 * a kind-2 instance that draws the root NavHost on the shared NavHostController. Every new
 * instance copies the same navigator, view model, controller and visibility state, so all three
 * levels work on one set of objects.
 */
package app.settings.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;

import com.google.accompanist.navigation.material.BottomSheetNavigator;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.navigation.RootNavHostKt;

import app.theme.AppTheme;

import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsContentLambda extends Lambda implements Function2 {
   /**
    * 0, 1 or 2 in the shown callers. Any value other than 0 and 2 runs the AppTheme body.
    */
   public final int kind;
   public final NavHostController scope;
   public final BottomSheetNavigator navigator;
   /**
    * Set to TRUE by the navigator's onNavigated callback in SettingsContent. Kind 0 reads it to
    * decide when the splash can go.
    */
   public final MutableState visibleState;
   public final SettingsViewModel viewModel;

   public SettingsContentLambda(BottomSheetNavigator navigator, SettingsViewModel viewModel, NavHostController scope, MutableState visibleState, int kind) {
      super(2);
      this.kind = kind;
      this.navigator = navigator;
      this.viewModel = viewModel;
      this.scope = scope;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // If the masked changed flags equal 2 and composer.getSkipping() holds, the body is skipped
            // through composer.skipToGroupEnd().
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Box hosting the bottom sheet layout and the animated overlay
               composer.startReplaceableGroup(733328855);
               Modifier.Companion modifier = Modifier.Companion;
               // Children are stacked from the top-start corner, and the Box does not pass its
               // minimum constraints on to them.
               MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int compositeKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
               // The applier must be an Applier. Otherwise invalidApplier() runs and the throw ends
               // the method.
               if (!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               // A node is created the first time this group is inserted and reused on later
               // recompositions.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is rewritten only while inserting or when the stored value differs
               // from compositeKeyHash.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                  b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
               }

               ComposeInterop.materialize(skippableUpdate, composer, 0);
               composer.startReplaceableGroup(2058660585);
               // Kind-2 instance that becomes the sheet layout's content, built with the same
               // fields as this one.
               ComposableLambda sheetContent = ComposableLambdaKt.composableLambda(composer, -1501010818, true, new SettingsContentLambda(this.navigator, this.viewModel, this.scope, this.visibleState, 2));
               ComposeInterop.modalBottomSheetLayout(this.navigator, (Function2)sheetContent, composer, 56);
               SettingsViewModel viewModel = this.viewModel;
               // settingsState starts FALSE and turns TRUE only when SettingsValidityCheck passes,
               // so the splash stays while settings or strings are missing.
               boolean settingsReady = (Boolean)FlowExtKt.collectAsStateWithLifecycle(viewModel.settingsState, (LifecycleOwner)null, null, null, composer, 8, 7).getValue();
               State state = this.visibleState;
               boolean visible;
               // The splash is hidden only when settings are ready and visibleState is TRUE; any
               // other mix keeps it. For example, ready but not yet navigated gives visible =
               // true. The splash fades in with a 0 ms tween and fades out over 1 ms after a 300
               // ms delay, both with fast-out-slow-in easing.
               if (settingsReady) {
                  ProvidableCompositionLocal settingsLocal = SettingsScreenKt.SETTINGS_LOCAL;
                  if ((Boolean)state.getValue()) {
                     visible = false;
                  } else {
                     visible = true;
                  }
               } else {
                  visible = true;
               }

               // The content is the splash, which reads the view model's start requests.
               AnimatedVisibilityKt.AnimatedVisibility(visible, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(0, 0, EasingKt.getFastOutSlowInEasing()), 0.0F),
                       EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(1, 300, EasingKt.getFastOutSlowInEasing()), 0.0F), null, (Function3)ComposableLambdaKt.composableLambda(composer, 940566272, true, new SplashOverlay(viewModel)),
                       composer, 200064, 18);
               // Closes the groups and the node opened above. Adding or removing one of those
               // calls needs a matching change here.
               b0.a_2.C(composer, false, true, false, false);
            }

            return unit;
         }
         // Kind 2 is the bottom-sheet layout's content: the app's NavHost on scope.
         case 2: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               RootNavHostKt.RootNavHost(this.scope, composer, 8);
            }

            return unit;
         }
         // Reached by kind 1 from SettingsContent. The app theme is applied here before any layout
         // is built, so the Box and the sheet sit inside it.
         default: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               NavHostController navController = this.scope;
               MutableState state = this.visibleState;
               AppTheme.theme(null, null, (Function2)ComposableLambdaKt.composableLambda(composer, 1446129442, true, new SettingsContentLambda(this.navigator, this.viewModel, navController, state, 0)), composer, 384);
            }

            return unit;
         }
      }
   }
}

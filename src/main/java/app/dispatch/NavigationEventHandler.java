/*
 * Maps UI events from many screens to NavController calls. Back events pop that screen's route
 * inclusively, and open events navigate forward with NavOptions specific to each destination.
 * Destinations that carry arguments get their Args object serialized to JSON by Moshi, escaped,
 * and substituted into the route string. A single class serves every screen: the kind given at
 * construction picks the switch branch. Kind 13 and the default branch act instead as a predicate
 * on NavDestination, checking the destination id against the controller's back-stack map.
 */
package app.dispatch;

import accounts.ChooseSubAccountNavOptions;
import accounts.NavigateBackToAccounts;
import accounts.SelectSubAccount;
import accounts.SubAccountEvent;

import addtask.AddTaskBack;
import addtask.AddTaskEvent;
import addtask.OpenAddTaskTypes;
import app.addtask.AddTaskNavigationLambda;
import app.addtask.OpenCalendarState;

import addtaskcalendar.AddTaskCalendarBack;
import addtaskcalendar.AddTaskCalendarNavOptions;
import addtaskcalendar.CalendarEvent;
import addtaskcalendar.ShowApiError;

import addtasktypes.AddTaskTypesEvent;
import addtasktypes.AddTaskTypesNavOptions;

import apierror.ApiErrorNavOptions;

import chooseaccount.ChooseAccountNavOptions;

import damages.DamageReportEvent;
import damages.DamagesBack;
import damages.OpenReportDamage;
import damages.ViewImages;

import filter.FilterEvent;
import filter.FilterResult;
import filter.FilterTaskTypesOpen;
import filter.FilterVehicleModelsOpen;

import filtertasktypes.FilterTaskTypesEvent;
import filtertasktypes.FilterTaskTypesNavOptions;

import filtervehiclemodels.FilterVehicleModelsEvent;
import app.tags.NavOptionsConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import json.DialogArgsAdapter;

import android.net.Uri;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import app.navigation.NavControllerInternals;

import com.squareup.moshi.Moshi;

import java.util.List;

import profile.ChooseAccountEvent;
import profile.ProfileBack;
import profile.ProfileEvent;
import profile.ProfileNavOptions;

import app.compose.NavigationOptionsLambda;

import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.service.data.vehicle.Report;
import tormevan.service.ui.screens.choosesubaccount.ChooseSubAccountArgs;
import tormevan.service.ui.screens.reportdamage.ReportDamageArgs;
import tormevan.service.ui.screens.reportdamagephoto.ReportDamagePhotoArgs;
import tormevan.service.ui.screens.tasks.add.AddTaskArgs;
import tormevan.service.ui.screens.tasks.add.calendar.AddTaskCalendarArgs;
import tormevan.service.ui.screens.viewimages.ViewImagesArgs;

import app.ui.DamageReportScreens;
import routes.MapScreens;

import app.tasks.OpenAddTaskAction;
import tasks.TasksBack;
import tasks.TasksEvent;

import vehicleactions.MoreVehicleActionsBack;
import vehicleactions.MoreVehicleActionsEvent;
import vehicleactions.OpenProfile;
import app.filter.VehicleFilter2;

import viewimages.ViewImagesNavOptions;

import zones.OpenZones;
import zones.ScanCodeRequested;
import app.map.viewmodel.ZonesEvent;

/**
 * Turns one screen's events into navigation on navController. kind fixes which event type obj is
 * cast to, so a mismatched object throws ClassCastException. Kinds 0–12 return Unit.INSTANCE, and kinds
 * 13 and above return a Boolean.
 */
public final class NavigationEventHandler extends Lambda implements Function1 {
    // Selects which screen's events invoke() handles.
    public final int kind;
    /**
     * The target of every pop and navigate call. The predicate kinds also read the back-stack map
     * from it.
     */
    public final NavController navController;

    /**
     * super(1) sets the Lambda arity to one, which matches invoke(Object). The caller must pair i
     * with the event type it will pass; ComposableRouteBuilder, for example, uses 0 together with
     * ReportDamageAction events.
     */
    public NavigationEventHandler(NavController navController, int i) {
        super(1);
        this.kind = i;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ReportDamageAction reportDamageAction = (ReportDamageAction) obj;
                // A null event is rejected with an exception before any navigation happens, here
                // and in every other branch.
                Intrinsics.checkNotNullParameter(reportDamageAction, "event");
                boolean isBack = reportDamageAction instanceof ReportDamageBack;
                NavController controller = this.navController;
                if (isBack) {
                    // popBackStack matches the destination by its route pattern, placeholder
                    // included. Passing true removes the report-damage screen itself along with
                    // everything above it.
                    controller.popBackStack("reportDamageRoute/{argumentPlaceholder}", true);
                } else if (reportDamageAction instanceof AddPhotoEvent) {
                    boolean clearImageFolder = ((AddPhotoEvent) reportDamageAction).clearImageFolder;
                    ReportDamagePhotoArgs args = new ReportDamagePhotoArgs(clearImageFolder);
                    Intrinsics.checkNotNullParameter(controller, "<this>");
                    // A new Moshi instance is built for each navigation, and no custom adapter is
                    // registered for this Args type. The "%" replacement must run before the "+"
                    // replacement. In the other order, the "%" inside a freshly inserted "%2B"
                    // would itself become "%252B". For example, a JSON value of "5%+" becomes
                    // "5%25%2B", and Uri.encode then escapes those percent signs again, giving
                    // "5%2525%252B".
                    Moshi.Builder builder = new Moshi.Builder();
                    // The serialized arguments pass through the "%"/"%25" pair first, then the
                    // "+"/"%2B" pair, then Uri.encode, and only then fill
                    // "{argumentPlaceholder}". Every argument-carrying route below repeats this
                    // exact nesting, so change them all together.
                    controller.navigate(
                            StringsKt.replace("reportDamagePhotoRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                            Uri.encode(StringsKt.replace(StringsKt.replace(builder.build().adapter(ReportDamagePhotoArgs.class).toJson(args), "%",
                            "%25", false), "+", "%2B", false)), false), NavOptionsBuilderKt.navOptions(NavigationOptionsLambda.NAV_OPTIONS_POP));
                }
                // Any event that is neither a back event nor AddPhotoEvent falls through to here
                // without navigating.
                return Unit.INSTANCE;
            }
            case 1: {
                TasksEvent tasksEvent = (TasksEvent) obj;
                Intrinsics.checkNotNullParameter(tasksEvent, "event");
                boolean isBack = tasksEvent instanceof TasksBack;
                NavController controller = this.navController;
                if (isBack) {
                    // Popping inclusively removes the tasks screen as well as any add-task screens
                    // opened above it.
                    controller.popBackStack("tasksRoute/{argumentPlaceholder}", true);
                } else if (tasksEvent instanceof OpenAddTaskAction) {
                    int vehicleId = ((OpenAddTaskAction) tasksEvent).vehicleId;
                    // The vehicleId is the only value carried to the add-task screen, and it
                    // travels inside the route as escaped JSON.
                    AddTaskArgs args = new AddTaskArgs(vehicleId);
                    // The options are built from AddTaskNavigationLambda.addTaskNavOptions before
                    // the route string is assembled.
                    NavOptions options = NavOptionsBuilderKt.navOptions(AddTaskNavigationLambda.addTaskNavOptions);
                    Intrinsics.checkNotNullParameter(controller, "<this>");
                    Moshi.Builder builder = new Moshi.Builder();
                    controller.navigate(
                            StringsKt.replace("addTaskRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                            Uri.encode(StringsKt.replace(StringsKt.replace(builder.build().adapter(AddTaskArgs.class).toJson(args), "%", "%25", false), "+",
                            "%2B", false)), false), options);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AddTaskEvent addTaskEvent = (AddTaskEvent) obj;
                Intrinsics.checkNotNullParameter(addTaskEvent, "event");
                boolean isBack = addTaskEvent instanceof AddTaskBack;
                NavController controller = this.navController;
                if (isBack) {
                    controller.popBackStack("addTaskRoute/{argumentPlaceholder}", true);
                } else if (addTaskEvent instanceof OpenAddTaskTypes) {
                    NavOptions options = NavOptionsBuilderKt.navOptions(AddTaskTypesNavOptions.INSTANCE);
                    Intrinsics.checkNotNullParameter(controller, "<this>");
                    // addTaskTypesRoute takes no argument, so nothing is serialized; the plain
                    // route string is passed directly.
                    controller.navigate("addTaskTypesRoute", options);
                } else if (addTaskEvent instanceof OpenCalendarState) {
                    // The start flag is copied into AddTaskCalendarArgs and travels through the
                    // same escaping chain as the other routes.
                    boolean start = ((OpenCalendarState) addTaskEvent).start;
                    AddTaskCalendarArgs args = new AddTaskCalendarArgs(start);
                    Intrinsics.checkNotNullParameter(controller, "<this>");
                    Moshi.Builder builder = new Moshi.Builder();
                    controller.navigate(
                            StringsKt.replace("addTaskCalendarRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                            Uri.encode(StringsKt.replace(StringsKt.replace(builder.build().adapter(AddTaskCalendarArgs.class).toJson(args), "%",
                            "%25", false), "+", "%2B", false)), false), NavOptionsBuilderKt.navOptions(AddTaskCalendarNavOptions.INSTANCE));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CalendarEvent calendarEvent = (CalendarEvent) obj;
                Intrinsics.checkNotNullParameter(calendarEvent, "event");
                boolean isBack = calendarEvent instanceof AddTaskCalendarBack;
                NavController controller = this.navController;
                if (isBack) {
                    // This pops only the calendar route, with the calendar itself included,
                    // leaving the add-task screen below it in place.
                    controller.popBackStack("addTaskCalendarRoute/{argumentPlaceholder}", true);
                } else if (calendarEvent instanceof ShowApiError) {
                    ShowApiError showApiError = (ShowApiError) calendarEvent;
                    NavOptions options = NavOptionsBuilderKt.navOptions(ApiErrorNavOptions.INSTANCE);
                    Intrinsics.checkNotNullParameter(controller, "<this>");
                    DialogArgs args = showApiError.args;
                    // This checks the dialog arguments separately because the event was already
                    // checked but its args field was not.
                    Intrinsics.checkNotNullParameter(args, "args");
                    Moshi.Builder builder = new Moshi.Builder();
                    // Registers DialogArgsAdapter so that Moshi can serialize DialogArgs. This is
                    // the only branch that adds an adapter to the builder.
                    builder.add(DialogArgsAdapter.INSTANCE);
                    controller.navigate(
                            StringsKt.replace("apiErrorRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                            Uri.encode(StringsKt.replace(StringsKt.replace(builder.build().adapter(DialogArgs.class).toJson(args), "%", "%25", false), "+",
                            "%2B", false)), false), options);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AddTaskTypesEvent addTaskTypesEvent = (AddTaskTypesEvent) obj;
                Intrinsics.checkNotNullParameter(addTaskTypesEvent, "event");
                // The event is matched by equals against the BACK constant rather than by
                // instanceof; any other value does nothing.
                if (addTaskTypesEvent.equals(AddTaskTypesEvent.BACK)) {
                    this.navController.popBackStack("addTaskTypesRoute", true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ProfileEvent profileEvent = (ProfileEvent) obj;
                Intrinsics.checkNotNullParameter(profileEvent, "event");
                boolean isBack = profileEvent instanceof ProfileBack;
                NavController controller = this.navController;
                if (isBack) {
                    // Pops the profile route inclusively, returning to whatever screen opened it.
                    controller.popBackStack("profileRoute", true);
                } else if (profileEvent instanceof ChooseAccountEvent) {
                    NavOptions options = NavOptionsBuilderKt.navOptions(ChooseAccountNavOptions.INSTANCE);
                    Intrinsics.checkNotNullParameter(controller, "<this>");
                    // chooseAccountRoute has no argument, so no serialization happens here.
                    controller.navigate("chooseAccountRoute", options);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SubAccountEvent subAccountEvent = (SubAccountEvent) obj;
                Intrinsics.checkNotNullParameter(subAccountEvent, "event");
                boolean isBack = subAccountEvent instanceof NavigateBackToAccounts;
                NavController controller = this.navController;
                if (isBack) {
                    // The back event pops chooseAccountRoute inclusively, not a sub-account route.
                    // This removes the account chooser together with any sub-account screen above
                    // it.
                    controller.popBackStack("chooseAccountRoute", true);
                } else if (subAccountEvent instanceof SelectSubAccount) {
                    int accountId = ((SelectSubAccount) subAccountEvent).accountId;
                    // Only the selected accountId is carried, inside escaped JSON, to the
                    // sub-account screen.
                    ChooseSubAccountArgs args = new ChooseSubAccountArgs(accountId);
                    NavOptions options = NavOptionsBuilderKt.navOptions(ChooseSubAccountNavOptions.INSTANCE);
                    Intrinsics.checkNotNullParameter(controller, "<this>");
                    Moshi.Builder builder = new Moshi.Builder();
                    controller.navigate(
                            StringsKt.replace("chooseSubAccountRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                            Uri.encode(StringsKt.replace(StringsKt.replace(builder.build().adapter(ChooseSubAccountArgs.class).toJson(args), "%",
                            "%25", false), "+", "%2B", false)), false), options);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                DamageReportEvent damageReportEvent = (DamageReportEvent) obj;
                Intrinsics.checkNotNullParameter(damageReportEvent, "event");
                boolean isBack = damageReportEvent instanceof DamagesBack;
                NavController controller = this.navController;
                if (isBack) {
                    controller.popBackStack("damagesRoute/{argumentPlaceholder}", true);
                } else if (damageReportEvent instanceof OpenReportDamage) {
                    int vehicleId = ((OpenReportDamage) damageReportEvent).vehicleId;
                    ReportDamageArgs args = new ReportDamageArgs(vehicleId);
                    // The options come from ReportDamageNavLambda.navOptionsBuilder, which is the
                    // same route that case 0 later pops.
                    NavOptions options = NavOptionsBuilderKt.navOptions(ReportDamageNavLambda.navOptionsBuilder);
                    Intrinsics.checkNotNullParameter(controller, "<this>");
                    Moshi.Builder builder = new Moshi.Builder();
                    controller.navigate(
                            StringsKt.replace("reportDamageRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                            Uri.encode(StringsKt.replace(StringsKt.replace(builder.build().adapter(ReportDamageArgs.class).toJson(args), "%", "%25", false),
                            "+", "%2B", false)), false), options);
                } else if (damageReportEvent instanceof ViewImages) {
                    // The report's title, its whole image list and the selected index are all
                    // serialized into the route string. The route's length therefore grows with
                    // the number of images.
                    ViewImages viewImages = (ViewImages) damageReportEvent;
                    Report report = viewImages.report;
                    String title = report.title;
                    int index = viewImages.index;
                    List images = report.images;
                    ViewImagesArgs args = new ViewImagesArgs(title, images, index);
                    NavOptions options = NavOptionsBuilderKt.navOptions(ViewImagesNavOptions.INSTANCE);
                    Intrinsics.checkNotNullParameter(controller, "<this>");
                    Moshi.Builder builder = new Moshi.Builder();
                    controller.navigate(
                            StringsKt.replace("viewImagesRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                            Uri.encode(StringsKt.replace(StringsKt.replace(builder.build().adapter(ViewImagesArgs.class).toJson(args), "%", "%25", false),
                            "+", "%2B", false)), false), options);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                FilterEvent filterEvent = (FilterEvent) obj;
                Intrinsics.checkNotNullParameter(filterEvent, "event");
                boolean isResult = filterEvent instanceof FilterResult;
                NavController controller = this.navController;
                if (isResult) {
                    // When the filter is null, the filter screen still closes, but the home
                    // entry's saved state is left untouched. getBackStackEntry throws
                    // IllegalArgumentException if homeRoute is not on the back stack.
                    VehicleFilter2 vehicleFilter = ((FilterResult) filterEvent).filter;
                    if (vehicleFilter != null) {
                        // Stores the result under the key "FilterResult" on the home entry's
                        // SavedStateHandle, where the home screen can read it after the pop.
                        controller.getBackStackEntry("homeRoute").getSavedStateHandle().set("FilterResult", vehicleFilter);
                    }
                    controller.popBackStack("filterRoute", true);
                } else if (filterEvent instanceof FilterTaskTypesOpen) {
                    NavOptions options = NavOptionsBuilderKt.navOptions(FilterTaskTypesNavOptions.INSTANCE);
                    Intrinsics.checkNotNullParameter(controller, "<this>");
                    controller.navigate("filterTaskTypesRoute", options);
                } else if (filterEvent instanceof FilterVehicleModelsOpen) {
                    // The vehicle-models screen takes its options from NavOptionsConfig.instance
                    // rather than from a class of its own.
                    NavOptions options = NavOptionsBuilderKt.navOptions(NavOptionsConfig.instance);
                    Intrinsics.checkNotNullParameter(controller, "<this>");
                    controller.navigate("filterVehicleModelsRoute", options);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                FilterTaskTypesEvent filterTaskTypesEvent = (FilterTaskTypesEvent) obj;
                Intrinsics.checkNotNullParameter(filterTaskTypesEvent, "event");
                // As in case 4, only an exact match with the BACK constant pops the screen.
                if (filterTaskTypesEvent.equals(FilterTaskTypesEvent.BACK)) {
                    this.navController.popBackStack("filterTaskTypesRoute", true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                FilterVehicleModelsEvent filterVehicleModelsEvent = (FilterVehicleModelsEvent) obj;
                Intrinsics.checkNotNullParameter(filterVehicleModelsEvent, "event");
                // As in case 4, only an exact match with the BACK constant pops the screen.
                if (filterVehicleModelsEvent.equals(FilterVehicleModelsEvent.BACK)) {
                    this.navController.popBackStack("filterVehicleModelsRoute", true);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                MoreVehicleActionsEvent vehicleActionsEvent = (MoreVehicleActionsEvent) obj;
                Intrinsics.checkNotNullParameter(vehicleActionsEvent, "event");
                // Both checks compare against singleton instances with equals, so a different
                // event type is ignored without an error.
                boolean isOpenProfile = vehicleActionsEvent.equals(OpenProfile.INSTANCE);
                NavController controller = this.navController;
                if (isOpenProfile) {
                    NavOptions options = NavOptionsBuilderKt.navOptions(ProfileNavOptions.INSTANCE);
                    Intrinsics.checkNotNullParameter(controller, "<this>");
                    controller.navigate("profileRoute", options);
                } else if (vehicleActionsEvent.equals(MoreVehicleActionsBack.INSTANCE)) {
                    // Pops the pattern route of the vehicle actions screen, with that screen
                    // itself included.
                    controller.popBackStack("moreVehicleActionsRoute/{argumentPlaceholder}", true);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ZonesEvent zonesEvent = (ZonesEvent) obj;
                Intrinsics.checkNotNullParameter(zonesEvent, "event");
                boolean isOpenZones = zonesEvent instanceof OpenZones;
                NavController controller = this.navController;
                if (isOpenZones) {
                    // Hands the controller to MapScreens.zonesRoute; the destination and options
                    // for this event are decided there.
                    MapScreens.zonesRoute(controller);
                } else if (zonesEvent instanceof ScanCodeRequested) {
                    // Hands the controller to DamageReportScreens.addScanCodeRoute, which decides
                    // how the scan-code screen is reached.
                    DamageReportScreens.addScanCodeRoute(controller);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                NavDestination navDestination = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                // TRUE when the destination's id is absent as a key in the controller's backStackMap.
                return Boolean.valueOf(!NavControllerInternals.backStackMap(this.navController).containsKey(navDestination.getId()));
            }
            default: {
                // Every kind other than 0 through 13 lands here and repeats kind 13's check
                // exactly, so kind 14 and kind 99 behave the same.
                NavDestination navDestination2 = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(navDestination2, "destination");
                return Boolean.valueOf(!NavControllerInternals.backStackMap(this.navController).containsKey(navDestination2.getId()));
            }
        }
    }
}
